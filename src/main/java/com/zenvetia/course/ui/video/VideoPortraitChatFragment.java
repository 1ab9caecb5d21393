package com.zenvetia.course.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.ui.video.fragvideo.sell.CourseGoodsCardView;

import java.util.ArrayList;

/**
 * The chat under a portrait live video: messages, the input, and the header and goods entries a
 * live-selling room fills in. Subclasses give the chat presenter; the room is the "roomId"
 * argument.
 */
public abstract class VideoPortraitChatFragment extends Fragment implements View.OnClickListener {
    protected TextView tvCommodityCount;
    protected TextView tvCommodityCountLand;
    protected ImageView ivLive;
    protected CourseGoodsCardView cardView;
    protected TextView tvTip;
    protected TextView tvTips;
    protected TextView tvDeposit;
    protected TextView tvBuyDeposit;
    protected View tvTeacherWechat;
    private EditText input;
    private ChatPresenter presenter;
    private final ArrayList<GenseeChatEntity> messages = new ArrayList<>();
    private ChatAdapter adapter;

    protected abstract ChatPresenter createChatPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(CourseLayoutIds.fragment_video_portrait_chat, container, false);
        tvCommodityCount = view.findViewById(CourseIds.tv_point_shopping_cart);
        tvCommodityCountLand = view.findViewById(CourseIds.tv_shopping_cart);
        ivLive = view.findViewById(CourseIds.iv_live);
        cardView = view.findViewById(CourseIds.card_view);
        tvTip = view.findViewById(CourseIds.tv_tip);
        tvTips = view.findViewById(CourseIds.tv_tips);
        tvDeposit = view.findViewById(CourseIds.tv_deposit);
        tvBuyDeposit = view.findViewById(CourseIds.tv_buy_deposit);
        tvTeacherWechat = view.findViewById(CourseIds.iv_add_teacher_wx);
        input = view.findViewById(CourseIds.fragment_video_chatroom_et_message);
        for (View v : new View[]{tvCommodityCount, tvCommodityCountLand, tvDeposit, tvBuyDeposit, tvTeacherWechat,
                view.findViewById(CourseIds.iv_coupon), view.findViewById(CourseIds.fragment_video_chatroom_btn_send)}) {
            v.setOnClickListener(this);
        }
        adapter = new ChatAdapter(requireContext());
        adapter.setData(messages);
        ((ListView) view.findViewById(CourseIds.fragment_video_chatroom_listview)).setAdapter(adapter);
        presenter = createChatPresenter();
        presenter.join(requireArguments().getString("roomId"), list -> {
            messages.addAll(list);
            adapter.notifyDataSetChanged();
        });
        refreshTitleVisibility();
        return view;
    }

    /** The header's live sign shows until a subclass decides otherwise. */
    protected void refreshTitleVisibility() {
        ivLive.setVisibility(View.VISIBLE);
    }

    protected void hideHeaderText() {
        tvTips.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == CourseIds.fragment_video_chatroom_btn_send) {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                presenter.send(text);
                input.setText("");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.release();
    }
}
