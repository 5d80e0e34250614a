package com.dravono.apps.feature.chat.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valsafen.android.internal.chat2.VonageCallRoom
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig

/**
 * Stand-in for the video call screen (the call itself runs on the video SDK and a camera, which this build does not
 * have): it is started by the same intents as the real screen, a chat room's call (VIDEO_CALL), a roundtable session
 * or an event's call, and shows which call it was asked to join.
 */
class VonageVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val config = intent.getSerializableExtra(KEY_CONFIG) as VonageVideoConfig
        val title = intent.getStringExtra(KEY_TITLE) ?: config.title ?: config.callRoomId
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = title
        })
        setTitle(title)
    }

    companion object {
        private const val KEY_CONFIG = "config"
        private const val KEY_TITLE = "title"
        private const val KEY_EVENT_ID = "event_id"

        /** A chat room's video call, joined with the room's session and token. */
        internal fun createIntent(context: Context, callRoom: VonageCallRoom, eventId: String?): Intent =
            Intent(context, VonageVideoActivity::class.java)
                .putExtra(KEY_CONFIG, VonageVideoConfig(callRoom.id, callRoom.sessionId, callRoom.token, callRoom.apiKey, RoomType.VIDEO_CALL, null, null, false))
                .putExtra(KEY_EVENT_ID, eventId)

        /** A session's roundtable, titled with the session's name. */
        fun createIntent(context: Context, config: VonageVideoConfig, title: String?): Intent =
            Intent(context, VonageVideoActivity::class.java).putExtra(KEY_CONFIG, config).putExtra(KEY_TITLE, title)

        /** An event's call. */
        fun createEventIntent(context: Context, config: VonageVideoConfig, eventId: String): Intent =
            Intent(context, VonageVideoActivity::class.java).putExtra(KEY_CONFIG, config).putExtra(KEY_EVENT_ID, eventId)
    }
}
