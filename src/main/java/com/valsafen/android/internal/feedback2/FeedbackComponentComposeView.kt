/*
 * Hosts the feedback dialog inside a classic View hierarchy by extending AbstractComposeView.
 * Content composes the dialog within the app theme and wires its three callbacks to an
 * EventViewModel taken from the composition's ViewModelStoreOwner. The coloring repository comes
 * from the Hilt singleton component through an entry point that is resolved from the application
 * context on first use.
 */
package com.valsafen.android.internal.feedback2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravono.apps.feature.community.event.details.EventViewModel
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.android.EntryPointAccessors

class FeedbackComponentComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(
    context, attrs, defStyleAttr
) {

    /**
     * Lazy, so the entry-point lookup runs only on the first composition that reads it, and it is
     * then reused for the lifetime of this view.
     */
    private val coloringManager by lazy {
        getAppColoringManagerEntryPoint().getColoringManager()
    }

    /**
     * Installed in SingletonComponent, so getColoringManager returns the application-scoped
     * ThemeColoringRepository binding.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface AppColoringEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }

    private fun getAppColoringManagerEntryPoint(): AppColoringEntryPoint {
        return EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppColoringEntryPoint::class.java
        )
    }

    @Composable
    override fun Content() {
        // Needs a ViewModelStoreOwner in the composition: the hosting fragment's, so the view model is the fragment's.
        val eventViewModel: EventViewModel = viewModel()
        contentInAppThemeWithManager(false, coloringManager) {
            // Both dismiss-style callbacks dismiss; only "happy to help" asks for the form.
            FeedbackComponentDialog(
                { eventViewModel.dismissFeedback() },
                { eventViewModel.requestTermsAcceptance() },
                { eventViewModel.dismissFeedback() },
            )
        }
    }

}
