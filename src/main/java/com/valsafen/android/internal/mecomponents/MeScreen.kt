/*
 * Renders the "me" screen with Jetpack Compose by driving the Composer directly. meScreen lays out
 * a full-size box, draws the components list through meComponentsView, and overlays a logout or
 * rating dialog chosen by the MeEffect it receives. Every user choice becomes a ScreenAction sent
 * to the single onItemClicked callback, so the screen keeps no state beyond remembered lambdas.
 * Each composable opens a restart group, folds its parameters' change flags into a dirty mask, and
 * skips its body when every input is reported unchanged. It then registers a restart lambda that
 * calls it again with the same arguments, and the preview functions feed it fixed sample data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.mecomponents

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.DialogProperties
import com.dravono.apps.android.ui.me.MeEffect
import com.valsafen.android.internal.alertdialog.SimpleAlertDialog
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.dialog.CustomDialog
import com.valsafen.android.internal.mesamples.sampleMeComponents
import com.valsafen.android.internal.rating.RatingView
import com.valsafen.android.internal.rating.RatingViewEvent
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.slots.p
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.theme2.AppDpSpacing
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList

/**
 * Shows the logout confirmation alert and forwards its two callbacks. In changed, each parameter
 * has three flag bits above the lowest force bit: onDismiss uses mask 14 and onConfirm uses mask
 * 112.
 */
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun logoutComponent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    // The group key here must match the one used when this scope restarts; a null composer throws
    // at the non-null assertion.
    val activeComposer = composer!!.startRestartGroup(-1178992162)
    // When the caller left onDismiss's slot empty, the instance is compared with the remembered
    // one, giving 4 for changed and 2 for unchanged; otherwise the caller's bits are kept as they
    // are.
    val dirtyDismiss = if (changed and 14 == 0) {
        (if (activeComposer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if (changed and 112 == 0) {
        dirtyDismiss or if (activeComposer.changedInstance(onConfirm)) 32 else 16
    } else {
        dirtyDismiss
    }
    // 91 keeps the force bit and the two low bits of each slot, and 18 is 2 (onDismiss unchanged)
    // plus 16 (onConfirm unchanged). Example: the preview's 54 gives 54 and 91 = 18, so that call
    // may skip.
    if (dirty and 91 == 18 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1178992162, dirty, -1, "com.dravono.apps.android.compose.components.LogoutComponent (MeScreen.kt:123)")
        }
        // The third and fourth texts are uppercased with Locale.ROOT, so their letters do not
        // depend on the device locale. The last argument moves onConfirm's flags from mask 112 to
        // 57344 (shl 9) and onDismiss's from 14 to 458752 (shl 15), matching their fifth and sixth
        // positions in this call.
        SimpleAlertDialog(
            com.valsafen.android.internal.k6.j.d(ResourceIds.string.logout, activeComposer, 0),
            com.valsafen.android.internal.k6.j.d(ResourceIds.string.logout_message, activeComposer, 0),
            com.valsafen.android.internal.k6.j.d(ResourceIds.string.logout, activeComposer, 0).uppercase(Locale.ROOT),
            com.valsafen.android.internal.k6.j.d(ResourceIds.string.dismiss, activeComposer, 0).uppercase(Locale.ROOT),
            onConfirm,
            onDismiss,
            activeComposer,
            dirty shl 9 and 57344 or (dirty shl 15 and 458752)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup may return null; in that case no restart lambda is registered.
    val restart = activeComposer.endRestartGroup()
    // On restart the function is called with the same callbacks and with changed's lowest bit set,
    // passed through l3.b.
    restart?.updateScope { nextComposer, _ -> logoutComponent(onDismiss, onConfirm, nextComposer, l3.b(changed or 1)) }
}

@androidx.compose.ui.tooling.preview.Preview
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun logoutComponentPreview(composer: Composer?, changed: Int) {
    val activeComposer = composer!!.startRestartGroup(243448058)
    // The body runs whenever changed is nonzero or the composer cannot skip, since a preview has
    // no parameters to compare.
    if (changed != 0 || !activeComposer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(243448058, changed, -1, "com.dravono.apps.android.compose.components.LogoutComponentPreview (MeScreen.kt:136)")
        }
        // 54 puts 6 in both three-bit slots, so logoutComponent keeps those bits and never
        // compares the empty lambdas.
        logoutComponent({}, {}, activeComposer, 54)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        activeComposer.skipToGroupEnd()
    }
    val restart = activeComposer.endRestartGroup()
    restart?.updateScope { nextComposer, _ -> logoutComponentPreview(nextComposer, l3.b(changed or 1)) }
}

/**
 * Draws the components list and, on top of it, the dialog for meDialogState. The six parameters
 * occupy masks 14, 112, 896, 7168, 57344 and 458752 of changed.
 */
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun meScreen(
    meComponents: kotlinx.collections.immutable.ImmutableList<out ListItem>,
    maskIndicator: Boolean,
    showWhiteLabel: Boolean,
    appVersion: String?,
    meDialogState: MeEffect,
    onItemClicked: (ScreenAction) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val activeComposer = composer!!.startRestartGroup(248235410)
    // The value parameters are compared by equality through changed, while the callback further
    // down is compared by instance.
    val dirtyComponents = if (changed and 14 == 0) {
        (if (activeComposer.changed(meComponents)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyMaskIndicator = if (changed and 112 == 0) {
        dirtyComponents or if (activeComposer.changed(maskIndicator)) 32 else 16
    } else {
        dirtyComponents
    }
    val dirtyWhiteLabel = if (changed and 896 == 0) {
        dirtyMaskIndicator or if (activeComposer.changed(showWhiteLabel)) 256 else 128
    } else {
        dirtyMaskIndicator
    }
    val dirtyVersion = if (changed and 7168 == 0) {
        dirtyWhiteLabel or if (activeComposer.changed(appVersion)) 2048 else 1024
    } else {
        dirtyWhiteLabel
    }
    val dirtyDialogState = if (changed and 57344 == 0) {
        dirtyVersion or if (activeComposer.changed(meDialogState)) 16384 else 8192
    } else {
        dirtyVersion
    }
    // Within onItemClicked's slot (458752), 131072 marks the callback as changed and 65536 as
    // unchanged.
    val dirty = if (458752 and changed == 0) {
        dirtyDialogState or if (activeComposer.changedInstance(onItemClicked)) 131072 else 65536
    } else {
        dirtyDialogState
    }
    // 74898 is the sum of every slot's unchanged value (2, 16, 128, 1024, 8192, 65536), and 374491
    // keeps those bits plus the force bit and each slot's next bit. The body is skipped only when
    // all six inputs are unchanged, no force bit is set and the composer is skipping.
    if (374491 and dirty == 74898 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(248235410, dirty, -1, "com.dravono.apps.android.compose.components.MeScreen (MeScreen.kt:34)")
        }
        // Full-size box holding the components list and, on top of it, the current dialog
        val modifier = androidx.compose.ui.Modifier.fillMaxSize()
        // These two groups, the one opened after the node, and the reusable node itself are closed
        // in reverse order after the dialog branch; an unmatched start or end breaks the slot
        // table.
        activeComposer.startReplaceableGroup(733328855)
        // The box aligns children at TopStart and does not pass its minimum constraints on to
        // them.
        val measurePolicy = composeWith(activeComposer) { rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false) }
        activeComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = p.j(activeComposer, 0)
        val localMap = activeComposer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
        val nodeConstructor = nodeFactory.Constructor
        val materialized = modifierMaterializerOf(modifier)
        if (activeComposer.applier !is androidx.compose.runtime.Applier<*>) {
            p.n()
        }
        activeComposer.startReusableNode()
        // A new layout node is created only on first insertion; on recomposition the existing node
        // is reused.
        if (activeComposer.inserting) {
            activeComposer.createNode(nodeConstructor)
        } else {
            activeComposer.useNode()
        }
        val updater = p5.b(activeComposer)
        p5.j(updater, measurePolicy, nodeFactory.SetMeasurePolicy)
        p5.j(updater, localMap, nodeFactory.SetResolvedCompositionLocals)
        val setCompositeKeyHash = nodeFactory.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant node update on every recomposition.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Runs the materializer built from the fillMaxSize modifier before the children are
        // emitted.
        materialized.invoke(z3.a(z3.b(activeComposer)), activeComposer, 0)
        activeComposer.startReplaceableGroup(2058660585)
        val boxScope = BoxScopeInstance
        // The first four slots pass through unchanged. dirty shr 3 and 57344 moves onItemClicked's
        // flags down into the fifth slot, because it is the fifth argument here; for example,
        // 131072 becomes 16384. meDialogState's flags are dropped.
        meComponentsView(meComponents, maskIndicator, showWhiteLabel, appVersion, onItemClicked, activeComposer, dirty and 14 or (dirty and 112) or (dirty and 896) or (dirty and 7168) or (dirty shr 3 and 57344))
        // Unspecified shows the logout dialog, Completed shows the rating dialog, and Pending or
        // any other value draws nothing. Each branch has its own group key, so changing state
        // replaces the group and its remembered lambdas instead of reusing another branch's slots.
        if (meDialogState == MeEffect.Unspecified) {
            activeComposer.startReplaceableGroup(-1513112420)
            activeComposer.startReplaceableGroup(-1513111233)
            // The lambdas are rebuilt only when onItemClicked is flagged as changed (131072) or
            // nothing has been remembered yet (Composer.Empty). A static flag such as the
            // previews' 196608 keeps the first lambdas.
            val callbackChanged = dirty and 458752
            val dismissInvalid = callbackChanged == 131072
            var dismissValue = activeComposer.rememberedValue()
            if (dismissInvalid || dismissValue === Composer.Empty) {
                dismissValue = { onItemClicked(ScreenAction.DismissAction) }
                activeComposer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            activeComposer.endReplaceableGroup()
            activeComposer.startReplaceableGroup(-1513107226)
            val confirmInvalid = callbackChanged == 131072
            var confirmValue = activeComposer.rememberedValue()
            if (confirmInvalid || confirmValue === Composer.Empty) {
                // Confirm sends DismissAction first and then NextAction, so the handler sees the
                // dialog closed before moving on.
                confirmValue = {
                    onItemClicked(ScreenAction.DismissAction)
                    onItemClicked(ScreenAction.NextAction)
                }
                activeComposer.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as () -> Unit
            activeComposer.endReplaceableGroup()
            // changed 0 leaves both slots empty, so logoutComponent compares the remembered
            // lambdas by instance; reused lambdas compare equal, and the dialog may then skip.
            logoutComponent(onDismiss, onConfirm, activeComposer, 0)
            activeComposer.endReplaceableGroup()
        } else if (meDialogState == MeEffect.Completed) {
            activeComposer.startReplaceableGroup(-1513099981)
            activeComposer.startReplaceableGroup(-1513098433)
            val callbackChanged = dirty and 458752
            val closeInvalid = callbackChanged == 131072
            var closeValue = activeComposer.rememberedValue()
            if (closeInvalid || closeValue === Composer.Empty) {
                // Dismissing the rating dialog is reported as CloseAction.
                closeValue = { onItemClicked(ScreenAction.CloseAction) }
                activeComposer.updateRememberedValue(closeValue)
            }
            val onDialogDismiss = closeValue as () -> Unit
            activeComposer.endReplaceableGroup()
            activeComposer.startReplaceableGroup(-1513094353)
            val ratingInvalid = callbackChanged == 131072
            var ratingValue = activeComposer.rememberedValue()
            if (ratingInvalid || ratingValue === Composer.Empty) {
                // Each rating event is wrapped in RateTheAppAction and forwarded through the same
                // callback.
                ratingValue = { event: RatingViewEvent -> onItemClicked(ScreenAction.RateTheAppAction(event)) }
                activeComposer.updateRememberedValue(ratingValue)
            }
            val onRatingEvent = ratingValue as (RatingViewEvent) -> Unit
            activeComposer.endReplaceableGroup()
            ratingViewComponent(onDialogDismiss, onRatingEvent, activeComposer, 0)
            activeComposer.endReplaceableGroup()
        } else if (meDialogState == MeEffect.Pending) {
            // An empty group with its own key is emitted, so nothing is shown but the slot
            // structure still differs from the other branches.
            activeComposer.startReplaceableGroup(338871245)
            activeComposer.endReplaceableGroup()
        } else {
            activeComposer.startReplaceableGroup(338930176)
            activeComposer.endReplaceableGroup()
        }
        // Closes, in reverse order of opening, the content group, the node, and the two outer
        // groups.
        activeComposer.endReplaceableGroup()
        activeComposer.endNode()
        activeComposer.endReplaceableGroup()
        activeComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val restart = activeComposer.endRestartGroup()
    // The restart lambda repeats all six arguments and sets changed's lowest bit through l3.b.
    restart?.updateScope { nextComposer, _ -> meScreen(meComponents, maskIndicator, showWhiteLabel, appVersion, meDialogState, onItemClicked, nextComposer, l3.b(changed or 1)) }
}

@androidx.compose.ui.tooling.preview.Preview(name = "with version", showSystemUi = true)
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun meScreenPreview(composer: Composer?, changed: Int) {
    val activeComposer = composer!!.startRestartGroup(-5457235)
    if (changed != 0 || !activeComposer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(-5457235, changed, -1, "com.dravono.apps.android.compose.components.MeScreenPreview (MeScreen.kt:73)")
        }
        // 224688 puts value 3 in each slot from the second to the sixth (48, 384, 3072, 24576,
        // 196608) and leaves meComponents' slot at 0. Only the sample list is therefore compared,
        // and Pending shows no dialog.
        meScreen(sampleMeComponents().toImmutableList(), true, false, "Demoapp Dev 4.89.0/2000628", MeEffect.Pending, {}, activeComposer, 224688)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        activeComposer.skipToGroupEnd()
    }
    val restart = activeComposer.endRestartGroup()
    restart?.updateScope { nextComposer, _ -> meScreenPreview(nextComposer, l3.b(changed or 1)) }
}

@androidx.compose.ui.tooling.preview.Preview(name = "with powered by label", showSystemUi = true)
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun meScreenPoweredByPreview(composer: Composer?, changed: Int) {
    val activeComposer = composer!!.startRestartGroup(885629555)
    if (changed != 0 || !activeComposer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(885629555, changed, -1, "com.dravono.apps.android.compose.components.MeScreenPreview2 (MeScreen.kt:86)")
        }
        // Uses the same flags as the other preview, with showWhiteLabel true and a null
        // appVersion.
        meScreen(sampleMeComponents().toImmutableList(), true, true, null, MeEffect.Pending, {}, activeComposer, 224688)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        activeComposer.skipToGroupEnd()
    }
    val restart = activeComposer.endRestartGroup()
    restart?.updateScope { nextComposer, _ -> meScreenPoweredByPreview(nextComposer, l3.b(changed or 1)) }
}

/**
 * Hosts RatingView inside a CustomDialog whose width is not bound to the platform default.
 * onDialogDismiss goes both to the dialog and to RatingView.
 */
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun ratingViewComponent(
    onDialogDismiss: () -> Unit,
    onRatingEvent: (RatingViewEvent) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val activeComposer = composer!!.startRestartGroup(394827797)
    val dirtyDismiss = if (changed and 14 == 0) {
        (if (activeComposer.changedInstance(onDialogDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if (changed and 112 == 0) {
        dirtyDismiss or if (activeComposer.changedInstance(onRatingEvent)) 32 else 16
    } else {
        dirtyDismiss
    }
    // This uses the same skip test as logoutComponent: 18 means both callbacks are unchanged and
    // no force bit is set.
    if (dirty and 91 == 18 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(394827797, dirty, -1, "com.dravono.apps.android.compose.components.RatingViewComponent (MeScreen.kt:98)")
        }
        // Padding comes before the clip, so the rounded corners apply to the inner area. The width
        // is capped and the height wraps the content, with both Dp values built from the
        // rating_dialog_corner_radius and rating_dialog_max_size ids.
        val modifier = androidx.compose.ui.Modifier.padding(AppDpSpacing.space24).clip(RoundedCornerShape(androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(ResourceIds.dimen.rating_dialog_corner_radius, activeComposer, 0)))).widthIn(max = androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(ResourceIds.dimen.rating_dialog_max_size, activeComposer, 0))).wrapContentHeight()
        // Turning off the platform default width lets the widthIn cap, not the platform's dialog
        // width, decide the size.
        val properties = DialogProperties(usePlatformDefaultWidth = false)
        // The content ignores its () -> Unit argument and re-runs unless contentChanged and 81
        // equals 16 while the composer is skipping. For CustomDialog's flags, dirty shl 3 and 112
        // moves onDialogDismiss from mask 14 into the second slot, and 3078 adds 6 for the content
        // lambda plus 3072 for properties in the fourth slot.
        CustomDialog(com.valsafen.android.internal.c5.c.b(activeComposer, -760139125, true, { _: () -> Unit, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 81) != 16 || !contentComposer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-760139125, contentChanged, -1, "com.dravono.apps.android.compose.components.RatingViewComponent.<anonymous> (MeScreen.kt:106)")
                }
                // Passing changed 0 makes RatingView compare both callbacks itself.
                RatingView(onDialogDismiss, onRatingEvent, contentComposer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                contentComposer.skipToGroupEnd()
            }
        }) as kotlin.jvm.functions.Function3<() -> Unit, Composer, Int, Unit>, onDialogDismiss, modifier, properties, activeComposer, dirty shl 3 and 112 or 3078, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val restart = activeComposer.endRestartGroup()
    restart?.updateScope { nextComposer, _ -> ratingViewComponent(onDialogDismiss, onRatingEvent, nextComposer, l3.b(changed or 1)) }
}

@androidx.compose.ui.tooling.preview.Preview
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun ratingViewComponentPreview(composer: Composer?, changed: Int) {
    val activeComposer = composer!!.startRestartGroup(-1031020974)
    if (changed != 0 || !activeComposer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(-1031020974, changed, -1, "com.dravono.apps.android.compose.components.RatingViewComponentPreview (MeScreen.kt:118)")
        }
        // 54 marks both empty lambdas as static, so ratingViewComponent may skip them once it has
        // been composed.
        ratingViewComponent({}, {}, activeComposer, 54)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        activeComposer.skipToGroupEnd()
    }
    val restart = activeComposer.endRestartGroup()
    restart?.updateScope { nextComposer, _ -> ratingViewComponentPreview(nextComposer, l3.b(changed or 1)) }
}
