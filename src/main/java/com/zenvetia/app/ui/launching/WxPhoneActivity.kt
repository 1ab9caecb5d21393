package com.zenvetia.app.ui.launching

import com.zenvetia.core.ui.base.BaseActivity

/**
 * The screen a WeChat login opens when the WeChat account is bound to no phone number
 * (FreeLoginActivity.onWechatUnbound). Its own screen is not in the tree; nothing in the tree
 * posts the WeChat login event that leads here.
 */
class WxPhoneActivity : BaseActivity()
