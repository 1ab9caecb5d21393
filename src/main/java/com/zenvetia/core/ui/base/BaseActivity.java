package com.zenvetia.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.core.R;
import com.zenvetia.core.ui.customView.LoadingDialog;

/**
 * Base of the screens. Subclasses set their content view before or after super.onCreate. onCreate
 * colours the status bar (initStatusBar) and, where the theme has an action bar, puts the layout
 * of getActionBarLayoutId into it as customActionBar (the content padded below it), hands it to initTitleBar and calls
 * bindHeaderRightClick, whose default makes the back button call onBackClick.
 */
public class BaseActivity extends AppCompatActivity implements LoadingView {

    /** The custom action bar view; null when the theme has no action bar. */
    protected View customActionBar;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asking for the action bar installs the window's content frame first, so that the bars
        // below pad that frame whether the subclass sets its content view before or after this.
        ActionBar actionBar = getSupportActionBar();
        initStatusBar();
        if (actionBar != null) {
            // The status bar colours of initStatusBar pad the content by the status bar only: add
            // the action bar's height, so the content starts below the bar.
            ImmersionBar.with(this).supportActionBar(true).init();
            customActionBar = getLayoutInflater().inflate(getActionBarLayoutId(), null);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(customActionBar, new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            initTitleBar(customActionBar);
            bindHeaderRightClick();
        }
    }

    /** Status bar colours; the default is a white bar with dark text above the content. */
    protected void initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white)
                .statusBarDarkFont(true).init();
    }

    /** Layout put into the action bar. */
    protected int getActionBarLayoutId() {
        return R.layout.custom_actionbar_default;
    }

    /** Fills the action bar view; the default shows the activity title. */
    protected void initTitleBar(View headerView) {
        setToolbarTitle(getTitle());
    }

    /** Binds the action bar's clicks; the default makes the back button call onBackClick. */
    protected void bindHeaderRightClick() {
        View back = customActionBar.findViewById(R.id.actionbarButtonBack);
        if (back != null) {
            back.setOnClickListener(v -> onBackClick());
        }
    }

    /** Whether any network is connected. */
    protected boolean isNetworkAvailable() {
        return com.zenvetia.core.utils.NetworkUtils.isNetworkAvailable(this);
    }

    /** The action bar's back button. */
    protected void onBackClick() {
        finish();
    }

    public View getHeaderView() {
        return customActionBar;
    }

    public void setToolbarTitle(CharSequence title) {
        TextView titleView = customActionBar == null ? null
                : (TextView) customActionBar.findViewById(R.id.actionbarTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setToolbarBackIcon(int drawableRes) {
        ImageView back = customActionBar == null ? null
                : (ImageView) customActionBar.findViewById(R.id.actionbarButtonBack);
        if (back != null) {
            back.setImageResource(drawableRes);
        }
    }

    public void setToolbarBackVisible(boolean visible) {
        View back = customActionBar == null ? null : customActionBar.findViewById(R.id.actionbarButtonBack);
        if (back != null) {
            back.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Called by subclasses just before they finish: closes the loading dialog with the screen. */
    protected void beforeFinish() {
        hideLoading();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

    /** Reports an AppBarLayout reaching its expanded or collapsed end, or leaving it. */
    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        private AppBarState state = AppBarState.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            AppBarState next = verticalOffset == 0 ? AppBarState.EXPANDED
                    : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? AppBarState.COLLAPSED
                    : AppBarState.IDLE;
            if (next != state) {
                state = next;
                onStateChanged(appBarLayout, next);
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
    }
}
