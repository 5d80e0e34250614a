/*
 * Hosts the Compose qualification prompts inside a classic Android view. Callers set callbacks and
 * write a QualificationSelection into qualificationPromptState. Content then recomposes and shows
 * the exhibitor or event selection prompt in the app theme, sending back presses and picks to the
 * callbacks. A null state shows nothing and registers no back handler. The theme repository is
 * fetched from the Hilt singleton component through an entry point the first time a prompt is
 * composed.
 */
package com.valsafen.android.internal.person

import android.content.Context
import android.util.AttributeSet
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.qualification.EventSelectionPrompt
import com.valsafen.android.internal.qualification.ExhibitorSelectionPrompt
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlin.jvm.JvmOverloads

class QualificationPromptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Each lambda reads this field when the event fires, so it can be swapped after composition. A
     * null value makes back presses and selections do nothing.
     */
    var callbacks: QualificationPromptCallbacks? = null
    val qualificationPromptState = mutableStateOf<QualificationSelection?>(null)

    // Looked up through the Hilt entry point on first use.
    private val coloringManager by lazy { appColoringManagerEntryPoint.coloringManager() }

    /**
     * This getter resolves the entry point again on each access, but only the lazy coloringManager
     * reads it, so it runs once.
     */
    private val appColoringManagerEntryPoint: AppColoringManagerEntryPoint
        get() = EntryPointAccessors.fromApplication(context.applicationContext)

    @Composable
    override fun Content() {
        val state = qualificationPromptState.value

        if (state != null) {
            // This handler is registered only while a prompt is shown, so back presses are not
            // intercepted when the state is null.
            BackHandler(onBack = { callbacks?.onBackPressed?.invoke() })

            contentInAppThemeWithManager(coloringManager = coloringManager) {
                when (state) {
                    is QualificationSelection.ExhibitorSelection -> {
                        ExhibitorSelectionPrompt(
                            onBackPress = { callbacks?.onBackPressed?.invoke() },
                            onConnectionCreated = { callbacks?.onExhibitorSelected?.invoke(it) },
                            exhibitors = state.exhibitors
                        )
                    }

                    is QualificationSelection.OpenEventSelection -> {
                        EventSelectionPrompt(
                            onBackPress = { callbacks?.onBackPressed?.invoke() },
                            onConnectionCreated = { callbacks?.onEventSelected?.invoke(it) },
                            events = state.events
                        )
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Lets this view fetch the ThemeColoringRepository from the application's singleton graph
     * without constructor injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppColoringManagerEntryPoint {
        fun coloringManager(): ThemeColoringRepository
    }

}
