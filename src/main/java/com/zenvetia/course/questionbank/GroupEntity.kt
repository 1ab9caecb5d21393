package com.zenvetia.course.questionbank

/** The cells of an answer card under one question type. */
class GroupEntity(val questionType: String, val cards: List<ExamCardEntity>)
