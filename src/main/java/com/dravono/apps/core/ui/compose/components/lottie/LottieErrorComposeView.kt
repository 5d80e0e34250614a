/*
 * Shows a Lottie-animated error screen, with a title, a message and an optional action button,
 * inside a classic Android view by hosting Compose content. The initial text and animation file
 * come from XML attributes, and each can be changed later through the public properties. Those
 * properties write to Compose snapshot state, so every assignment recomposes Content. The theme
 * coloring manager is fetched from the Hilt singleton graph on first access and wraps the error
 * view in the app theme.
 */
package com.dravono.apps.core.ui.compose.components.lottie

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.valsafen.android.internal.components.ContentInAppThemeWithManager
import com.valsafen.android.internal.lottie.lottieErrorView
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class LottieErrorComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The backing states start empty or null and are read directly in Content, so an assignment
     * made after composition still shows up on screen.
     */
    private val titleState = mutableStateOf("")
    private val messageState = mutableStateOf("")
    private val animFileState = mutableStateOf<String?>(null)
    private val actionTextState = mutableStateOf("")
    var actionText: String?
        get() = actionTextState.value
        set(value) {
            // A null action text is stored as an empty string, so the getter never actually
            // returns null despite its nullable type.
            actionTextState.value = value ?: ""
        }
    var onActionClickedListener: () -> Unit = {}
    var animFile: String?
        get() = animFileState.value
        set(value) {
            animFileState.value = value
        }
    var message: String
        get() = messageState.value
        set(value) {
            messageState.value = value
        }
    var title: String
        get() = titleState.value
        set(value) {
            titleState.value = value
        }

    init {
        // The composition is disposed when the lifecycle of the owning view tree is destroyed, not
        // when the view is detached, so detaching and reattaching keeps the composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Missing text attributes fall back to empty strings, while a missing animation file stays
        // null.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LottieErrorComposeView, defStyleAttr, 0)

        title = attributes.getString(R.styleable.LottieErrorComposeView_le_title) ?: ""
        message = attributes.getString(R.styleable.LottieErrorComposeView_le_message) ?: ""
        actionText = attributes.getString(R.styleable.LottieErrorComposeView_le_actionText) ?: ""
        animFile = attributes.getString(R.styleable.LottieErrorComposeView_le_animationFile)

        // The TypedArray can be recycled here because every value read from it has already been
        // stored in state.
        attributes.recycle()
    }

    @Composable
    override fun Content() {
        ContentInAppThemeWithManager(coloringManager = coloringManager) {
            lottieErrorView(
                title = titleState.value,
                message = messageState.value,
                actionText = actionTextState.value,
                animFile = animFileState.value,
                onActionClick = onActionClickedListener,
            )
        }
    }

    /**
     * This is a lazy delegate, so the entry point lookup runs on first access, which is the first
     * Content call, and not during construction.
     */
    private val coloringManager: ThemeColoringRepository by lazy {
        getAppColoringManagerEntryPoint().getColoringManager()
    }

    private fun getAppColoringManagerEntryPoint(): AppColoringManagerEntryPoint {
        // Hilt entry points installed in SingletonComponent are resolved from the Application, so
        // the application context is passed instead of the view's context.
        val hiltAppContext = context.applicationContext
        return EntryPointAccessors.fromApplication(
            hiltAppContext,
            AppColoringManagerEntryPoint::class.java
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppColoringManagerEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }
}
