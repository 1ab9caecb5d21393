/*
 * Holds a chat report request: the reporting user's id defaults to the current session's user,
 * while the chat partner, room and message content start null.
 */
package com.zenvetia.core.param

import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession

class AccusationChatParam(

    var user1ID: String? = UserSession.getUserIdString(AppContextHolder.getInstance().application),

    /**
     * 聊天对象userId
     */
    var user2ID: String? = null,

    var roomID: String? = null,

    /**
     * 消息内容
     */
    var content:String? = null,
) : IKeepEntity {
}
