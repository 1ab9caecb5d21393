/*
 * Holds the parsed data for major and subject lists as four nullable lists.
 */
package com.zenvetia.core.bean

import com.google.gson.annotations.SerializedName
import com.zenvetia.core.IKeepEntity

class MajorMainEntity : IKeepEntity {
    var regularList: List<MajorChildEntity>? = null
    var specialList: List<MajorChildEntity>? = null
    var publicCourses: List<SelectSubjectContentBean>? = null

    /**
     * Reads the JSON key spelled "perfessionalCourses" into this property.
     */
    @SerializedName("perfessionalCourses")
    var professionalCourses: List<SelectSubjectContentBean>? = null
}
