package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

/**
 * One entry of the asset countrycode.txt: the region's name, its short code ("CN") and its
 * calling code without the plus ("86").
 */
class CountryCodeEntity : IKeepEntity {
    var name: String = ""
    var short: String = ""
    var tel: String = ""
}
