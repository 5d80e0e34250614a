package com.dravono.apps.feature.chat.chatroom.live

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.NotificationMvvmActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of the live discussion room (missing everywhere): an MVVM activity without a state of its own that,
 * like the Hilt bases of the other activities, injects itself once its context is available.
 */
abstract class LiveChatRoomBaseActivity : NotificationMvvmActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as Injector).inject(this)
            }
        }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** The activity component's entry point that injects the live discussion room's members. */
    interface Injector {
        fun inject(activity: LiveChatRoomBaseActivity)
    }
}
