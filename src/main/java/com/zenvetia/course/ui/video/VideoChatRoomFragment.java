/*
 * Hosts the live-video chat panel: a message list, an optional input bar with send and emoji
 * buttons, and a group-join banner. Arguments read in onCreateView decide whether the input bar's
 * ViewStub is inflated, and which emoji set the popup will offer. Typing toggles the send button
 * and resizes the input area, and sending hands the text to a ChatMessageListener. When the host
 * activity is NewVideoOnliveActivity and the current time falls inside the course's round window,
 * a server check decides whether to show the join banner, and tapping it calls a second endpoint.
 * The emoji popup is built once on first open, from a ViewPager whose single page is a grid backed
 * by EmojiGridAdapter.
 */
package com.zenvetia.course.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gensee.chat.gif.SpanResource;
import com.gensee.view.ChatEditText;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.ui.base.BaseFragment;
import com.zenvetia.core.ui.customView.NonScrollableGridView;
import com.zenvetia.core.utils.DateUtils;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.StatReporter;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseImageIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.StringRes;
import com.zenvetia.course.ui.video.fragvideo.sell.CourseGoodsCardView;
import com.zenvetia.course.ui.video.newVideo.NewVideoOnliveActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class VideoChatRoomFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Captured in onAttach only when the context is an Activity; most UI work below dereferences
     * it without a check, so it must be set before the view is created or a popup is opened.
     */
    private Activity activity;
    private View joinLayout;
    private ViewStub viewStub;
    /**
     * Decides in onCreateView whether the input bar is inflated, and gates trySendMessage.
     * Flipping it later with enableChat does not inflate the bar, so the input stays null and
     * sends still return early.
     */
    private boolean chatEnabled = false;
    /**
     * True when the bundle's ext value is 3 or after setGiftMode; it selects the bracketed-tag
     * emoji set when useBrowEmoji is false.
     */
    public boolean giftMode = false;
    /**
     * Read once in onCreateView, so it only hides the bottom bar if set before the view is
     * created.
     */
    public boolean forceHideBottom = false;
    public ListView messageListView;
    private BaseAdapter listAdapter;
    private ImageView bottomShadowView;
    private RelativeLayout bottomMenuLayout;

    private RelativeLayout leftView;
    private ChatEditText inputEdit;
    private Button sendButton;
    private ImageView emojiButton;
    private PopupWindow emojiPopup;

    /**
     * Width of the left input area as declared in the layout, saved so setSendEnabled(false) can
     * put it back. If the layout uses match_parent or wrap_content, this holds that negative
     * constant and it is restored unchanged.
     */
    private int leftViewWidth = 0;
    /**
     * Declared width of the send button, used to size the input area when the button is shown.
     */
    private int sendButtonWidth = 0;


    protected TextView depositText;
    protected TextView buyDepositText;
    protected ImageView couponImage;
    protected CourseGoodsCardView goodsCardView;
    protected TextView shoppingCartText;

    /**
     * Checked before giftMode in createEmojiPopup, so it wins when both are true.
     * readBundleArguments overwrites it with the opposite of giftMode whenever both bundle keys
     * are present.
     */
    public boolean useBrowEmoji = true;
    /**
     * Each emoji map goes from the text key inserted into the input to the drawable shown in the
     * picker grid.
     */
    private HashMap<String, Drawable> browDrawables;
    private HashMap<String, Drawable> stickerDrawables;
    private HashMap<String, Drawable> giftDrawables;
    private HashMap<String, Drawable> sunlandsEmojiDrawables;
    /**
     * Replaced on each createEmojiPopup call; because the popup is cached, that happens only once
     * per fragment instance.
     */
    private PagerAdapter pagerAdapter;

    private ChatMessageListener chatListener;

    /**
     * Runs at the start of onCreateView. The mode flags change only when both "bundleData" and
     * "bundleDataExt" are present; otherwise the field defaults (chat off, brow emoji on) stay in
     * force. A setGiftMode or disableBrowEmoji call made before this point is overwritten when
     * both keys are present.
     */
    private void readBundleArguments() {
        Bundle bundle = getArguments();

        if (bundle == null) return;

        if (!bundle.containsKey("bundleData")) return;
        if (!bundle.containsKey("bundleDataExt")) return;

        this.chatEnabled = bundle.getBoolean("bundleData");

        // Only the exact value 3 turns gift mode on; any other int leaves it off and re-enables
        // brow emoji.
        this.giftMode = bundle.getInt("bundleDataExt") == 3;
        this.useBrowEmoji = !this.giftMode;
    }

    /**
     * Must be called only after the ViewStub is inflated, since every lookup here targets views
     * inside the stub's layout; a missing view would throw on the first listener assignment.
     */
    protected void bindViews(View view) {
        inputEdit = (ChatEditText) view.findViewById(CourseIds.fragment_video_chatroom_et_message);
        sendButton = (Button) view.findViewById(CourseIds.fragment_video_chatroom_btn_send);
        sendButton.setOnClickListener(this);

        emojiButton = (ImageView) view.findViewById(CourseIds.fragment_video_chatroom_iv_emoji);
        emojiButton.setOnClickListener(this);

        leftView = (RelativeLayout) view.findViewById(CourseIds.fragment_video_chatroom_left_view);
        // Reads the declared widths before anything changes them, so they serve as the baseline
        // that setSendEnabled restores.
        leftViewWidth = leftView.getLayoutParams().width;
        sendButtonWidth = sendButton.getLayoutParams().width;


        depositText = view.findViewById(CourseIds.tv_deposit);
        depositText.setOnClickListener(this);
        buyDepositText = view.findViewById(CourseIds.tv_buy_deposit);
        buyDepositText.setOnClickListener(this);
        couponImage = view.findViewById(CourseIds.iv_coupon);
        couponImage.setOnClickListener(this);
        goodsCardView = view.findViewById(CourseIds.card_view);
        shoppingCartText = view.findViewById(CourseIds.tv_shopping_cart);
        shoppingCartText.setOnClickListener(this);
    }

    /**
     * Shows or hides the send button and resizes the input area to match. It does nothing until
     * the activity and the stub's views exist, so it is a no-op when chat was disabled at
     * creation. The work is posted to the UI thread because callers may not be on it.
     */
    public void setSendEnabled(boolean value) {
        if (activity == null ||
                this.inputEdit == null ||
                this.sendButton == null ||
                this.emojiButton == null ||
                this.leftView == null)
            return;

        activity.runOnUiThread(() -> {
            WindowManager wm = activity.getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;

            sendButton.setVisibility(
                    value ?
                            View.VISIBLE :
                            View.GONE);

            if (value) {
                ViewGroup.LayoutParams lp = leftView.getLayoutParams();
                // The input area takes the screen width minus the send button and a 50dp margin.
                // Example: 1080px screen, 150px button, density 3 gives 1080 - (150 + 150) =
                // 780px.
                lp.width = (int) (screenWidth - (sendButtonWidth + DensityUtils.dpToPixel(activity, 50f)));
            } else {
                ViewGroup.LayoutParams lp = leftView.getLayoutParams();
                lp.width = leftViewWidth;
            }
        });
    }

    public void setInputText(String value) {
        if (inputEdit != null)
            inputEdit.setText(value);
    }

    /**
     * Returns "" rather than null when the input bar was never inflated, so callers can test
     * emptiness directly.
     */
    public String getInputText() {
        if (inputEdit == null) return "";
        return inputEdit.getChatText();
    }

    /**
     * Kept in a field so onCreateView can attach it if it is set before the list exists; if the
     * list already exists it is attached at once.
     */
    public void setListAdapter(BaseAdapter adapter) {
        listAdapter = adapter;
        if (messageListView != null)
            messageListView.setAdapter(adapter);
    }

    public void enableChat() {
        this.chatEnabled = true;
    }

    public void disableChat() {
        this.chatEnabled = false;
    }

    public void setSelection(int pos) {
        if (messageListView != null)
            messageListView.setSelection(pos);
    }

    public void clearState() {

    }


    public void setChatListener(ChatMessageListener listener) {
        chatListener = listener;
    }

    /**
     * Sends only when the text holds something other than spaces and newlines. Example: " \n "
     * strips to "" and only clears the input; "hi " is sent as typed, without trimming. A null or
     * zero-length text shows an empty-message toast instead. The input is cleared after a send
     * even when no listener is registered.
     */
    private void sendMessage() {
        String text = inputEdit.getChatText();
        String richText = inputEdit.getRichText();

        if (text != null && text.length() >= 1) {
            //避免直接发空格或者回车，做个兼容
            String trimText = text.replaceAll(" ", "").replaceAll("\n", "");
            if (TextUtils.isEmpty(trimText)) {
                inputEdit.setText("");
                return;
            }
            if (chatListener != null)
                chatListener.onSendChat(inputEdit.getChatText(), richText);
            inputEdit.setText("");
        } else {
            ToastUtils.showToast(activity, "发送信息不能为空");
        }
    }

    /**
     * Affects the popup only if called before the popup is first opened, and before onCreateView
     * if the bundle carries both mode keys.
     */
    public void setGiftMode() {
        this.useBrowEmoji = false;
        this.giftMode = true;
    }

    public void disableBrowEmoji() {
        this.useBrowEmoji = false;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readBundleArguments();

        View view = inflater.inflate(CourseLayoutIds.fragment_video_chatroom, container, false);
        bottomShadowView = view.findViewById(CourseIds.activity_new_video_bottom_touying);
        bottomMenuLayout = view.findViewById(CourseIds.activity_new_video_bottom_eumn_layout);
        joinLayout = view.findViewById(CourseIds.layout_join);
        TextView joinToast = view.findViewById(CourseIds.tv_join_toast);

        messageListView = (ListView) view.findViewById(CourseIds.fragment_video_chatroom_listview);
        // May set a null adapter if setListAdapter has not been called yet; a later setListAdapter
        // call attaches the real one.
        messageListView.setAdapter(listAdapter);
        // A transparent selector removes the list's pressed highlight.
        messageListView.setSelector(new ColorDrawable(0));

        this.viewStub = (ViewStub) view.findViewById(CourseIds.fragment_video_chatroom_viewstub);
        if (this.chatEnabled) {
            this.viewStub.inflate();
            bindViews(view);
        }

        if (inputEdit != null) {
            // Returning false leaves touch handling to the EditText itself, so focus and the
            // cursor behave as normal.
            inputEdit.setOnTouchListener((v, event) -> false);
            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any non-empty text shows the send button, and clearing the text hides it and
                    // restores the input width.
                    setSendEnabled(!TextUtils.isEmpty(s));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        if (forceHideBottom || !chatEnabled) {
            bottomShadowView.setVisibility(View.GONE);
            bottomMenuLayout.setVisibility(View.GONE);
        }

        StatusBarUtils.setup(activity);

        if (activity instanceof NewVideoOnliveActivity) {
            checkGroup(((NewVideoOnliveActivity) activity).getCourseEntity());
        }
        return view;
    }

    /**
     * Returns early unless both round times are present and the current time lies within them,
     * inclusive at both ends. Inside the window it asks the server whether the user may join the
     * group. The response shows or hides the join banner and sets its click handler to joinGroup
     * for this course.
     */
    public void checkGroup(final CourseEntity courseEntity) {
        if (courseEntity == null || TextUtils.isEmpty(courseEntity.roundBeginTime) || TextUtils.isEmpty(courseEntity.roundEndTime)) {
            return;
        }
        long beg = DateUtils.parseTime(courseEntity.roundBeginTime);
        long end = DateUtils.parseTime(courseEntity.roundEndTime);
        // Wrapping in a Date and reading it back yields the same value as
        // System.currentTimeMillis.
        long cur = new Date(System.currentTimeMillis()).getTime();
        if (cur < beg || cur > end) {
            return;
        }
        JsonResponseCallback2 callback = new JsonResponseCallback2() {
            @Override
            public void onResponse(JSONObject json, int id) {
                if (json == null) {
                    return;
                }
                int code = json.optInt("status");
                // Only status 1 shows the banner; any other status, including a missing field read
                // as 0, hides it.
                boolean isAppear = code == 1;
                joinLayout.setVisibility(isAppear ? View.VISIBLE : View.GONE);
                // The exposure event is logged only while the fragment is attached, because
                // requireContext throws otherwise.
                if (isAppear && getContext() != null) {
                    StatReporter.trackWithIdString("joininggroup_appear", "livepage_chat", UserSession.getUserIdString(requireContext()));
                }
                // The click handler is installed even when the banner is hidden, so it is ready if
                // a later check shows it.
                joinLayout.setOnClickListener(view -> joinGroup(courseEntity.getCourseId()));
            }
        };
        RequestBuilder builder = RequestFactory.newRequest();
        builder.url(NetEnv.getCourseUrl() + "/group/checkInGroup");
        builder.putParam("userId", UserSession.getUserIdString(getContext()));
        builder.putParam("teachUnitId", courseEntity.getCourseId());
        builder.build().execute(callback);
    }

    /**
     * Logs the click, then calls the join endpoint. Status 1 hides the banner. Any non-empty
     * server message is toasted whatever the status, and a transport error shows a network-failure
     * toast after the base class handles it.
     */
    private void joinGroup(int teachUnitId) {
        StatReporter.trackWithIdString("joininggroup_click", "livepage_chat", UserSession.getUserIdString(requireContext()));
        JsonResponseCallback2 callback = new JsonResponseCallback2() {
            @Override
            public void onResponse(JSONObject json, int id) {
                if (json == null) {
                    return;
                }
                int code = json.optInt("status");
                String message = json.optString("message");
                if (code == 1) {
                    joinLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(VideoChatRoomFragment.this.getContext(), message);
                }
            }

            @Override
            public void onError(final Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtils.showToast(VideoChatRoomFragment.this.getContext(), "网络请求失败");
            }
        };
        RequestBuilder builder = RequestFactory.newRequest();
        builder.url(NetEnv.getCourseUrl() + "/group/joinGroup");
        builder.putParam("userId", UserSession.getUserIdString(getContext()));
        // Sent as an int parameter here, while checkGroup passes the same course id through
        // putParam.
        builder.putIntParam("teachUnitId", teachUnitId);
        builder.build().execute(callback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity)
            this.activity = (Activity) context;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The send button submits and then closes the soft keyboard, and the emoji button toggles the
     * picker. Views registered in bindViews that are not matched here fall through with no action.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == CourseIds.fragment_video_chatroom_btn_send) {
            trySendMessage();

            try {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);

            } catch (Exception e) {

            }
        } else if (v.getId() == CourseIds.fragment_video_chatroom_iv_emoji) {
            toggleEmojiPopup();
        }
    }

    /**
     * Returns early when chat is off or the input bar was never inflated; otherwise sendMessage
     * runs on the UI thread, since it reads and clears the input.
     */
    private void trySendMessage() {
        if (!this.chatEnabled) return;

        if (this.inputEdit == null) return;

        this.activity.runOnUiThread(() -> {
            sendMessage();
        });
    }

    /**
     * Dismisses the popup if it is showing; otherwise it builds it on first use and shows it below
     * the emoji button. The cached popup keeps the emoji set chosen at its first creation, so
     * later mode changes do not alter it.
     */
    private void toggleEmojiPopup() {
        if (emojiPopup != null && emojiPopup.isShowing()) {
            emojiPopup.dismiss();
        } else {
            if (emojiPopup == null)
                emojiPopup = createEmojiPopup();
            if (emojiPopup != null)
                emojiPopup.showAsDropDown(emojiButton);
        }
    }

    /**
     * 初始化表情
     */
    private void initBrowEmojis() {
        // clear() empties the previous map object, and then the field is pointed at a fresh map,
        // so anything still holding the old map sees it empty.
        if (null != browDrawables)
            browDrawables.clear();
        browDrawables = new HashMap<>();
        Resources res = activity.getResources();
        // Keys come from string resources, so they follow the app's current locale rather than
        // fixed tags.
        browDrawables.put(res.getString(StringRes.brow_nh_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_nh, null));
        browDrawables.put(res.getString(StringRes.brow_zj_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_zj, null));
        browDrawables.put(res.getString(StringRes.brow_gx_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_gx, null));
        browDrawables.put(res.getString(StringRes.brow_sx_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_sx, null));
        browDrawables.put(res.getString(StringRes.brow_fn_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_fn, null));
        browDrawables.put(res.getString(StringRes.brow_wl_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_wl, null));
        browDrawables.put(res.getString(StringRes.brow_lh_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_lh, null));
        browDrawables.put(res.getString(StringRes.brow_yw_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_yw, null));
        browDrawables.put(res.getString(StringRes.brow_bs_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_bs, null));
        browDrawables.put(res.getString(StringRes.brow_xh_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_xh, null));
        browDrawables.put(res.getString(StringRes.brow_dx_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_dx, null));
        browDrawables.put(res.getString(StringRes.brow_lw_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_lw, null));
        browDrawables.put(res.getString(StringRes.brow_tkl_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_tkl, null));
        browDrawables.put(res.getString(StringRes.brow_tml_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_tml, null));
        browDrawables.put(res.getString(StringRes.brow_zt_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_zt, null));
        browDrawables.put(res.getString(StringRes.brow_fd_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_fd, null));
        browDrawables.put(res.getString(StringRes.brow_gz_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_gz, null));
        browDrawables.put(res.getString(StringRes.brow_zdsk_cn), ResourcesCompat.getDrawable(res, CourseDrawableIds.gensee_emoji_brow_zdsk, null));
    }

    //初始化礼物表情
    private void initGiftEmojis() {
        // Unlike the other initializers, this one reuses the existing map after clearing it
        // instead of allocating a new one.
        if (null != giftDrawables)
            giftDrawables.clear();
        else
            giftDrawables = new HashMap<>();

        Resources res = activity.getResources();
        giftDrawables.put("[floor]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_floor, null));
        giftDrawables.put("[kiss]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_kiss, null));
        giftDrawables.put("[fan]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_fan, null));
        giftDrawables.put("[latiao]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_latiao, null));
        giftDrawables.put("[golden]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_golden, null));
        giftDrawables.put("[666]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_666, null));
        giftDrawables.put("[chalk]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_chalk, null));
        giftDrawables.put("[teacher]", ResourcesCompat.getDrawable(res, CourseDrawableIds.video_onlive_gift_china_teacher, null));

        giftDrawables.put("[clapping]", ResourcesCompat.getDrawable(res, CourseDrawableIds.anim_video_onlive_gift_clapping, null));
        giftDrawables.put("[likeyou]", ResourcesCompat.getDrawable(res, CourseDrawableIds.anim_video_onlive_gift_likeyou, null));
        giftDrawables.put("[lollipop]", ResourcesCompat.getDrawable(res, CourseDrawableIds.anim_video_onlive_gift_lollipop, null));
        giftDrawables.put("[arrow]", ResourcesCompat.getDrawable(res, CourseDrawableIds.anim_video_onlive_gift_arrow, null));
        giftDrawables.put("[flower]", ResourcesCompat.getDrawable(res, CourseDrawableIds.anim_video_onlive_gift_bule_flower, null));
        giftDrawables.put("[ferrari]", ResourcesCompat.getDrawable(res, CourseDrawableIds.anim_video_onlive_gift_ferrari, null));
    }

    /**
     * Builds a fresh map of bracketed Chinese tags to drawables for the gift-mode picker. Keys
     * must match exactly what the receiving side expects, brackets included.
     */
    private void initSunlandsEmojis() {
        if (null != sunlandsEmojiDrawables)
            sunlandsEmojiDrawables.clear();

        // An initial capacity of 100 keeps the entries below HashMap's resize threshold of 0.75 of
        // the table size.
        sunlandsEmojiDrawables = new HashMap<>(100);

        sunlandsEmojiDrawables.put("[棒棒哒]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_great, null));
        sunlandsEmojiDrawables.put("[撒花]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_flowers, null));
        sunlandsEmojiDrawables.put("[你好]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_8, null));
        sunlandsEmojiDrawables.put("[胜利]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_11, null));
        sunlandsEmojiDrawables.put("[冰冻]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_frozen, null));
        sunlandsEmojiDrawables.put("[憨笑]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_1, null));
        sunlandsEmojiDrawables.put("[么么哒]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_15, null));
        sunlandsEmojiDrawables.put("[耶]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_yeah, null));

        sunlandsEmojiDrawables.put("[害羞]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_13, null));
        sunlandsEmojiDrawables.put("[庆祝]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_celebrate, null));
        sunlandsEmojiDrawables.put("[谄媚]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_3, null));
        sunlandsEmojiDrawables.put("[委屈]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_7, null));
        sunlandsEmojiDrawables.put("[泪奔]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_12, null));
        sunlandsEmojiDrawables.put("[吐血]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_blood, null));
        sunlandsEmojiDrawables.put("[做鬼脸]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_grimace, null));
        sunlandsEmojiDrawables.put("[OK]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_4, null));

        sunlandsEmojiDrawables.put("[我想静静]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_quiet, null));
        sunlandsEmojiDrawables.put("[爱慕]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_2, null));
        sunlandsEmojiDrawables.put("[尴尬]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_awkward, null));
        sunlandsEmojiDrawables.put("[打哈欠]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_yawn, null));
        sunlandsEmojiDrawables.put("[困]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_sleepy, null));
        sunlandsEmojiDrawables.put("[疑问]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_question, null));
        sunlandsEmojiDrawables.put("[惊讶]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_surprise, null));
        sunlandsEmojiDrawables.put("[愤怒]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_rage, null));

        sunlandsEmojiDrawables.put("[帅气]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_9, null));
        sunlandsEmojiDrawables.put("[生气]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_angry, null));
        sunlandsEmojiDrawables.put("[傲娇]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_6, null));
        sunlandsEmojiDrawables.put("[眩晕]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_5, null));
        sunlandsEmojiDrawables.put("[汗颜]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_10, null));
        sunlandsEmojiDrawables.put("[礼物]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_present, null));
        sunlandsEmojiDrawables.put("[惊吓]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_14, null));
        sunlandsEmojiDrawables.put("[强]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_strong, null));

        sunlandsEmojiDrawables.put("[弱]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_weak, null));
        sunlandsEmojiDrawables.put("[必胜]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_win, null));
        sunlandsEmojiDrawables.put("[握拳]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_fist, null));
        sunlandsEmojiDrawables.put("[握手]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_hand, null));
        sunlandsEmojiDrawables.put("[帅]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_handsome, null));
        sunlandsEmojiDrawables.put("[美]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_beauty, null));
        sunlandsEmojiDrawables.put("[送花]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_flower, null));
        sunlandsEmojiDrawables.put("[凋谢]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_withering, null));

        sunlandsEmojiDrawables.put("[爱心]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_love, null));
        sunlandsEmojiDrawables.put("[心碎]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_heartbreak, null));
        sunlandsEmojiDrawables.put("[嘴唇]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_lips, null));
        sunlandsEmojiDrawables.put("[太阳]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_sun, null));
        sunlandsEmojiDrawables.put("[晚安]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_night, null));
        sunlandsEmojiDrawables.put("[红包]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_redbag, null));

        sunlandsEmojiDrawables.put("[中国好老师]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_goodteacher, null));
        sunlandsEmojiDrawables.put("[金牌]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_gold, null));
        sunlandsEmojiDrawables.put("[钻石]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_diamond, null));
        sunlandsEmojiDrawables.put("[钢笔]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_pen, null));
        sunlandsEmojiDrawables.put("[甜甜圈]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_donuts, null));
        sunlandsEmojiDrawables.put("[咖啡]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_coffee, null));
        sunlandsEmojiDrawables.put("[蛋糕]", ResourcesCompat.getDrawable(activity.getResources(), CourseDrawableIds.sunlands_emoji_cake, null));
    }


    /**
     * Bracketed English tags mapped to image resources; this set is used when brow emoji and gift
     * mode are both off.
     */
    private void initStickerEmojis() {
        if (null != stickerDrawables)
            stickerDrawables.clear();
        stickerDrawables = new HashMap<>();
        Resources res = activity.getResources();
        stickerDrawables.put("[aha]", ResourcesCompat.getDrawable(res, CourseImageIds.aha, null));
        stickerDrawables.put("[hard]", ResourcesCompat.getDrawable(res, CourseImageIds.hard, null));
        stickerDrawables.put("[good]", ResourcesCompat.getDrawable(res, CourseImageIds.good, null));
        stickerDrawables.put("[love]", ResourcesCompat.getDrawable(res, CourseImageIds.love, null));
        stickerDrawables.put("[flower]", ResourcesCompat.getDrawable(res, CourseImageIds.flower, null));
        stickerDrawables.put("[cool]", ResourcesCompat.getDrawable(res, CourseImageIds.cool, null));
        stickerDrawables.put("[why]", ResourcesCompat.getDrawable(res, CourseImageIds.why, null));
        stickerDrawables.put("[pitiful]", ResourcesCompat.getDrawable(res, CourseImageIds.pitiful, null));
        stickerDrawables.put("[amaz]", ResourcesCompat.getDrawable(res, CourseImageIds.amaz, null));
        stickerDrawables.put("[bye]", ResourcesCompat.getDrawable(res, CourseImageIds.bye, null));
    }

    /**
     * Picks one emoji source in priority order: brow emoji first, then the gift-mode tag set, then
     * stickers. Brow emoji take their map from SpanResource rather than from the local map. The
     * ViewPager is wrapped in a PopupWindow of 200x80 dp, for example 600x240px at density 3.
     */
    private PopupWindow createEmojiPopup() {
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (useBrowEmoji) {
            initBrowEmojis();
            pagerAdapter = new BrowPagerAdapter(SpanResource.getBrowMap(activity));
        } else if (giftMode) {
            initSunlandsEmojis();
            pagerAdapter = new EmojiPagerAdapter(sunlandsEmojiDrawables);
        } else {
            initStickerEmojis();
            pagerAdapter = new EmojiPagerAdapter(stickerDrawables);
        }
        initGiftEmojis();
        viewPager.setAdapter(pagerAdapter);
        return new PopupWindow(viewPager,
                (int) DensityUtils.dip2px(activity, 200),
                (int) DensityUtils.dip2px(activity, 80));
    }

    /**
     * Single-page pager for brow emoji in a 6-column grid. Choosing an item hands its key to the
     * ChatEditText's insertAvatar rather than building a span here.
     */
    private class BrowPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

        private final NonScrollableGridView emojiGrid;
        private final EmojiGridAdapter emojiAdapter;

        public BrowPagerAdapter(Map<String, Drawable> emojiDrawables) {
            StatusBarUtils.setup(activity);

            emojiAdapter = new EmojiGridAdapter(emojiDrawables);

            emojiGrid = new NonScrollableGridView(activity);
            // Six equal columns, stretched to fill the popup width.
            emojiGrid.setNumColumns(6); //GridView的列数
            emojiGrid.setBackgroundColor(Color.parseColor("#f0f0f0"));           //设置背景颜色
            emojiGrid.setHorizontalSpacing(1);           //设置item之间的横向间距
            emojiGrid.setVerticalSpacing(1);             //设置item之间的纵向间距
            emojiGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);    //设置拉伸模式为以列为单位平均拉伸
            emojiGrid.setCacheColorHint(0x00000000);
            emojiGrid.setPadding(5, 0, 5, 0);
            emojiGrid.setSelector(new ColorDrawable(0));
            emojiGrid.setGravity(Gravity.CENTER);       //设置重心居中
            emojiGrid.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            emojiGrid.setAdapter(emojiAdapter);
            emojiGrid.setOnItemClickListener(this);
        }

        @Override
        public int getCount() {
            // Exactly one page, so the ViewPager never scrolls; the same grid instance is added
            // and removed as that page.
            return 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the one cached grid; instantiateItem adds it back, so the grid must not
            // already have a parent at that point.
            container.removeView(emojiGrid);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(emojiGrid);
            return emojiGrid;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The page object is the grid itself, so identity comparison is enough.
            return arg0 == arg1;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            emojiPopup.dismiss();

            String string = emojiAdapter.getKeyAt(position);
            Drawable drawable = (Drawable) emojiAdapter.getItem(position);

            if (string == null || string.length() < 1)
                return;

            if (drawable == null)
                return;

            if (inputEdit != null) {
                inputEdit.insertAvatar(string, 0);
            }
        }
    }

    /**
     * Single-page pager for the sticker and gift-mode sets in a 5-column grid. Choosing an item
     * appends its key with an image span over it, so the image is shown while the key text stays
     * underneath.
     */
    private class EmojiPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

        private final NonScrollableGridView emojiGrid;
        private final EmojiGridAdapter emojiAdapter;

        public EmojiPagerAdapter(Map<String, Drawable> emojiDrawables) {

            emojiAdapter = new EmojiGridAdapter(emojiDrawables);

            emojiGrid = new NonScrollableGridView(activity);
            emojiGrid.setNumColumns(5); //GridView的列数
            emojiGrid.setBackgroundColor(Color.parseColor("#f0f0f0"));           //设置背景颜色
            emojiGrid.setHorizontalSpacing(1);           //设置item之间的横向间距
            emojiGrid.setVerticalSpacing(1);             //设置item之间的纵向间距
            emojiGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);    //设置拉伸模式为以列为单位平均拉伸
            emojiGrid.setCacheColorHint(0x00000000);
            emojiGrid.setPadding(5, 0, 5, 0);
            emojiGrid.setSelector(new ColorDrawable(0));
            emojiGrid.setGravity(Gravity.CENTER);       //设置重心居中
            emojiGrid.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            emojiGrid.setAdapter(emojiAdapter);
            emojiGrid.setOnItemClickListener(this);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(emojiGrid);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(emojiGrid);
            return emojiGrid;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Shares the dismiss-then-validate order of the brow adapter, but builds the span itself
         * and appends it at the end of the input rather than at the cursor.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            emojiPopup.dismiss();

            String string = emojiAdapter.getKeyAt(position);
            Drawable drawable = (Drawable) emojiAdapter.getItem(position);

            if (string == null || string.length() < 1)
                return;

            if (drawable == null)
                return;

            if (inputEdit != null) {
                // The drawable must be a BitmapDrawable; any other drawable type fails this cast.
                // The span covers the whole key, for example all 7 characters of "[flower]" after
                // the bracket count, so no raw tag is visible.
                ImageSpan imageSpan = new ImageSpan(activity, ((BitmapDrawable) drawable).getBitmap());
                SpannableString spannableString = new SpannableString(string);
                // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the emoji outside the
                // span.
                spannableString.setSpan(imageSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                inputEdit.append(spannableString);
            }
        }
    }

    /**
     * Backs the emoji grid with a map. Positions index into a key array captured once at
     * construction, so keys added to the map afterwards never appear in the grid.
     */
    private class EmojiGridAdapter extends BaseAdapter {

        private final Map<String, Drawable> emojiDrawables;
        private final String[] emojiKeys;

        public EmojiGridAdapter(Map<String, Drawable> emojiDrawables) {
            super();

            this.emojiDrawables = emojiDrawables;
            // The array follows HashMap iteration order, not the order of the put calls, so the
            // grid order can differ from the order written in the initializers.
            this.emojiKeys = emojiDrawables.keySet().toArray(new String[emojiDrawables.size()]);
        }

        public String getKeyAt(int index) {
            // No bounds check; the index must lie between 0 and getCount() - 1, which the grid
            // guarantees for its click positions.
            return this.emojiKeys[index];
        }

        @Override
        public int getCount() {
            return this.emojiKeys.length;
        }

        @Override
        public Object getItem(int position) {
            return this.emojiDrawables.get(this.emojiKeys[position]);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, which holds because the key array never changes.
            return position;
        }

        /**
         * Reuses a recycled ImageView when one is given; otherwise it creates a 30x30 dp image,
         * for example 90x90px at density 3, that stretches the drawable to fill it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = null;

            if (convertView == null) {
                imageView = new ImageView(activity);
                int widht = (int) DensityUtils.dip2px(activity, 30);
                int lenght = (int) DensityUtils.dip2px(activity, 30);
                imageView.setLayoutParams(new AbsListView.LayoutParams(widht, lenght));   //设置ImageView对象布局
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = (ImageView) convertView;
            }

            // Set on every call, so a recycled view always shows the drawable for its new
            // position.
            imageView.setImageDrawable((Drawable) getItem(position));
            return imageView;
        }
    }
}
