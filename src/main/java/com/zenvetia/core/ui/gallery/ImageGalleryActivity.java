package com.zenvetia.core.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvetia.core.utils.image.ImageLoader;

import java.util.ArrayList;

/**
 * Full-screen pictures ("urlList"), swiped through, opening at "current"; a tap closes them.
 */
public class ImageGalleryActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, ArrayList<String> urls, int current) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("urlList", urls);
        intent.putExtra("current", current);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urlList");
        final ArrayList<String> list = urls == null ? new ArrayList<>() : urls;
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageLoader.INSTANCE.loadImage(holder.itemView.getContext(), list.get(position), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra("current", 0), false);
    }
}
