package com.zenvetia.app.ui.homepage

import com.google.gson.reflect.TypeToken

/**
 *@description 导航列表类型
 **/
class NavigationListType : TypeToken<List<NavigationItem>>()
