package com.zenvetia.core.utils.extensions

import android.widget.ImageView
import com.zenvetia.core.ResourceIds
import com.zenvetia.core.utils.image.ImageLoader

/**
 * 加载网络图片扩展函数
 * @param url 图片地址
 * @param placeholder 加载中的占位图片
 * @param error 加载失败的占位图片
 */
fun ImageView.loadImage(
    url: String, placeholder: Int = ResourceIds.icon_live_teacher_student_default,
    error: Int = ResourceIds.icon_live_teacher_student_default
) {
    // Placeholder and error images both default to the same icon.
    ImageLoader.loadImage(context, url, this, placeholder, error)
}

/**
 * 加载本地图片扩展函数
 * @param resId 图片资源id
 */
fun ImageView.loadResource(resId: Int) {
    ImageLoader.loadResource(context, resId, this)
}

/**
 * 加载圆形图片扩展函数
 * @param resId 图片资源id
 */
fun ImageView.loadResourceCircle(resId: Int) {
    ImageLoader.loadResourceCircle(context, resId, this)
}
