/*
 * Tracks which banner page is showing and highlights the matching indicator dot. As a
 * ViewPager.OnPageChangeListener it receives the pager's virtual position in onPageSelected,
 * reduces it modulo pageCount to a dot index, stores it in currentPage and repaints the indicators
 * array. The two scroll callbacks do nothing.
 */
package com.zenvetia.app.ui.homepage.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zenvetia.self.exam.R;

public class BannerViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last dot index chosen in onPageSelected, in the range 0 to pageCount-1 whenever pageCount is
     * positive.
     */
    private int currentPage = 0;
    private int pageCount;

    private ImageView[] indicators;
    private int selectedIndicatorRes = R.drawable.bg_indicator_selected;
    private int normalIndicatorRes = R.drawable.bg_indicator_normal;
    private boolean showIndicator = false;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Activity activity = (Activity) context;

    }

    /**
     * Gives the dot at selectItem the selected drawable and every other dot the normal one; an
     * index outside the array leaves all dots normal.
     */
    private void setImageBackground(int selectItem) {
        if(PatchProxy.proxy(new Object[]{new Integer(selectItem)}, this, changeQuickRedirect, false, 1946, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // When showIndicator is true, indicators must already hold one ImageView per dot, because
        // its length bounds the loop.
        if (showIndicator) {
            for (int i = 0; i < indicators.length; i++) {
                if (i == selectItem) {
                    indicators[i].setImageResource(selectedIndicatorRes);
                } else {
                    indicators[i].setImageResource(normalIndicatorRes);
                }
            }
        }
    }

    /**
     * Required by the listener interface; no work is done while a scroll is in progress.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if(PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 1945, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // A zero pageCount keeps the raw page. For example, virtual page 7 with pageCount 3 selects dot 1.
        currentPage = pageCount > 0 ? (position % pageCount) : position;
        setImageBackground(currentPage);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
