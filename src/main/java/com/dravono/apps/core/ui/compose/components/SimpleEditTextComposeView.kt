/*
 * Wraps a Compose text input in a classic View, set up from XML attributes in init and afterwards
 * through setters. Tint, title, enabled flag and text are Compose state, so each setter write
 * causes recomposition. Each edit flows out of the composable through onValueChanged, which stores
 * the new text and then calls afterTextChangedListener. The coloring manager comes from the Hilt
 * singleton graph through an entry point and is fetched on first use while composing.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.res.getColorOrThrow
import com.valsafen.android.internal.bordertextfield.a
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.resources11.f
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SimpleEditTextComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the Hilt lookup runs on the first composition and not during construction.
     */
    private val coloringManager by lazy {
        getAppColoringManagerEntryPoint().getColoringManager2()
    }
    private val tintColor = mutableStateOf<Int?>(null)
    private val title = mutableStateOf("")
    private val enabled = mutableStateOf(true)

    /**
     * The composable shows only what is stored here, so typed input appears only because
     * onValueChanged writes it back.
     */
    private val text = mutableStateOf("")

    /**
     * Gets the full new text after each user edit. The default does nothing, so callers don't have
     * to set a listener.
     */
    var afterTextChangedListener: (String) -> Unit = NoOpTextListener

    private object NoOpTextListener: (String) -> Unit {
        override fun invoke(it: String) {
        }
    }

    @Composable
    override fun Content() {
        contentInAppThemeWithManager(coloringManager = coloringManager) {
            // The state is written before the listener runs, so a listener that calls setText
            // overrides the edit just made.
            a(
                tintColor = tintColor.value,
                title = title.value,
                enabled = enabled.value,
                value = text.value,
                onValueChanged = { newValue ->
                    text.value = newValue
                    afterTextChangedListener(newValue)
                }
            )
        }
    }

    private fun getAppColoringManagerEntryPoint(): AppColoringEntryPoint =
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppColoringEntryPoint::class.java)

    init {
        // Keeps the composition across window detach and disposes it only when the view tree's
        // lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val attrArray = context.obtainStyledAttributes(
            attrs,
            f.s.iB,
            defStyleAttr,
            0)
        // No default color is given here, so a missing attribute leaves null, not a fallback
        // color, for the composable.
        try {
            tintColor.value = attrArray.getColorOrThrow(f.s.jB)
        } catch (ignored: Throwable) {
            // the tint attribute is optional; the tint stays unset when it can't be read
        }
        // A missing enabled attribute gives true and a missing title gives an empty string, the
        // same as the states' initial values.
        enabled.value = attrArray.getBoolean(f.s.lB, true)
        title.value = attrArray.getString(f.s.kB) ?: ""
        // Recycle only after the last read, because the array can't be used after this call.
        attrArray.recycle()
    }

    fun setText(text: String?) {
        // Null clears the field. Writes made here never call afterTextChangedListener.
        this.text.value = text ?: ""
    }

    /**
     * Lets this view, which is not injected, get the singleton ThemeColoringRepository from Hilt's
     * component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppColoringEntryPoint {
        fun getColoringManager2(): com.valsafen.android.internal.theme.ThemeColoringRepository
    }
}
