package com.zenvetia.core.bean

/**
 * The platforms a lesson is streamed or recorded on, by the names the server and the video screen
 * use (see AppRouter.getVideoSupplierCode).
 */
enum class LiveProvider(val value: String) {
    GENSEE("gensee"),
    TALK_FUN("talk-fun"),
    BAI_JIA("baijia"),
    SUNLANDS("sunlands"),
    SUNLND_LIVE_PRO("sunlands-live-pro"),
    RYE_TEACH("rye-teach")
}
