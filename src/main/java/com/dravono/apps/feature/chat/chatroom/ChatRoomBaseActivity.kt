package com.dravono.apps.feature.chat.chatroom

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.injection.c1
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the chat room activities: injected once its context is available (as the Hilt bases of the other
 * activities), it shows its layout, whose nav host runs the chat room graph from the extras (the chat room's
 * arguments), and takes the toolbar of the room on screen through setupToolbar.
 */
abstract class ChatRoomBaseActivity<S : UiState, VM : BaseViewModel<S>> : c1<S, VM>(), GeneratedComponentManagerHolder {

    abstract val layoutId: Int

    abstract val extras: Bundle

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

    abstract fun render(state: S)

    override fun renderState(state: S) = render(state)

    override fun getLayoutResId(): Int = layoutId

    /** Called once the room's toolbar (or null) has been made the action bar; subclasses style it here. */
    open fun setupToolbar(toolbar: Toolbar?) {}

    override fun onToolbarChanged(toolbar: Toolbar?) {
        super.onToolbarChanged(toolbar)
        setupToolbar(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also after a recreation: the nav controller puts back its saved back stack only once its graph is set.
        (supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment).navController
            .setGraph(R.xml.chat_room_navigation, extras)
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** The activity component's entry point that injects these activities' members. */
    interface Injector {
        fun inject(activity: ChatRoomBaseActivity<*, *>)
    }
}
