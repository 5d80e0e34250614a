/*
 * Renders a media custom field as a title with content under it, using the runtime's changed-flag
 * protocol. CustomFieldMediaView compares each of its four arguments with the previous composition
 * and skips when all match. Otherwise it calls CustomFieldTitleWithContent with a composable
 * lambda that forwards value and both click callbacks to mediaFieldContent. After the restart
 * group closes, a restart scope re-invokes the same function with the captured arguments. A
 * private preview renders a sample inside contentInAppThemeForPreview.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.mediaFieldContent
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.updateChangedFlags

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun CustomFieldMediaView(
    title: String,
    value: MediaContent?,
    onImageClick: (String) -> Unit,
    onDownloadClick: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group under a fixed key, and the same key goes to traceEventStart so trace
    // events match this group.
    val restartComposer = composer.startRestartGroup(-1458323363)
    // dirtyA packs three bits per argument: title in 14, value in 112, onImageClick in 896 and
    // onDownloadClick in 7168. A slot is probed only when the caller left it zero, and the probe
    // writes the higher bit if the argument differs and the lower bit if it matches.
    var dirtyA = changed
    if (changed and 14 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changed(title)) 4 else 2)
    }
    if (changed and 112 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changed(value)) 32 else 16)
    }
    if (changed and 896 == 0) {
        // The callbacks are compared by instance with changedInstance, not with changed.
        dirtyA = dirtyA or (if (restartComposer.changedInstance(onImageClick)) 256 else 128)
    }
    if (changed and 7168 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changedInstance(onDownloadClick)) 2048 else 1024)
    }
    // Skips only when bit 0 is clear and every slot holds its lower bit, 2+16+128+1024 = 1170. If
    // title differs, its slot holds 4, which the 5851 mask drops, so the masked value is 1168 and
    // the body runs.
    if ((dirtyA and 5851) == 1170 && restartComposer.skipping) {
        restartComposer.skipCurrentGroup()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1458323363,
                dirtyA,
                -1,
                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldMediaView (CustomFieldMediaView.kt:15)"
            )
        }
        // Only title's slot is carried over (dirtyA and 14), and the content lambda's slot is the
        // fixed 48.
        CustomFieldTitleWithContent(
            title,
            composableLambda(
                restartComposer,
                1323469525,
                true,
                { anonComposer: Composer, anonChanged: Int ->
                    if ((anonChanged and 11) == 2 && anonComposer.skipping) {
                        // Reached when the lambda's own flags masked by 11 equal 2 and the
                        // composer is skipping, so the previous media content stays.
                        anonComposer.skipCurrentGroup()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1323469525,
                                anonChanged,
                                -1,
                                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldMediaView.<anonymous> (CustomFieldMediaView.kt:19)"
                            )
                        }
                        // value may be null and is passed on unchanged, and the flags are 0, so no
                        // argument state is handed down.
                        mediaFieldContent(
                            value,
                            onImageClick,
                            onDownloadClick,
                            anonComposer,
                            0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }),
            restartComposer,
            (dirtyA and 14) or 48
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A null scope means nothing needs restarting. Otherwise the scope re-runs the function with
    // changed plus bit 0, passed through updateChangedFlags, and any dirtyA with bit 0 set fails
    // the 1170 test.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            CustomFieldMediaView(
                title,
                value,
                onImageClick,
                onDownloadClick,
                nextComposer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}

@Preview
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun CustomFieldMediaViewPreview(composer: Composer, changed: Int) {
    // The preview takes no arguments, so it skips only when changed is 0 and the composer is
    // skipping.
    var restartComposer = composer.startRestartGroup(2124264750)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipCurrentGroup()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                2124264750,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldMediaViewPreview (CustomFieldMediaView.kt:30)"
            )
        }
        // Shows CustomFieldMediaComposables.secondLambda in the preview theme, with false and the
        // flags 48 and 1 fixed.
        contentInAppThemeForPreview(
            false,
            CustomFieldMediaComposables.secondLambda,
            restartComposer,
            48,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            CustomFieldMediaViewPreview(nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
