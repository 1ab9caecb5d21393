package com.zenvetia.course.ui.transcript;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Dialogs of the admission-ticket form: "add_ticketId_result" asks whether this is the first exam
 * of a package that already has a ticket (yes / no to the listener); "choose_service" tells that
 * the ticket was saved or not and points to the service staff.
 */
public class TscriptDialogFragment extends DialogFragment {
    public interface OnChoiceListener {
        void onYes();

        void onNo();
    }

    private OnChoiceListener listener;

    public static TscriptDialogFragment newInstance(String type, boolean success) {
        TscriptDialogFragment fragment = new TscriptDialogFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("success", success);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnChoiceListener(OnChoiceListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if ("add_ticketId_result".equals(args.getString("type"))) {
            return builder.setTitle("准考证确认")
                    .setMessage("该套餐已绑定准考证，本次是否为首次参加考试？")
                    .setPositiveButton("是", (d, w) -> {
                        if (listener != null) listener.onYes();
                    })
                    .setNegativeButton("否", (d, w) -> {
                        if (listener != null) listener.onNo();
                    })
                    .create();
        }
        boolean success = args.getBoolean("success");
        return builder.setTitle(success ? "准考证添加成功" : "准考证添加失败")
                .setMessage(success ? "成绩公布后可在成绩单中查看，如有疑问请联系班主任。" : "请核对信息后重试，或联系班主任处理。")
                .setPositiveButton("我知道了", null)
                .create();
    }
}
