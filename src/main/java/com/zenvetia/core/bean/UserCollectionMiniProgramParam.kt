package com.zenvetia.core.bean

import com.zenvetia.core.IKeepEntity

/** Asks the server which mini program (the teacher's WeChat) the user is sent to; type 2 = questionnaire done. */
data class UserCollectionMiniProgramParam(val userId: String?, val type: Int) : IKeepEntity
