package com.zenvetia.course.ui.video;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.param.AccusationChatParam;
import com.zenvetia.core.utils.ToastUtils;

import org.json.JSONObject;

/** The "report" popup over a chat message; reporting sends the message and its sender to the server. */
public class AccusationPopup extends PopupWindow {
    private final Context context;
    private final AccusationChatParam param;

    public AccusationPopup(Context context, AccusationChatParam param) {
        super(context);
        this.context = context;
        this.param = param;
        TextView report = new TextView(context);
        report.setText("举报");
        report.setPadding(30, 20, 30, 20);
        report.setOnClickListener(v -> report());
        setContentView(report);
        setOutsideTouchable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    private void report() {
        dismiss();
        RequestBuilder builder = RequestFactory.create();
        builder.setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/reportChat");
        builder.addParam("param", param);
        builder.build().execute(new JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject json, int id) {
                ToastUtils.show(context, json != null && json.optInt("code") == 200 ? "举报成功" : "举报失败");
            }
        });
    }
}
