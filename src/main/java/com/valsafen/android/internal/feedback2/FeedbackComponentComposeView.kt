package com.valsafen.android.internal.feedback2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.dravono.apps.feature.community.event.details.EventViewModel
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.slots.ComposableAnnotation as i
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.slots.n
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x
import com.valsafen.android.internal.theme.ThemeColoringRepository

/**
 * Compose-backed view that shows the feedback dialog inside the app theme, driven by the shared
 * EventViewModel.
 */
class FeedbackComponentComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(
    context, attrs, defStyleAttr
) {

    /**
     * Lazy, so the entry point is looked up only when Content first runs, after the application
     * context exists.
     */
    private val coloringManager by lazy {
        getAppColoringManagerEntryPoint().getColoringManager()
    }

    @com.valsafen.android.internal.jo0.b
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.ap0.a::class)
    interface AppColoringEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }

    /**
     * Resolves the entry point through the application context, not the view context, so it works
     * from any host.
     */
    private fun getAppColoringManagerEntryPoint(): AppColoringEntryPoint {
        return com.valsafen.android.internal.ko0.e.d(
            context.applicationContext,
            AppColoringEntryPoint::class.java
        )
    }

    @i
    @n(applier = "androidx.compose.ui.UiComposable")
    override fun Content(composer: u, changed: Int) {
        val tmpComposer: u = composer.startRestartGroup(576964977)
        if (x.b0()) {
            x.r0(
                576964977,
                changed,
                -1,
                "com.dravono.apps.feature.community.event.details.feedback.ui.FeedbackComponentComposeView.Content (FeedbackComponentComposeView.kt:34)"
            )
        }
        // The replaceable group opened here must close with q0 below, before the theme content, or
        // the composition groups go out of balance.
        tmpComposer.startReplaceableGroup(1729797275)
        // Throws when no ViewModelStoreOwner is in the composition, so this view must be hosted
        // under an owner.
        val owner = com.valsafen.android.internal.ub.a.a(tmpComposer, 6)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = com.valsafen.android.internal.ub.j.h(
            EventViewModel::class,
            owner,
            null,
            null,
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
            tmpComposer,
            0,
            0
        )
        tmpComposer.endReplaceableGroup()

        val eventViewModel = viewModel as EventViewModel

        contentInAppThemeWithManager(
            false,
            coloringManager,
            com.valsafen.android.internal.c5.c.b(
                tmpComposer, 1031136776, true,
                { innerComposer: u, innerChanged: Int ->
                    if (innerChanged and 0xb != 2 || !innerComposer.skipping) {
                        if (x.b0()) {
                            x.r0(
                                1031136776,
                                innerChanged,
                                -1,
                                "com.dravono.apps.feature.community.event.details.feedback.ui.FeedbackComponentComposeView.Content.<anonymous> (FeedbackComponentComposeView.kt:37)"
                            )
                        }
                        FeedbackDialog(
                            {
                                // Both dismiss-style callbacks go to U0 and only the middle
                                // callback goes to T0.
                                eventViewModel.U0()
                            },
                            {
                                eventViewModel.T0()
                            },
                            {
                                eventViewModel.U0()
                            },
                            innerComposer,
                            0
                        )
                        if (x.b0()) {
                            x.q0()
                        }
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                }
            ) as Function2<u, Int, Unit>,
            tmpComposer,
            ThemeColoringRepository.stable shl 3 or 0x180,
            1
        )
        if (x.b0()) {
            x.q0()
        }
        // Registers a restart lambda so this scope can recompose on its own, with bit 1 forcing
        // the call to count as changed.
        tmpComposer.endRestartGroup()?.updateScope(
            { innerComposer: u, _: Int ->
                Content(innerComposer, l3.b(changed or 1))
            }
        )
    }

}
