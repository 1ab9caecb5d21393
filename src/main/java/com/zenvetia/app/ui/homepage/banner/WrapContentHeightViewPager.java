/*
 * Sizes a ViewPager to its tallest child instead of needing a fixed height, by measuring every
 * child before handing a fixed height to ViewPager's own measuring.
 */
package com.zenvetia.app.ui.homepage.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class WrapContentHeightViewPager extends ViewPager {
    public static ChangeQuickRedirect changeQuickRedirect;
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object[] objArr = {new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Integer.TYPE};
        if(PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 1970, clsArr, Void.TYPE).isSupported) {
            return;
        }

        int height = 0;
        int width = 0;
        // Each child is measured with the real width spec and an unspecified height so it reports
        // its natural height; e.g. children of 120 and 180 pixels give a height of 180.
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            int w = child.getMeasuredWidth();
            if(h > height) height = h;
            if(w > width) width = w;
        }

        // The tallest height is passed on as an EXACTLY spec so ViewPager's own measuring keeps
        // it; with no children the height is 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
