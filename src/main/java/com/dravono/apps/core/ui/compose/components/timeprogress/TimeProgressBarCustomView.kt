/*
 * Hosts the Compose TimeProgressBar inside a classic Android View, so XML layouts and view code
 * can use it. The time range and the progress listener sit in Compose state, so calling the public
 * setters from outside re-runs Content with the new values. The theme coloring repository comes
 * from the Hilt singleton graph through an entry point, and it is fetched only once, on the first
 * composition. The setters may be called before or after the view is attached, because Content
 * reads whatever state is current.
 */
package com.dravono.apps.core.ui.compose.components.timeprogress

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.timeprogress.TimeProgressBar
import com.valsafen.android.internal.timeprogress.TimeProgressDate
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.time.ZonedDateTime

class TimeProgressBarCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This one empty instance serves as both the initial state and the value that
     * resetTimeProgressDate restores.
     */
    private val emptyTimeProgressDate = TimeProgressDate(beginsAt = null, endsAt = null)

    private val timeProgressDateState = mutableStateOf(emptyTimeProgressDate)

    /**
     * The listener receives a Long value from TimeProgressBar and does nothing until
     * bindOnStateChangedListener replaces it.
     */
    private val onStateChangedListenerState = mutableStateOf<(Long) -> Unit>({})

    private var onStateChangedListener: (Long) -> Unit
        get() = onStateChangedListenerState.value
        set(value) { onStateChangedListenerState.value = value }

    private var timeProgressDate: TimeProgressDate
        get() = timeProgressDateState.value
        set(value) { timeProgressDateState.value = value }

    /**
     * The lazy holder defers the Hilt lookup until Content first reads appColoringManager, then
     * caches that repository for the life of the view.
     */
    private val appColoringManagerLazy = lazy { appColoringManagerEntryPoint.appColoringManager() }
    private val appColoringManager: ThemeColoringRepository
        get() = appColoringManagerLazy.value

    /**
     * This getter performs a new entry-point lookup on every access, and the lazy holder above
     * makes sure it runs only once.
     */
    private val appColoringManagerEntryPoint: AppColoringEntryPoint
        get() = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppColoringEntryPoint::class.java
        )

    @Composable
    override fun Content() {
        contentInAppThemeWithManager(coloringManager = appColoringManager) {
            TimeProgressBar(
                timeProgressDate = timeProgressDate,
                onProgressBarUpdatedListener = onStateChangedListener,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    fun resetTimeProgressDate() {
        timeProgressDate = emptyTimeProgressDate
    }

    fun bindOnStateChangedListener(onStateChangedListener: (Long) -> Unit) {
        this.onStateChangedListener = onStateChangedListener
    }

    /**
     * The range is stored even when it is inverted, and the return value only reports the order.
     * For example, 10:00 to 09:00 is stored and returns false, while equal times return true.
     */
    fun setTimeRange(beginsAt: ZonedDateTime, endsAt: ZonedDateTime): Boolean {
        timeProgressDate = TimeProgressDate(beginsAt, endsAt)
        return !beginsAt.isAfter(endsAt)
    }

    // Lets the view reach the coloring manager without field injection.
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppColoringEntryPoint {
        fun appColoringManager(): ThemeColoringRepository
    }
}
