/*
 * Declares the binding for the screenshot feedback screen: its views are exposed as final public
 * fields, and a bindable ScreenShotFeedBackActivity is set through setScreenShotActivity.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.app.ui.screenshot.ScreenShotFeedBackActivity;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.core.ui.PostSendImageLayout;

public abstract class ActivityScreenshotFeedbackBinding extends ViewDataBinding {


    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View contentBackground;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final PostSendImageLayout imageUploadLayout;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final View footerBackground;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout clAddImg;
    // variables
    @Bindable
    protected ScreenShotFeedBackActivity screenShotActivity;

    /**
     * The subclass passes the inflated views in this order; the superclass gets the binding
     * component, root and count of observable slots, and the views kept become the fields above.
     */
    protected ActivityScreenshotFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, View contentBackground, View dividerView, EditText feedbackInput, PostSendImageLayout imageUploadLayout, RecyclerView imageList
        , View footerBackground, NestedScrollView imageScrollView
        , ToolbarBinding includeToolbar, TextView label, ShapeTextView submitButton, TextView submitText, TextView tipIcon
        , TextView countText, TextView hintText, ConstraintLayout clAddImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentBackground = contentBackground;
        this.dividerView = dividerView;
        this.feedbackInput = feedbackInput;
        this.imageUploadLayout = imageUploadLayout;
        this.imageList = imageList;
        this.footerBackground = footerBackground;
        this.submitButton = submitButton;
        this.countText = countText;
        this.hintText = hintText;
        this.clAddImg = clAddImg;
    }

    /**
     * Abstract, so the concrete binding decides how the activity is stored and applied; the
     * argument may be null.
     */
    public abstract void setScreenShotActivity(@Nullable ScreenShotFeedBackActivity ScreenShotActivity);

}
