/*
 * Zooms banner pages as they slide. A page more than one width away from the centre sits at 90%
 * scale, and within one width of the centre its scale grows linearly to 100% at position 0.
 */
package com.zenvetia.app.ui.homepage.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ZoomPageTransformer implements ViewPager.PageTransformer{
    public static ChangeQuickRedirect changeQuickRedirect;
    private float minAlpha = 1.0f;
    @Override
    public void transformPage(View view, float position) {
        if (PatchProxy.proxy(new Object[]{view, new Float(position)}, this, changeQuickRedirect, false, 1971, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (position < -1) {
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
            view.setAlpha(minAlpha);
        } else  if (position < 1) {
            // Linear in the distance from the centre, e.g. position 0.5 gives 0.9 + 0.5 * 0.1 =
            // 0.95.
            float scaleFactor = (float) (0.9f + ((1 - Math.abs(position)) * (1 - 0.9f)));
            if (position > 0) {
                //正在向后/左滑动
                view.setTranslationX(-scaleFactor);
            } else if (position < 0) {
                //正在向前/右滑动
                view.setTranslationX(scaleFactor);
            }
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);

            // Fades from minAlpha at the edge to 1 at the centre; with minAlpha at 1.0, every page
            // stays fully opaque.
            view.setAlpha(minAlpha + (1 - minAlpha) * (1 - Math.abs(position)));
        } else {
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
            view.setAlpha(minAlpha);
        }

    }
}
