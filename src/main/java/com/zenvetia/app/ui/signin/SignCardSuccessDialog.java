/*
 * Shows a sign-in success dialog whose share icons and their text labels forward to a
 * ShareActionListener and then close the dialog. The sign info is copied into the fragment
 * arguments when the dialog is constructed. The view model and listener come from the constructor
 * or, after recreation, from the hosting NewSignCardActivity in bindViews. Views are bound in
 * onViewCreated, and onStart centres the window at wrap-content size and stops outside touches
 * from closing it.
 */
package com.zenvetia.app.ui.signin;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvetia.app.databinding.DialogSigncardSuccessBinding;
import com.zenvetia.self.exam.R;

public class SignCardSuccessDialog extends DialogFragment implements View.OnClickListener {
    private DialogSigncardSuccessBinding binding;
    /**
     * Holds the SignInViewModel that is bound into the layout. It is null after a restore until
     * bindViews fills it.
     */
    private SignInViewModel listener;
    private ShareActionListener shareActionListener;

    public SignCardSuccessDialog(NewSignCardActivity activity, SignInViewModel viewModel, ShareActionListener shareActionListener) {
        // The view model and listener live only in fields and are lost on recreation; only the
        // sign info travels in the arguments bundle.
        this.listener = viewModel;
        this.shareActionListener = shareActionListener;
        Bundle args = new Bundle();
        args.putParcelable("signInfo", viewModel.getSignInfo().get());
        setArguments(args);
    }

    /**
     * Used when the dialog is restored with a recreated activity, which then gives the view model
     * and takes the share actions.
     */
    public SignCardSuccessDialog() {
    }

    public void bindViews() {
        // A null field marks the restore path. The cast assumes the host is a NewSignCardActivity
        // and throws ClassCastException otherwise.
        if (listener == null) {
            NewSignCardActivity activity = (NewSignCardActivity) requireActivity();
            listener = activity.getViewModel();
            shareActionListener = activity;
        }
        binding.setViewModel(listener);
        // Sign info is read once, when the dialog is built, and kept in its arguments, so the value
        // bound through setSignInfo is a snapshot that a restored dialog shows too.
        binding.setSignInfo(requireArguments().getParcelable("signInfo"));
        binding.imgClose.setOnClickListener(this);
        binding.iconPrivate.setOnClickListener(this);
        binding.iconWechat.setOnClickListener(this);
        binding.iconWechatMoments.setOnClickListener(this);
        binding.iconSaveLocal.setOnClickListener(this);
        binding.privateText.setOnClickListener(this);
        binding.wechatText.setOnClickListener(this);
        binding.wechatMomentsText.setOnClickListener(this);
        binding.saveLocalText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wechat_moments:
            case R.id.icon_wechat_moments:
                if (shareActionListener != null) shareActionListener.shareToMoments();
                // Each action dismisses even when no listener is set. dismissAllowingStateLoss
                // avoids the exception a plain dismiss throws after state has been saved.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_wechat:
            case R.id.icon_wechat:
                if (shareActionListener != null) shareActionListener.shareToWechat();
                dismissAllowingStateLoss();
                break;
            case R.id.tv_private:
            case R.id.icon_private:
                if (shareActionListener != null) shareActionListener.shareToPrivateChat();
                dismissAllowingStateLoss();
                break;
            case R.id.icon_save_local:
            case R.id.tv_save_local:
                if (shareActionListener != null) {
                    shareActionListener.saveToLocal();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.img_close:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    public interface ShareActionListener {
        void shareToMoments();

        void shareToWechat();

        void shareToPrivateChat();

        void saveToLocal();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.videoDialogPortraitTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The no-title feature is requested before the dialog's content view is set, which
            // happens after onCreateView returns.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        binding = DialogSigncardSuccessBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams winLayoutParams = window.getAttributes();
        winLayoutParams.gravity = Gravity.CENTER;
        winLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        winLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(winLayoutParams);
        // With outside taps disabled, the close icon, an action icon or back are the ways out.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has inflated the binding, which bindViews dereferences.
        bindViews();
    }
}
