/*
 * Gson type token for reading a JSON array as List<ProvinceEntity>.
 */
package com.zenvetia.app.ui.activationcode

import com.google.gson.reflect.TypeToken
import com.zenvetia.core.bean.ProvinceEntity

internal class ProvinceListTypeToken : TypeToken<List<ProvinceEntity>>()
