package com.zenvetia.course.ui.video.newVideo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

/** A quiz served as an HTML page (a group id that is not a number). */
public class VideoQuizzNewHtmlDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public VideoQuizzNewHtmlDialog newInstance(String url) {
            VideoQuizzNewHtmlDialog dialog = new VideoQuizzNewHtmlDialog();
            Bundle args = new Bundle();
            args.putString("url", url);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView web = new WebView(requireContext());
        web.loadUrl(requireArguments().getString("url"));
        return web;
    }
}
