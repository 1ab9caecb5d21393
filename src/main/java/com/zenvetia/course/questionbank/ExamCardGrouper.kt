package com.zenvetia.course.questionbank

/** Groups answer-card cells by question type, in the order the types first appear. */
object ExamCardGrouper {
    private val typeNames = mapOf("SINGLE_CHOICE" to "单选题", "MULTI_CHOICE" to "多选题", "JUDGE_CHOICE" to "判断题",
            "ORDER_FILL_BLANK" to "填空题", "DISORDER_FILL_BLANK" to "填空题", "ESSAY" to "主观题")

    fun typeName(type: String) = typeNames[type] ?: "其他"

    @JvmStatic
    fun group(cards: List<ExamCardEntity>): List<GroupEntity> =
            cards.groupBy { typeName(it.questionType) }.map { GroupEntity(it.key, it.value) }
}
