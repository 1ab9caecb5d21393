/*
 * Holds one banner's image URL, detail type and link, file name, name and original id.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class BannerItem(
    val id: Int,
    val iconUrl: String,//图片地址
    val detailType: Int,//详情类型
    val detailUrl: String,//跳转链接
    val path: String,  //文件名称
    val name: String,
    val originalId: String,
): IKeepEntity
