package com.zenvetia.core

import com.alibaba.android.arouter.facade.Postcard
import cn.finalteam.galleryfinal.model.PhotoInfo

/**
 * Routes of the community pages. The question-solve ("ask classmates") posting screen is not in
 * the tree, so no postcard is built for it and nothing opens.
 */
object RouterUtils {
    @JvmStatic
    fun buildPostcard(params: HashMap<String, String>, text: String, photos: MutableList<PhotoInfo>): Postcard? = null
}
