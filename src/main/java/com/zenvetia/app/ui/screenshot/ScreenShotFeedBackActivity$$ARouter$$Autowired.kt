/*
 * Fills the feedback activity's image field from the launching intent's "image" string extra when
 * ARouter runs injection on that activity.
 */
package com.zenvetia.app.ui.screenshot

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScreenShotFeedBackActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is handed anything other than a
        // ScreenShotFeedBackActivity.
        val substitute = target as ScreenShotFeedBackActivity
        substitute.image = substitute.intent.getStringExtra("image")
    }

}
