package com.zenvetia.app.ui.main

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages from drawables bundled with the app (resource ids), shown whole in each page.
 * The pages can be swapped with setDatas.
 */
class BannerImageLocalAdapter(images: List<Int>) : BannerImageAdapter<Int>(images) {

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
