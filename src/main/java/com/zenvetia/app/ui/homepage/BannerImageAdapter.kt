/*
 * Feeds a banner with image URLs. Each page inflates a layout holding one ImageView, and Glide
 * loads that page's URL into it, showing a placeholder drawable until the image is ready.
 */
package com.zenvetia.app.ui.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenvetia.self.exam.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(imageUrls: List<String>) : BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // attachToRoot is false so the banner can attach the view itself; a null parent throws at
        // the !! here.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.home_page_banner_item, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // Binding the request to the item view ties it to that view's lifecycle, so a recycled
        // page does not keep an old load running into it.
        Glide.with(holder!!.itemView)
            .load(data)
            .placeholder(R.drawable.home_page_banner_placeholder_image)
            .into(holder.imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so each bind reuses the reference instead of searching the
         * tree again.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
