/*
 * Swapped arguments reverse compareValues; equal isHot values keep their order under sortWith.
 */
package com.zenvetia.app.ui.activationcode

/**
 * 从大到小，把热门放前端
 */
internal class RegularMajorComparator : Comparator<Major> {
    override fun compare(o1: Major, o2: Major): Int {
        return compareValues(o2.isHot, o1.isHot)
    }
}
