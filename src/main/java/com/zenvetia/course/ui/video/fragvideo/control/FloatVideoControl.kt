package com.zenvetia.course.ui.video.fragvideo.control

import com.sunlands.sunlands_live_sdk.LiveRoomClient
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam
import com.zenvetia.core.net.SignInRefreshCallback
import com.zenvetia.course.entity.NewVideoEntity
import com.zenvetia.course.live.LiveRoomLauncher
import com.zenvetia.course.ui.video.fragvideo.VideoControlViewModel
import org.json.JSONArray

/**
 * Plays a Sunlands lesson in a floating window: enters the room with the live sign and reports
 * through its view model that the window plays muted, that playback failed, or that the lesson ended.
 */
class FloatVideoControl {
    private val viewModel = VideoControlViewModel()
    private var client: LiveRoomClient? = null

    fun getViewModel(): VideoControlViewModel = viewModel

    fun play(entity: NewVideoEntity) {
        stop()
        val context = entity.pptView?.context ?: return
        val room = LiveRoomClient()
        client = room
        room.setListener(object : LiveRoomClient.Listener {
            override fun onOpened(title: String?, duration: Int, chapters: JSONArray?) {
                viewModel.getMuteLiveData().value = true
            }

            override fun onProgress(position: Int, duration: Int) {}

            override fun onCompleted() {
                viewModel.getDisappearLiveData().value = true
            }

            override fun onChat(senderId: String?, senderName: String?, text: String?) {}

            override fun onError(message: String?) {
                viewModel.getErrorLiveData().value = true
            }

            override fun onQuizStart(paperId: String?) {}
        })
        LiveRoomLauncher.fetchLiveSign(context, entity.classNumber, object : SignInRefreshCallback<PlatformInitParam> {
            override fun onSuccess(result: PlatformInitParam) {
                if (client === room) room.enter(result)
            }

            override fun onFailure(e: Exception) {
                if (client === room) viewModel.getErrorLiveData().value = true
            }
        })
    }

    fun stop() {
        client?.release()
        client = null
    }

    /** The stand-in player makes no sound, so there is no volume to set. */
    fun setVolume(volume: Float) {
    }
}
