/*
 * Hosts the profile scan dialog inside a classic Android view by extending AbstractComposeView. On
 * composition it takes the ViewModelStoreOwner from the composition local, gets the
 * QrCodeScanViewModel from it and observes its state. Only when that state carries a profileSheet
 * does it draw ProfileScanComponentDialog inside the app theme, wiring the dialog's three
 * callbacks to view model methods. The coloring repository for the theme comes lazily from a Hilt
 * entry point, and a restart scope lets this content recompose by itself when the observed state
 * changes.
 */
package com.valsafen.android.internal.profilescan

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.valsafen.android.internal.apptheme.contentInAppThemeWithManager
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.livedata.observeAsState
import com.valsafen.android.internal.qrscan.QrCodeScanViewModel
import com.valsafen.android.internal.qrscan.QrCodeViewState
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.updateChangedFlags
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.viewmodelcompose.LocalViewModelStoreOwner
import com.valsafen.android.internal.viewmodelcompose.viewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@StabilityInferred(parameters = 0)
class ProfileScanComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access only, so the entry point lookup in appColoringManagerEntryPoint
     * runs at most once per view instance.
     */
    private val coloringManager: ThemeColoringRepository by lazy {
        appColoringManagerEntryPoint.getColoringManager5()
    }

    /**
     * Compose calls this for the view; it forwards the current composer and a zero changed value
     * to ContentCompiled.
     */
    @androidx.compose.runtime.Composable
    override fun Content() = ContentCompiled(androidx.compose.runtime.currentComposer, 0)

    @Composable
    private fun ContentCompiled(composer: Composer?, changed: Int) {
        // Opens the restart group that endRestartGroup closes at the end; the two calls must stay
        // paired.
        val changedWithGroup = composer!!.startRestartGroup(-352091850)
        if (isTraceInProgress()) {
            traceEventStart(
                -352091850,
                changed,
                -1,
                "com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentComposeView.Content (ProfileScanComponentComposeView.kt:36)"
            )
        }
        // This replaceable group brackets only the view model lookup and is closed right after it.
        changedWithGroup.startReplaceableGroup(1729797275)
        val localInstance = LocalViewModelStoreOwner.getCurrent(changedWithGroup, 0x6)
        // Without an owner no view model can be created, so composition fails here with
        // IllegalStateException.
        if (localInstance == null) {
            throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
            )
        }
        // Owners with a default factory supply their own creation extras; any other owner gets
        // CreationExtras.Empty.
        val extras =
            if (localInstance is HasDefaultViewModelProviderFactory) localInstance.defaultViewModelCreationExtras else CreationExtras.Empty
        val qrCodeScanViewModel =
            viewModel(QrCodeScanViewModel::class, localInstance, null, null, extras, changedWithGroup, 0x0, 0x0) as QrCodeScanViewModel
        changedWithGroup.endReplaceableGroup()
        // Reading the state's value during composition ties this scope to it, so a new view state
        // triggers recomposition; a null state or a null profileSheet both yield null.
        val profileSheet = readSheetState(
            composeWith(changedWithGroup) { qrCodeScanViewModel.stateStore.observeAsState() }
        )?.profileSheet
        // With no profileSheet nothing is drawn, and the dialog leaves the composition until the
        // state carries one again.
        if (profileSheet != null) {
            // Wraps the dialog in the app theme driven by coloringManager; the keyed
            // composableLambda keeps one lambda instance across recompositions.
            contentInAppThemeWithManager(
                false,
                coloringManager,
                composableLambda(
                    changedWithGroup,
                    -799618172,
                    true
                ) { innerComposer: Composer, innerChanged: Int ->
                    if ((innerChanged and 0xb) != 0x2 || !innerComposer.skipping) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -799618172,
                                innerChanged,
                                -0x1,
                                "com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentComposeView.Content.<anonymous> (ProfileScanComponentComposeView.kt:42)"
                            )
                        }
                        // The three lambdas map to hideLoading, submitSelectedQualifier and
                        // retryLastResult in this argument order, so reordering them swaps the
                        // dialog's actions.
                        ProfileScanComponentDialog(
                            {
                                qrCodeScanViewModel.hideLoading()
                            },
                            {
                                qrCodeScanViewModel.submitSelectedQualifier()
                            },
                            {
                                qrCodeScanViewModel.retryLastResult()
                            },
                            profileSheet,
                            innerComposer,
                            0 shl 9
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                },
                changedWithGroup,
                0 shl 3 or 0x180,
                1
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // A non-null scope means this content can recompose alone; the registered block reruns
        // ContentCompiled with 1 ORed into the original changed value and passed through
        // updateChangedFlags.
        val endRestartGroup = changedWithGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { restartComposer, _ ->
                ContentCompiled(
                    restartComposer,
                    updateChangedFlags(changed or 0x1)
                )
            }
        }
    }

    /**
     * Returns the appColoringManagerEntryPoint to get color information for the app.
     */
    internal val appColoringManagerEntryPoint: ColoringManagerEntryPoint
        get() = EntryPointAccessors.fromApplication(context.applicationContext, ColoringManagerEntryPoint::class.java)

    /**
     * Installed in the singleton component, so the repository comes from the application-wide Hilt
     * graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ColoringManagerEntryPoint {
        fun getColoringManager5(): ThemeColoringRepository
    }

    // Static-like functions
    companion object {
        // Reads the current value of the observed view state
        private fun readSheetState(state: State<QrCodeViewState?>): QrCodeViewState? {
            return state.value
        }
    }
}
