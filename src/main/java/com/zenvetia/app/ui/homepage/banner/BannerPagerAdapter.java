/*
 * Supplies pages for a looping image banner: the pager is told there are Integer.MAX_VALUE pages,
 * and each virtual position is folded onto the URL list by modulo. instantiateItem inflates a page
 * layout, loads its URL with Glide through loadImage, and wires a click that reports the real list
 * index to the listener; destroyItem removes that same view. Each page view is also its own key
 * object, which isViewFromObject compares by identity. Each method first lets Robust's PatchProxy
 * run an installed hot patch, and returns early if one handled the call.
 */
package com.zenvetia.app.ui.homepage.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.self.exam.R;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<String> imageUrls;
    private OnItemClickListener clickListener;
    private Context context;
    /**
     * Size of the URL list, read once in the constructor; positions are reduced modulo this value,
     * so later changes to the list's length are not reflected.
     */
    private int realCount;
    private int placeholderRes;
    private int cornerRadius;
    /**
     * Chooses the inflated page layout: 2 selects the undergraduate layout, and any other value
     * selects the plain banner layout.
     */
    private int layoutStyle;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public BannerPagerAdapter(Context context, List<String> imageUrls, int cornerRadius, OnItemClickListener clickListener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.realCount = imageUrls.size();
        this.cornerRadius = cornerRadius;
        this.clickListener = clickListener;
    }

    // Virtually endless so the banner can loop; positions are mapped back with realCount.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the inflated page view
        // itself as the key.
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 1928, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object[] objArr = {container, new Integer(position)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 1929, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        final int index;
        View itemView;
        if (layoutStyle == 1) {
            itemView = LayoutInflater.from(context).inflate(R.layout.banner_img_layout, container, false);//item  view
        } else if (layoutStyle == 2) {
            itemView = LayoutInflater.from(context).inflate(R.layout.banner_undergraduate_img_layout, container, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.banner_img_layout, container, false);
        }
        ImageView img = itemView.findViewById(R.id.img);
        // Folds the virtual position onto the list, e.g. position 7 with realCount 3 gives index
        // 1; it is final so the click listener below can capture it.
        index = position % realCount;

        // A failed load is only printed, so the page is still added to the container and stays
        // clickable.
        try {
            loadImage(imageUrls.get(index), img);
        } catch (Exception e) {
            e.printStackTrace();
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1931, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reports the real index, 0 to realCount-1, to the listener passed to the
                // constructor.
                clickListener.onItemClick(index);
            }
        });
        // PagerAdapter requires the page to be attached to the container here; the returned view
        // is what destroyItem later removes.
        container.addView(itemView);
        return itemView;
    }

    public void loadImage(String url, ImageView view) {
        if (PatchProxy.proxy(new Object[]{url, view}, this, changeQuickRedirect, false, 1930, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Case-sensitive suffix test: any URL ending in "gif" takes this branch, which applies no
        // corner or crop transform.
        if (url.endsWith("gif")) {
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(url)
                    .apply(options)


                    .into(view);
        } else {
            // Other URLs get options built from a RoundedCorners(cornerRadius) bitmap transform
            // plus centerCrop; DiskCacheStrategy.ALL in both branches keeps original and
            // transformed data in Glide's disk cache.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius))
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(url)
                    .apply(options)


                    .into(view);
        }
    }
}
