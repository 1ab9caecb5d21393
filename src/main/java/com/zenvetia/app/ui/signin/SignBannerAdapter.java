/*
 * Pages through promotional banner images. Each page inflates sign_item_banner, loads the entry's
 * infoImage into its SimpleDraweeView when present, and on tap passes the entry's skip fields to
 * PageJumpHelper with a fixed label. The page view itself is returned as the page key;
 * isViewFromObject compares it by identity and destroyItem removes it from the container.
 */
package com.zenvetia.app.ui.signin;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.PageJumpHelper;
import com.zenvetia.core.greendao.entity.OptEntity;
import com.zenvetia.self.exam.R;

import java.util.List;

public class SignBannerAdapter extends PagerAdapter {

    private Context context;
    private List<OptEntity> optEntities;

    public SignBannerAdapter(Context context, List<OptEntity> optInfoEntities) {
        this.context = context;
        this.optEntities = optInfoEntities;
    }

    private void bindClickListener(SimpleDraweeView bannerView, final OptEntity optEntity, int position) {
        bannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this entry, so each page opens its own target.
                PageJumpHelper.start(context, optEntity.skipType, optEntity.skipName, optEntity.skipId, "活动",
                        optEntity.pagePath, optEntity.originalId);
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return optEntities == null ? 0 : optEntities.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (optEntities.size() == 0) return null;

        OptEntity optEntity = optEntities.get(position);
        // Inflated without a parent and then added to the container, which holds the view until
        // destroyItem removes it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.sign_item_banner, null);
        SimpleDraweeView bannerView = itemView.findViewById(R.id.sign_banner_item);
        if (optEntity.infoImage != null) bannerView.setImageURI(Uri.parse(optEntity.infoImage));
        bindClickListener(bannerView, optEntity, position);
        container.addView(itemView);
        return itemView;
    }
}
