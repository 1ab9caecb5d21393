package com.zenvetia.course.ui.video.fragvideo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** Base of the video screens: sets up the status bar once the screen is created. */
public abstract class VideoBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    public abstract void initImmersionBar();
}
