package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

/**
 * A group of the area list: the provinces whose names start with one initial letter.
 */
class ProvinceEntity(var initial: String? = null,
                     var list: List<ProvinceInfoEntity>? = null) : IKeepEntity
