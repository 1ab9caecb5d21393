/*
 * Parameter keys paired with their wire names, grouped as banner, article and extension fields.
 */
package com.zenvetia.core.utils

enum class ParamKey(val value: String) {
    // Banner 位
    BANNER_NAME("bannerName"),
    BANNER_NUMBER("bannerNumber"),
    BANNER_URL("bannerUrl"),
    // 文章位
    ARTICLE_TITLE("articleTitle"),
    CATEGORY_NAME("categoryName"),
    ROLE_NAME("roleName"),
    // 扩展参数
    EXTEND_JSON("extJson")
}
