/*
 * Front for statistics: it builds a default entity through StatisticsEntityFactory and stamps the
 * action, page and action ID onto an entity.
 */
package com.zenvetia.core.utils

/**
 * Feature:統計門面類
 */
object StatisticsTracker {

    /**
     * 生成基础的用戶狀態，網絡,型号等信息
     */
    fun createDefaultEntity(): StatisticsEntity = StatisticsEntityFactory.create()

    /**
     * 记录用戶行為統計
     * @param actionKey 行為鍵值
     * @param pageKey 頁面鍵值
     * @param actionId 行為ID，默認为-1
     */
    fun recordAction(
        actionKey: String = "",
        pageKey: String = "",
        actionId: String = "-1",
        entity: StatisticsEntity? = null,
    ) {
        // A given entity is modified in place. Without one, a fresh default entity is built and
        // filled.
        val target = entity ?: createDefaultEntity()
        target.actionKey = actionKey
        target.pageKey = pageKey
        target.actionId = actionId

    }

}
