package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.valsafen.android.internal.components.ContentInAppThemeWithManager
import com.valsafen.android.internal.components.ErrorView
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * View host of [ErrorView] for view-based screens: its title, message and image are Compose state,
 * so writing one of them recomposes the view.
 */
class ErrorViewComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    val title = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)

    /** The image's drawable resource; 0 shows none. */
    val imageDrawableRes = mutableIntStateOf(0)

    /** The action button's text; no button while null. */
    val actionText = mutableStateOf<String?>(null)

    private var onActionClicked: (() -> Unit)? = null

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Composable
    override fun Content() {
        ContentInAppThemeWithManager(coloringManager = coloringManager) {
            ErrorView(
                title = title.value.orEmpty(),
                subtitle = message.value,
                buttonText = actionText.value,
                imageRes = imageDrawableRes.intValue,
                onClick = onActionClicked,
            )
        }
    }

    /** Looked up on first composition, not during construction, like the other compose views. */
    fun setOnActionClickedListener(listener: () -> Unit) {
        onActionClicked = listener
    }

    /** The generic error with a retry action. */
    fun showDefaultError() {
        title.value = context.getString(com.dravono.apps.android.R.string.error_title)
        message.value = context.getString(com.dravono.apps.android.R.string.generic_error_message)
        actionText.value = context.getString(com.dravono.apps.android.R.string.retry)
    }

    private val coloringManager: ThemeColoringRepository by lazy {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppColoringManagerEntryPoint::class.java
        ).getColoringManager()
    }

    /** The view is not Hilt-injected, so this entry point is how it obtains the singleton repository. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppColoringManagerEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }
}
