package com.zenvetia.course.ui.video.fragvideo

import com.zenvetia.course.entity.PromoteBean

/** Orders promotions by their sort number, unsorted ones last. */
class PromoteBeanComparator : Comparator<PromoteBean> {
    override fun compare(o1: PromoteBean, o2: PromoteBean): Int =
        (o1.sort ?: Int.MAX_VALUE).compareTo(o2.sort ?: Int.MAX_VALUE)
}
