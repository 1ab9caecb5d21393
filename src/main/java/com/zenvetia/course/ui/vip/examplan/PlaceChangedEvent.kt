package com.zenvetia.course.ui.vip.examplan

/** Posted when the exam place of a plan changed. */
class PlaceChangedEvent
