/*
 * Gson type token keeping List<ProvinceEntity> for parsing the province list.
 */
package com.zenvetia.app.ui.learn

import com.google.gson.reflect.TypeToken
import com.zenvetia.core.bean.ProvinceEntity

class CityListTypeToken : TypeToken<List<ProvinceEntity>>()
