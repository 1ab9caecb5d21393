package com.zenvetia.app.ui.homepage

import com.google.gson.reflect.TypeToken

/**
 *@description 解析列表类型
 **/
class AnalyzeListType : TypeToken<List<Analyze>>()
