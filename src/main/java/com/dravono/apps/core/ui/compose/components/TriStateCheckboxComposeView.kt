/*
 * Wraps a Compose tri-state checkbox in a classic View so XML layouts and view code can host it.
 * The displayed state lives in checkState and is set from outside through setCheckByCheckState. A
 * tap or performToggle runs onCheckChanged, which works out the next state and reports it to the
 * listener as a Boolean but does not write it back, so the box changes only once the caller sets
 * the state again. Content draws the checkbox inside the app theme, using the coloring repository
 * that the Hilt entry point supplies on first composition.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.theme2.ComponentDefaults
import dagger.hilt.android.EntryPointAccessors
import kotlin.jvm.JvmOverloads

class TriStateCheckboxComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Looks the entry point up from the application's Hilt component on every read; only the lazy
     * coloringManager reads it, so the lookup runs once.
     */
    private val appColoringManagerEntryPoint: ColoringManagerEntryPoint
        get() = EntryPointAccessors.fromApplication(
            getContext().applicationContext, ColoringManagerEntryPoint::class.java
        )

    /**
     * Resolved on first use, which is the first composition in Content, not at construction.
     */
    private val coloringManager by lazy {
        appColoringManagerEntryPoint.getColoringManager()
    }

    /**
     * Compose state that starts unchecked; writing its value recomposes Content with the new box
     * state.
     */
    private val checkState = mutableStateOf(ToggleableState.Off)

    init {
        // Keeps the composition across detach and reattach and disposes it only when the view
        // tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * No-op default, so a tap before a listener is set has no effect.
     */
    private var onCheckedChangeListener: (checked: Boolean) -> Unit = {}

    private fun onCheckChanged() {
        // Example: from Indeterminate the next state is Off, so the listener gets false; from Off
        // it gets true.
        val newState = when (checkState.value) {
            ToggleableState.Off -> ToggleableState.On
            ToggleableState.On -> ToggleableState.Off
            ToggleableState.Indeterminate -> ToggleableState.Off
        }
        onCheckedChangeListener(newState == ToggleableState.On)
    }

    /**
     * Runs the same path as a tap, so code elsewhere can toggle the box and still notify the
     * listener.
     */
    fun performToggle() = onCheckChanged()

    fun setCheckByCheckState(checkState: com.valsafen.android.internal.filter4.CheckState) {
        this.checkState.value = when (checkState) {
            com.valsafen.android.internal.filter4.CheckState.CHECKED -> ToggleableState.On
            com.valsafen.android.internal.filter4.CheckState.UNCHECKED -> ToggleableState.Off
            com.valsafen.android.internal.filter4.CheckState.INDETERMINATE -> ToggleableState.Indeterminate
        }
    }

    fun setOnCheckedChangeListener(onClick: (Boolean) -> Unit) {
        onCheckedChangeListener = onClick
    }

    @Composable
    override fun Content() {
        contentInAppThemeWithManager(
            coloringManager = coloringManager
        ) {
            // With onClick null the checkbox itself takes no clicks; the clickable modifier
            // handles taps as a Button role and routes them to onCheckChanged.
            TriStateCheckbox(
                state = this@TriStateCheckboxComposeView.checkState.value,
                onClick = null,
                modifier = Modifier.clickable(
                    role = Role.Button,
                    onClick = ::onCheckChanged
                ),
                colors = ComponentDefaults.Checkbox.colors(),
            )
        }
    }

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface ColoringManagerEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }
}
