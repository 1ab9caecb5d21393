/*
 * TalkFunInterceptor runs as an ARouter interceptor on navigation and acts only on the live course
 * room path. For that path it decides from the supplier value in the extras whether the navigation
 * may go on. Every branch ends in exactly one call to onContinue or onInterrupt.
 */
package com.zenvetia.core.utils

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zenvetia.core.greendao.dao.CourseEntity

//拦截跳转进c端课程直播间
@Interceptor(priority = 1, name = "欢拓运营商拦截器")
class TalkFunInterceptor : IInterceptor {


    /**
     * Only the live-room path is handled specially. For suppliers 1 and 0 the navigation is
     * interrupted here, so it is not continued; any other value continues.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard?.path == "/course/NewVideoOnliveActivity") {//目标活动
            // Bundle.getInt yields 0 when the key is missing, so a postcard without
            // newVideoSupplier takes the "cannot view" branch.
            val newVideoSupplier = postcard.extras.getInt("newVideoSupplier")//活动直播课分配的运营商
            val entity = postcard.extras.getParcelable<CourseEntity>("intent_data_key")
            if (1 == newVideoSupplier) {
                //请求接口获取直播间房间号
                entity?.playWebcastId?.let { PlayUrlRequester.requestTalkFunUrl(it.toInt()) }
                callback?.onInterrupt(RuntimeException("newVideoSupplier 1"))
            } else if (newVideoSupplier == 0) {
                //暂时无法查看课程
                ToastUtils.showToast(AppContextHolder.getInstance().getApplication(), "暂时无法查看课程")
                callback?.onInterrupt(RuntimeException("newVideoSupplier 0"))
            } else {
                callback?.onContinue(postcard)
            }

        } else {
            callback?.onContinue(postcard)
        }


    }

    override fun init(context: Context?) {

    }


}
