/*
 * Holds two parallel serializable option groups, edu and skill, each made of four option lists
 * with a description, plus a progress value and a marker string.
 */
package com.zenvetia.app.entity

import com.zenvetia.core.IKeepEntity
import java.io.Serializable

class UserInfoCollectionEntity : Serializable , IKeepEntity {

    /**
     * Being inner, each nested instance keeps a reference to its outer UserInfoCollectionEntity,
     * which is also Serializable and so is written out with it.
     */
    inner class EduSkillType : Serializable , IKeepEntity{
        var highEducation: Education? = null
        var targetEducation: Education? = null
        var ageList: Education? = null
        var certificate: Education? = null
        var progress = 0
        var buriedPoint: String? = null
    }

    inner class Education : Serializable , IKeepEntity{
        var desc: String? = null
        var list: MutableList<EducationItem>? = null
    }

    inner class EducationItem : Serializable , IKeepEntity{
        var buriedPoint: String? = null
        var name: String? = null
        var nameCode: String? = null
        var paramKey: String? = null
    }

    var edu: EduSkillType? = null
    var skill: EduSkillType? = null
}
