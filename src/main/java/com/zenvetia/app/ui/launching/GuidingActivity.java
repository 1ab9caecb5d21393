/*
 * Runs the first-launch guide: a pager of guide images with a page indicator, after which the user
 * is sent on to the next screen. The pager is an EndSwipeOutViewPager, whose swipe past the last
 * page calls onSwipeOut. Tapping an image either advances one page or, on the last page, leaves
 * the guide. Both exits pick the destination from UserSession in the same order: a logged-in user
 * goes to HomeActivity; otherwise, if fast login is possible, to OneClickLoginActivity; otherwise
 * to FreeLoginActivity. The activity then finishes so Back does not return to the guide.
 */
package com.zenvetia.app.ui.launching;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.databinding.ActivityGuidingBinding;
import com.zenvetia.app.databinding.ViewpagerItemGuidingBinding;
import com.zenvetia.app.ui.customview.EndSwipeOutViewPager;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

public class GuidingActivity extends AppCompatActivity implements EndSwipeOutViewPager.OnSwipeOutListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = GuidingActivity.class.getSimpleName();
    /**
     * Only one guide image is listed, so the pager has a single page and tapping it leaves the
     * guide at once.
     */
    private static final int[] guideImages = new int[]{R.drawable.flash_first_page};
    private ActivityGuidingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2130, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        binding = ActivityGuidingBinding.inflate(LayoutInflater.from(this));
        // The binding must be set before setupViewPager runs, because it reaches the pager and the
        // indicator through it.
        setContentView(binding.getRoot());
        setupViewPager();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();
    }

    private void setupViewPager() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        GuidingPageAdapter guidingPageAdapter = new GuidingPageAdapter();
        binding.viewPager.setAdapter(guidingPageAdapter);
        // Registers this activity so that a swipe past the end triggers onSwipeOut.
        binding.viewPager.setOnSwipeOutListener(this);
        binding.indicator.setViewPager(binding.viewPager);
    }

    private void openNextScreen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The same three-way choice is written again in onGuideClick, so any change to routing
        // must be made in both places.
        Intent intent = UserSession.isLoggedIn(this)
                ? new Intent(this, HomeActivity.class)
                : UserSession.isCanLoginFast(this)
                ? new Intent(this, OneClickLoginActivity.class)
                : new Intent(this, FreeLoginActivity.class);
        startActivity(intent);
        // Finishing removes the guide from the back stack.
        finish();
    }

    @Override
    public void onSwipeOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // runOnUiThread runs the lambda at once when already on the UI thread and posts it
        // otherwise, so the next activity is always started from there.
        runOnUiThread(() -> openNextScreen());
    }

    /**
     * Non-static inner adapter, so its pages can reach guideImages, the activity's binding and the
     * activity as a Context.
     */
    public class GuidingPageAdapter extends PagerAdapter {
        public class GuidingPageViewHolder {
            ViewpagerItemGuidingBinding binding;

            GuidingPageViewHolder(ViewpagerItemGuidingBinding binding) {
                this.binding = binding;
            }
        }

        GuidingPageAdapter() {
        }

        @Override
        public int getCount() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2136, new Class[0], Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            // The page count follows the image array, so adding a drawable to guideImages adds a
            // page.
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup collection, int position) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collection, new Integer(position)}, this, changeQuickRedirect, false, 2137, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            LayoutInflater inflater = LayoutInflater.from(GuidingActivity.this);
            ViewpagerItemGuidingBinding binding = ViewpagerItemGuidingBinding.inflate(LayoutInflater.from(GuidingActivity.this));
            ViewGroup layout = (ViewGroup) binding.getRoot();
            GuidingPageViewHolder holder = new GuidingPageViewHolder(binding);
            // The position lies in 0 to getCount()-1, so it indexes guideImages directly.
            holder.binding.imgGuiding.setImageResource(guideImages[position]);
            // The lambda captures this page's position so the click handler can tell whether it is
            // on the last page.
            holder.binding.imgGuiding.setOnClickListener(v -> onGuideClick(position, v));
            // The root is attached here and also returned as the key that isViewFromObject
            // compares and destroyItem removes.
            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int pos, @NonNull Object object) {
            if (PatchProxy.proxy(new Object[]{collection, new Integer(pos), object}, this, changeQuickRedirect, false, 2138, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                return;
            }
            collection.removeView((View) object);
        }

        private void onGuideClick(int position, View v) {
            if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 2139, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // With one image the test is 0 < 0, so a tap on the first page goes straight to the
            // exit branch; with three images, taps on pages 0 and 1 would advance.
            if (position < guideImages.length - 1) {
                // This binding is the activity's field, since the adapter declares none of its
                // own.
                binding.viewPager.setCurrentItem(position + 1);
            } else {
                Intent intent;
                if (UserSession.isLoggedIn(GuidingActivity.this)) {
                    intent = new Intent(GuidingActivity.this, HomeActivity.class);
                } else if (UserSession.isCanLoginFast(GuidingActivity.this)) {
                    intent = new Intent(GuidingActivity.this, OneClickLoginActivity.class);
                } else {
                    intent = new Intent(GuidingActivity.this, FreeLoginActivity.class);
                }
                startActivity(intent);
                finish();
            }
        }
    }
}
