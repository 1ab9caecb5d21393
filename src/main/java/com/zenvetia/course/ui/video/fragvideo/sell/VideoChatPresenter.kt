package com.zenvetia.course.ui.video.fragvideo.sell

import android.content.Context
import com.sunlands.sunlands_live_sdk.LiveRoomClient
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam
import com.zenvetia.core.greendao.entity.GenseeChatEntity
import com.zenvetia.core.net.SignInRefreshCallback
import com.zenvetia.course.live.LiveRoomLauncher
import com.zenvetia.course.ui.video.ChatPresenter
import org.json.JSONArray

/** The chat of a live-selling room, through the live SDK's room client (signed by the live sign). */
class VideoChatPresenter(private val context: Context) : ChatPresenter, LiveRoomClient.Listener {
    private val client = LiveRoomClient()
    private var listener: ChatPresenter.Listener? = null

    override fun join(roomId: String?, listener: ChatPresenter.Listener) {
        this.listener = listener
        client.setListener(this)
        LiveRoomLauncher.fetchLiveSign(context, roomId, object : SignInRefreshCallback<PlatformInitParam> {
            override fun onSuccess(data: PlatformInitParam) {
                client.joinChat(data)
            }

            override fun onFailure(e: Exception) {
            }
        })
    }

    override fun send(text: String) {
        client.sendChat(text)
    }

    override fun release() {
        client.release()
    }

    override fun onChat(senderId: String, senderName: String, text: String) {
        listener?.onMessages(listOf(GenseeChatEntity(senderId, senderName, text)))
    }

    override fun onOpened(title: String, duration: Int, chapters: JSONArray?) {}

    override fun onProgress(position: Int, duration: Int) {}

    override fun onCompleted() {}

    override fun onError(message: String) {}

    override fun onQuizStart(paperId: String) {}
}
