package com.zenvetia.course.ui.vip.examplan

/** Posted when an exam time of a plan was chosen. */
class TimeSelectEvent
