package com.dravono.apps.feature.chat.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.chat.video.render.ParticipantGridFragment
import com.valsafen.android.internal.chat.video.render.RoundtableRendererFragment
import com.valsafen.android.internal.chat.video.render.StateListener
import com.valsafen.android.internal.chat2.VonageCallRoom
import com.valsafen.android.internal.conference.CallViewState
import com.valsafen.android.internal.conference.ParticipantsStore
import com.valsafen.android.internal.ui.utils.showToast
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * The video call screen (missing everywhere; written from its callers and the call's classes): started by a chat
 * room's call (VIDEO_CALL), a session's roundtable or an event's call, it makes the call's view model for the
 * config it was given, joins the call (the view model's client connects to the call's session) and hands each call
 * state to its renderer: the participant grid for audio roundtables, the video renderer otherwise. A state's
 * message (a warning or a failure) is shown as a toast. Leaving the screen ends the call.
 */
class VonageVideoActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var viewModelFactory: VonageVideoViewModel.Factory

    @Inject
    lateinit var participantsStore: ParticipantsStore

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    private val config: VonageVideoConfig
        @Suppress("DEPRECATION")
        get() = intent.getSerializableExtra(KEY_CONFIG) as VonageVideoConfig

    private val viewModel: VonageVideoViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(config) as T
        })[VonageVideoViewModel::class.java]
    }

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as Injector).inject(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(KEY_TITLE) ?: config.title ?: config.callRoomId
        setContentView(R.layout.activity_vonage_video)
        if (savedInstanceState == null) {
            val renderer = if (config.type == RoomType.ROUNDTABLE_AUDIO) ParticipantGridFragment.create() else RoundtableRendererFragment.create()
            supportFragmentManager.beginTransaction().replace(R.id.call_renderer, renderer).commitNow()
        }
        viewModel.initialize()
        viewModel.attach(participantsStore, intent.getStringExtra(KEY_EVENT_ID))
        viewModel.stateStore.observe(this) { render(it) }
        if (!viewModel.hasActiveCall()) {
            viewModel.refreshAll()
        }
    }

    private fun render(state: CallViewState) {
        (supportFragmentManager.findFragmentById(R.id.call_renderer) as? StateListener)?.onStateChanged(state)
        state.errorMessage?.let { showToast(it) }
    }

    override fun onDestroy() {
        if (isFinishing) {
            viewModel.pauseStreams()
        }
        super.onDestroy()
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** The activity component's entry point that injects the call screen's members. */
    interface Injector {
        fun inject(activity: VonageVideoActivity)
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
