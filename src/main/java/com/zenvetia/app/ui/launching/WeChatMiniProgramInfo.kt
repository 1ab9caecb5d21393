/*
 * Holds a WeChat mini program's channel code and original id, both empty by default.
 */
package com.zenvetia.app.ui.launching

import com.zenvetia.core.IKeepEntity

data class WeChatMiniProgramInfo(val channelCode: String = "", val originalId: String = "") : IKeepEntity
