package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam

/** The user's saved location (userLocationNew's data): the default province, major and subject. */
class ProvinceMajorSubjectInfoEntity(var defaultInfo: ProvinceMajorSubjectSaveParam? = null) : IKeepEntity
