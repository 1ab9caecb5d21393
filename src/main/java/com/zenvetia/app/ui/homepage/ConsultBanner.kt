/*
 * Holds one consult banner's image URL, jump type and path.
 */
package com.zenvetia.app.ui.homepage

import com.zenvetia.core.IKeepEntity

data class ConsultBanner(val imageUrl : String, val jumpType : Int, val path : String) : IKeepEntity {
}
