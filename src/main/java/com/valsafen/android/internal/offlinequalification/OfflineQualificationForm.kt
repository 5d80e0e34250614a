/*
 * Defines two offline qualification destination composables. OfflineQualificationDestination
 * builds a back action that tries navigator.navigateUp first and falls back to onBackPressed. It
 * then hands that action, the parameters, the navigator and the exhibitor result recipient to
 * OfflineQualificationScreen. OfflineExhibitorSelection shows a list of exhibitors and returns the
 * chosen id as a String result through a ResultBackNavigator. Each function opens a restart group,
 * traces while a trace runs, and registers itself to run again with the same arguments on
 * recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.valsafen.android.internal.offlinequalification

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.destinations2.OfflineExhibitorSelectionDestination
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.b
import java.util.ArrayList
import kotlinx.collections.immutable.toImmutableList

@ComposableAnnotation
@androidx.compose.runtime.ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
fun OfflineQualificationDestination(
    parameters: OfflineFormInitParams,
    navigator: DestinationsNavigator,
    onBackPressed: () -> Unit,
    exhibitorResultRecipient: ResultRecipient<OfflineExhibitorSelectionDestination, String>,
    composer: Composer?,
    changed: Int,
) {
    val scopedComposer = composer!!.startRestartGroup(1210337791)
    if (isTraceInProgress()) {
        traceEventStart(
            1210337791,
            changed,
            -1,
            "com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationDestination (OfflineQualificationFormActivity.kt:85)",
        )
    }
    // The back handler is remembered and rebuilt only when navigator or onBackPressed change.
    scopedComposer.startReplaceableGroup(564761928)
    // invalid is true if navigator's bits in changed mark it as changed, or if those bits are
    // uncertain and the composer sees a new navigator; onBackPressed gets the same test with its
    // own bits.
    val invalid = (((changed and 0x70) xor 0x30) > 32 && scopedComposer.changed(navigator) || (changed and 0x30) == 32) or
        (((changed and 0x380) xor 0x180) > 256 && scopedComposer.changed(onBackPressed) || (changed and 0x180) == 256)
    var backHandler = scopedComposer.rememberedValue()
    if (invalid || backHandler === Composer.Empty) {
        backHandler = {
            if (!navigator.navigateUp()) {
                onBackPressed()
            }
        }
        scopedComposer.updateRememberedValue(backHandler)
    }
    // The remembered value is stored untyped, so it is cast back to the lambda type.
    val onBack = backHandler as () -> Unit
    scopedComposer.endReplaceableGroup()
    OfflineQualificationScreen(
        parameters,
        onBack,
        navigator,
        exhibitorResultRecipient,
        null,
        scopedComposer,
        (changed and 0xe) or 0x1000 or ((changed shl 3) and 0x380),
        16,
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // endRestartGroup returns null when no recomposition scope is needed; otherwise the scope
    // calls this function again with the same arguments, passing changed or 1 through b.
    scopedComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        OfflineQualificationDestination(
            parameters,
            navigator,
            onBackPressed,
            exhibitorResultRecipient,
            nextComposer,
            b(changed or 1),
        )
    }
}

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun OfflineExhibitorSelection(
    exhibitors: ArrayList<SimpleExhibitorData>,
    resultNavigator: ResultBackNavigator<String>,
    composer: Composer?,
    changed: Int,
) {
    val scopedComposer = composer!!.startRestartGroup(128737167)
    if (isTraceInProgress()) {
        traceEventStart(
            128737167,
            changed,
            -1,
            "com.dravono.apps.feature.scan.offline.qualification.OfflineExhibitorSelection (OfflineQualificationFormActivity.kt:103)",
        )
    }
    // The first callback navigates back without a result, the second returns the given id as the
    // String result; the ArrayList is converted to an immutable list before it is passed on.
    ExhibitorSelectionList(
        { resultNavigator.navigateBack() },
        { id -> resultNavigator.navigateBack(id) },
        exhibitors.toImmutableList(),
        scopedComposer,
        0,
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // Recomposition reruns this function with the same exhibitors and navigator.
    scopedComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        OfflineExhibitorSelection(exhibitors, resultNavigator, nextComposer, b(changed or 1))
    }
}
