/*
 * Builds the bottom-sheet screen shown for a scanned profile. ProfileScanComponentDialog opens a
 * modal sheet whose content is a box holding ProfileScanComponent, which stacks the title, the
 * person details, the qualify action and a view-profile button in a centred column.
 * ProfileScanQualifyAction uses the sheet's QualificationStatus to choose between an alert banner
 * and a qualify button, and getQualifyActionLabel supplies the banner text. Each composable
 * records per-parameter change flags in dirty, skips its body only when every parameter is
 * reported unchanged, and registers a restart lambda that reruns it with the same arguments.
 * Previews build sample sheets through createDefaultProfile, and every start call on the composer
 * is closed in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.profilescan

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.components.PendingAlertBanner
import com.valsafen.android.internal.components.ProfileDetailsViewWithIcon
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.material3.ModalBottomSheetKt
import com.valsafen.android.internal.material3.TextKt
import com.valsafen.android.internal.qrscan.ProfileSheet
import com.valsafen.android.internal.qrscan.QualificationStatus
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.slots.ComposablesKt
import com.valsafen.android.internal.slots.RecomposeScopeImplKt
import com.valsafen.android.internal.slots.SkippableUpdater
import com.valsafen.android.internal.slots.Updater
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Renders the scan result as a padded column and passes the caller's flags down to its children.
 * The changed argument holds three bits per parameter, in parameter order: modifier, profileSheet,
 * onQualifyClick, onViewProfileClick (masks 14, 112, 896, 7168). The defaults argument holds one
 * bit per parameter, and only bit 0, for the modifier, changes what is drawn.
 */
@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
fun ProfileScanComponent(
	modifier: Modifier?,
	profileSheet: ProfileSheet,
	onQualifyClick: () -> Unit,
	onViewProfileClick: () -> Unit,
	parentComposer: Composer?,
	changed: Int,
	defaults: Int
) {
	var modifier = modifier
	// This start is closed by endRestartGroup below on both the run path and the skip path.
	val composer: Composer = parentComposer!!.startRestartGroup(945190882)
	var dirty: Int = changed
	// A defaulted parameter gets 6 in its slot without any comparison. Otherwise, if the caller
	// left the slot at 0, the composer compares the argument with the last call and writes 4 for
	// changed or 2 for unchanged. The other slots repeat this with 48/32/16, 384/256/128 and
	// 3072/2048/1024.
	if ((defaults and 1) != 0) {
		dirty = dirty or 6
	} else if ((changed and 14) == 0) {
		dirty = dirty or (if (composer.changed(modifier)) 4 else 2)
	}
	if ((defaults and 2) != 0) {
		dirty = dirty or 48
	} else if ((changed and 112) == 0) {
		dirty = dirty or (if (composer.changed(profileSheet)) 32 else 16)
	}
	if ((defaults and 4) != 0) {
		dirty = dirty or 384
	} else if ((changed and 896) == 0) {
		dirty = dirty or (if (composer.changedInstance(onQualifyClick)) 256 else 128)
	}
	if ((defaults and 8) != 0) {
		dirty = dirty or 3072
	} else if ((changed and 7168) == 0) {
		dirty = dirty or (if (composer.changedInstance(onViewProfileClick)) 2048 else 1024)
	}
	// 1170 is 2+16+128+1024, the four unchanged values. 5851 keeps bit 0 plus, from each slot, its
	// unchanged bit and its top bit (8, 64, 512, 4096). A changed slot (4, 32, …) lacks the
	// unchanged bit, so it forces the body to run, while a defaulted slot (6) keeps that bit and
	// still allows skipping.
	if ((dirty and 5851) != 1170 || !composer.skipping) {
		if ((defaults and 1) != 0) {
			modifier = Modifier.Companion
		}
		if (isTraceInProgress()) {
			traceEventStart(
				945190882,
				dirty,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponent (ProfileScanComponent.kt:78)"
			)
		}
		// The caller's modifier comes first in the chain, then a 16-step inset. The column then
		// spaces its children 16 apart inside that inset and centres them horizontally.
		val columnModifier = modifier!!.padding(AppDpSpacing.space16)
		val horizontalAlignment = Alignment.CenterHorizontally
		val verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space16)

		// This opens the outer of three nested replaceable groups; the end calls at the bottom
		// must mirror these starts in reverse order.
		var groupKey = -483455358
		composer.startReplaceableGroup(groupKey)
		val columnMeasurePolicy =
			composeWith(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

		groupKey = -1323940314
		composer.startReplaceableGroup(groupKey)
		val compositeKeyHash: Int = ComposablesKt.j(composer, 0)
		// The composition locals and the key hash are written onto the layout node below through
		// the node companion's setters.
		val localMap = composer.currentCompositionLocalMap
		val nodeCompanion = ComposeUiNode.Companion
		val nodeConstructor = nodeCompanion.Constructor
		val materializer =
			modifierMaterializerOf(columnModifier)
		if (composer.applier !is Applier<*>) {
			ComposablesKt.n()
		}
		// On first composition a new node is built from the companion constructor; on later passes
		// the existing node is reused and only the setters below touch it.
		composer.startReusableNode()
		val inserting = composer.inserting
		if (inserting) {
			composer.createNode(nodeConstructor)
		} else {
			composer.useNode()
		}
		val updater: Composer = Updater.b(composer)

		Updater.j(updater, columnMeasurePolicy, nodeCompanion.SetMeasurePolicy)

		Updater.j(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)

		val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
		// The key hash is written only on insertion or when it differs from the remembered one, so
		// a recomposition with the same hash does no node work.
		if (updater.inserting ||
			updater.rememberedValue() != compositeKeyHash
		) {
			updater.updateRememberedValue(compositeKeyHash)
			updater.apply(compositeKeyHash, setCompositeKeyHash)

		}

		// The column modifier is attached to the node before any child is emitted.
		materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0)
		composer.startReplaceableGroup(2058660585)

		val columnScope = ColumnScopeInstance

		// Children appear top to bottom in emission order: title, person details, qualify action,
		// then the view-profile button.
		TextKt.c(
			profileSheet.title,
			null,
			0,
			0,
			null,
			null,
			null,
			0,
			null,
			null,
			0,
			2, // TextOverflow.Ellipsis
			false,
			1,
			0,
			null,
			AppTypography.displayMedium,
			composer,
			0,
			3120,
			55294
		)
		ProfileDetailsViewWithIcon(

			null,
			profileSheet.simplePersonData,
			composer,
			0 shl 3,
			1
		)
		// Shifting dirty right by 3 moves onQualifyClick's slot (896) onto the callee's second
		// slot (112). For example, a changed lambda marked 256 here arrives as 32, so the callee
		// need not compare it again. mainAction's slot is left at 0, so the callee compares it
		// itself.
		ProfileScanQualifyAction(
			profileSheet.mainAction,
			onQualifyClick,
			composer,
			dirty shr 3 and 112
		)
		// dirty shr 6 and 112 moves onViewProfileClick's slot (7168) onto the button's second
		// slot, where the lambda is passed; 2048 (changed) becomes 32.
		GhostButtonMedium(

			null,
			onViewProfileClick,
			j.d(
            R.string.view_profile,
            composer,
            0
        ),
			false,
			0L,
			null,
			composer,
			dirty shr 6 and 112,
			57
		)
		// Closes the content group, the node, and the two outer groups, in reverse order of their
		// starts.
		composer.endReplaceableGroup()
		composer.endNode()
		composer.endReplaceableGroup()
		composer.endReplaceableGroup()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		// Nothing is emitted on this path; the composer jumps past the recorded content and keeps
		// the previous output.
		composer.skipToGroupEnd()
	}
	// A non-null scope means this call can be recomposed on its own. The stored lambda reruns it
	// with changed or 1, passed through RecomposeScopeImplKt.b. Bit 0 lies inside mask 5851 but
	// outside 1170, so whenever dirty carries it, the body is not skipped.
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			ProfileScanComponent(modifier, profileSheet, onQualifyClick, onViewProfileClick, nextComposer, RecomposeScopeImplKt.b(changed or 1), defaults)
		})
	}
}

/**
 * Shows a modal bottom sheet with the theme background and zero tonal elevation, containing
 * ProfileScanComponent. Slots follow parameter order: onBottomSheetDismiss, onQualifyClick,
 * onViewProfileClick, profileSheet. There is no defaults mask, so every argument is required.
 */
@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
fun ProfileScanComponentDialog(
	onBottomSheetDismiss: () -> Unit,
	onQualifyClick: () -> Unit,
	onViewProfileClick: () -> Unit,
	profileSheet: ProfileSheet,
	parentComposer: Composer?,
	changed: Int
) {
	val composer: Composer = parentComposer!!.startRestartGroup(907065301)
	var dirty: Int = changed
	if ((changed and 14) == 0) {
		dirty = dirty or (if (composer.changedInstance(onBottomSheetDismiss)) 4 else 2)
	}
	if ((changed and 112) == 0) {
		dirty = dirty or (if (composer.changedInstance(onQualifyClick)) 32 else 16)
	}
	if ((changed and 896) == 0) {
		dirty = dirty or (if (composer.changedInstance(onViewProfileClick)) 256 else 128)
	}
	if ((changed and 7168) == 0) {
		dirty = dirty or (if (composer.changed(profileSheet)) 2048 else 1024)
	}
	// Uses the same mask test as ProfileScanComponent, but with no defaulted slots: each slot must
	// hold its unchanged value for the body to be skipped.
	if ((dirty and 5851) == 1170 && composer.skipping) {
		composer.skipToGroupEnd()
	} else {
		if (isTraceInProgress()) {
			traceEventStart(
				907065301,
				dirty,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentDialog (ProfileScanComponent.kt:42)"
			)
		}
		val sheetState = ModalBottomSheetKt.n(true, null, composer, 6, 2)
		val tonalElevation = Dp(0f)

		// The theme's background colour is passed as its packed long value.
		val containerColor = AppTheme.getColors(composer, 0).background.value.toLong()

		val groupKey = 1148256398
		composer.startReplaceableGroup(groupKey)
		// The dismiss slot reads 4 only when the composer saw a different lambda instance. The
		// wrapper is therefore rebuilt then or on first composition, and reused otherwise, so the
		// sheet keeps one instance while the callback stays the same.
		val dismissChanged = (dirty and 14) == 4
		var rememberedDismiss = composer.rememberedValue()
		if (dismissChanged || rememberedDismiss === Composer.Empty) {
			rememberedDismiss = fun() {
				onBottomSheetDismiss()
			}
			composer.updateRememberedValue(rememberedDismiss)
		}
		// This cast assumes this group stores nothing but the wrapper function.
		val onDismiss = rememberedDismiss as () -> Unit
		composer.endReplaceableGroup()

		ModalBottomSheetKt.a(
			onDismiss,

			null,
			sheetState,

			0.0f,

			null,
			containerColor,
			0L,
			tonalElevation.value,
			0L,
			ProfileScanSingletons.placeholderContent,

			null,
			null,
			com.valsafen.android.internal.c5.composableLambda(composer, 1397757912, true, { _: ColumnScope, sheetComposer: Composer, sheetChanged: Int ->
				if ((sheetChanged and 81) != 16 || !sheetComposer.skipping) {
					// Reached when the content's flags, masked with 81 (bits 1, 16 and 64), differ
					// from 16, or when the composer cannot skip.
					if (isTraceInProgress()) {
						traceEventStart(
							1397757912,
							sheetChanged,
							-1,
							"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentDialog.<anonymous> (ProfileScanComponent.kt:51)"
						)

					}
					// The box pads its content by the navigation bar insets, so the last button in
					// the column sits above the system bar.
					val boxModifier = Modifier.Companion.navigationBarsPadding()
					// The content lambda reads profileSheet and both callbacks captured from the
					// enclosing dialog call.
					val currentProfileSheet: ProfileSheet = profileSheet
					val currentOnQualifyClick: () -> Unit = onQualifyClick
					val currentOnViewProfileClick: () -> Unit = onViewProfileClick
					var groupKey = 733328855
					sheetComposer.startReplaceableGroup(groupKey)

					val boxMeasurePolicy =
						composeWith(sheetComposer) { rememberBoxMeasurePolicy(Alignment.TopStart, false) }
					groupKey = -1323940314
					sheetComposer.startReplaceableGroup(groupKey)
					val compositeKeyHash: Int = ComposablesKt.j(sheetComposer, 0)
					val localMap = sheetComposer.currentCompositionLocalMap
					val nodeCompanion = ComposeUiNode.Companion
					val nodeConstructor = nodeCompanion.Constructor
					val materializer =
						modifierMaterializerOf(boxModifier)
					if (sheetComposer.applier !is Applier<*>) {
						ComposablesKt.n()
					}
					sheetComposer.startReusableNode()
					if (sheetComposer.inserting) {
						sheetComposer.createNode(nodeConstructor)
					} else {
						sheetComposer.useNode()
					}
					val updater: Composer = Updater.b(sheetComposer)

					Updater.j(updater, boxMeasurePolicy, nodeCompanion.SetMeasurePolicy)

					Updater.j(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)

					val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
					if (updater.inserting ||
						updater.rememberedValue() != compositeKeyHash
					) {
						updater.updateRememberedValue(compositeKeyHash)
						updater.apply(compositeKeyHash, setCompositeKeyHash)

					}

					materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(sheetComposer)), sheetComposer, (0 shr 3 and 112))
					sheetComposer.startReplaceableGroup(2058660585)

					val boxScope = BoxScopeInstance
					// Passes a null modifier with defaults 1, so the component falls back to
					// Modifier.Companion. changed 0 leaves every other slot for the component to
					// compare.
					ProfileScanComponent(

						null,
						currentProfileSheet,
						currentOnQualifyClick,
						currentOnViewProfileClick,
						sheetComposer,
						0 shl 3,
						1
					)
					sheetComposer.endReplaceableGroup()
					sheetComposer.endNode()
					sheetComposer.endReplaceableGroup()
					sheetComposer.endReplaceableGroup()
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					sheetComposer.skipToGroupEnd()
				}
			}),
			composer,
			817889280,
			384,
			3418
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			ProfileScanComponentDialog(onBottomSheetDismiss, onQualifyClick, onViewProfileClick, profileSheet, nextComposer, RecomposeScopeImplKt.b(changed or 1))
		})
	}
}

/**
 * Preview of the whole sheet with a sample profile. createDefaultProfile gets null with defaults
 * 1, so its status becomes Qualify. The changed value 438 is 6+48+384, marking the three lambdas
 * as settled and leaving the profileSheet slot at 0 for the dialog to compare.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
private fun ProfileScanComponentDialogPreview(
	parentComposer: Composer,
	changed: Int
) {
	val composer: Composer = parentComposer.startRestartGroup(255038773)
	// Previews take no arguments, so any nonzero changed, such as a restart with bit 0 set, forces
	// the body to run.
	if (changed != 0 || !composer.skipping) {
		if (isTraceInProgress()) {
			traceEventStart(
				255038773,
				changed,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentDialogPreview (ProfileScanComponent.kt:63)"
			)
		}

		val onQualifyClick: () -> Unit = {}
		val onViewProfileClick: () -> Unit = {}

		ProfileScanComponentDialog(

			{},
			onQualifyClick,
			onViewProfileClick,
			createDefaultProfile(null, composer, 0, 1),
			composer,
			0 shl 9 or 438
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		// Restarts go through the public wrapper, which calls straight back into this preview.
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			showDialogPreview(nextComposer, RecomposeScopeImplKt.b(changed or 1))
		})
	}
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
/**
 * Renders the component alone with status LeadAlreadyQualified(true), so the banner shows the "by
 * me" label. changed 3456 is 384+3072, the settled value in both click slots. The modifier and
 * profileSheet slots are 0, and defaults 1 supplies the modifier.
 */
private fun ProfileScanComponentWithAlertByMePreview(
	parentComposer: Composer,
	changed: Int
) {
	val composer: Composer = parentComposer.startRestartGroup(1547363042)
	if (changed != 0 || !composer.skipping) {
		if (isTraceInProgress()) {
			traceEventStart(
				1547363042,
				changed,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentWithAlertByMePreview (ProfileScanComponent.kt:143)"
			)
		}
		val profileSheet = createDefaultProfile(
			QualificationStatus.LeadAlreadyQualified(true),
			composer,
			0,
			0
		)
		val onQualifyClick: () -> Unit = {}
		val onViewProfileClick: () -> Unit = {}

		ProfileScanComponent(

			null,
			profileSheet,
			onQualifyClick,
			onViewProfileClick,
			composer,
			0 shl 3 or 3456,
			1
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			showWithAlertByMePreview(nextComposer, RecomposeScopeImplKt.b(changed or 1))
		})
	}
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
/**
 * Works like the previous preview, but LeadAlreadyQualified(false) selects the "qualified by
 * others" label.
 */
private fun ProfileScanComponentWithAlertByOthersPreview(
	parentComposer: Composer,
	changed: Int
) {
	val composer: Composer = parentComposer.startRestartGroup(1979389111)
	if (changed != 0 || !composer.skipping) {
		if (isTraceInProgress()) {
			traceEventStart(
				1979389111,
				changed,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentWithAlertByOthersPreview (ProfileScanComponent.kt:153)"
			)
		}
		val profileSheet = createDefaultProfile(
			QualificationStatus.LeadAlreadyQualified(false),
			composer,
			0,
			0
		)
		val onQualifyClick: () -> Unit = {}
		val onViewProfileClick: () -> Unit = {}

		ProfileScanComponent(

			null,
			profileSheet,
			onQualifyClick,
			onViewProfileClick,
			composer,
			0 shl 3 or 3456,
			1
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			showWithAlertByOthersPreview(nextComposer, RecomposeScopeImplKt.b(changed or 1))
		})
	}
}

@PreviewLightDark
@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
/**
 * Light and dark previews that render ProfileScanSingletons.sheetPreviewContent through
 * contentInAppThemeForPreview.
 */
private fun ProfileScanComponentWithQualifyPreview(
	parentComposer: Composer,
	changed: Int
) {
	val composer: Composer = parentComposer.startRestartGroup(2000335840)
	if (changed != 0 || !composer.skipping) {
		if (isTraceInProgress()) {
			traceEventStart(
				2000335840,
				changed,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanComponentWithQualifyPreview (ProfileScanComponent.kt:129)"
			)
		}

		contentInAppThemeForPreview(
			false,
			ProfileScanSingletons.sheetPreviewContent,
			composer,
			48,
			1
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	} else {
		composer.skipToGroupEnd()
	}
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			showWithQualifyPreview(nextComposer, RecomposeScopeImplKt.b(changed or 1))
		})
	}
}

@Composable
@ComposableTarget(
	applier = "androidx.compose.ui.UiComposable"
)
/**
 * Chooses the action row from the status: LeadAlreadyQualified shows an alert banner, Qualify
 * shows a full-width filled button, and any other status emits nothing. Slots are mainAction (14)
 * and onQualifyClick (112).
 */
fun ProfileScanQualifyAction(
	mainAction: QualificationStatus,
	onQualifyClick: () -> Unit,
	parentComposer: Composer?,
	changed: Int
) {
	val composer: Composer = parentComposer!!.startRestartGroup(1834816938)
	var dirty: Int = if ((changed and 14) == 0) (if (composer.changed(
		mainAction
	)) 4 else 2) or changed else changed
	if ((changed and 112) == 0) {
		dirty = dirty or (if (composer.changedInstance(onQualifyClick)) 32 else 16)
	}
	// Mask 91 keeps bit 0 and, per slot, the unchanged and top bits. 18 is 2+16, meaning both
	// parameters are unchanged.
	if ((dirty and 91) == 18 && composer.skipping) {
		composer.skipToGroupEnd()
	} else {
		if (isTraceInProgress()) {
			traceEventStart(
				1834816938,
				dirty,
				-1,
				"com.example.apps.feature.scan.qrcode.ui.ProfileScanQualifyAction (ProfileScanComponent.kt:106)"
			)
		}
		// Each branch opens its own keyed group, so switching status replaces the previous row
		// instead of updating it in place. The empty group in the last branch keeps the same
		// structure when a status has no row.
		if (mainAction is QualificationStatus.LeadAlreadyQualified) {
			composer.startReplaceableGroup(-899047034)
			PendingAlertBanner(
				j.d(
					getQualifyActionLabel(mainAction),
					composer,
					0
				),
				R.drawable.ic_alert,
				composer,
				0,
				0
			)
			composer.endReplaceableGroup()
		} else if (mainAction == QualificationStatus.Qualify) {
			composer.startReplaceableGroup(-899040251)
			val fillWidthModifier = Modifier.Companion.fillMaxWidth()
			// dirty and 112 passes this function's onQualifyClick slot through unchanged, since
			// the lambda is also the button's second argument. The 6 fills the modifier slot with
			// the value this file gives to arguments that need no comparison.
			FilledButtonMedium(
				fillWidthModifier,
				onQualifyClick,
				j.d(
					R.string.qualify,
					composer,
					0
				),
				false,
				null,
				composer,
				dirty and 112 or 6,
				24
			)
			composer.endReplaceableGroup()
		} else {
			composer.startReplaceableGroup(-2100266032)
			composer.endReplaceableGroup()
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
	val scopeUpdateScope = composer.endRestartGroup()
	if (scopeUpdateScope != null) {
		scopeUpdateScope.updateScope({ nextComposer: Composer, _: Int ->
			ProfileScanQualifyAction(mainAction, onQualifyClick, nextComposer, RecomposeScopeImplKt.b(changed or 1))
		})
	}
}

/**
 * These public entry points forward to the private previews. The previews' restart lambdas call
 * them, so every restart re-enters through these wrappers.
 */
fun showDialogPreview(
	composer: Composer,
	changed: Int
) {
	ProfileScanComponentDialogPreview(composer, changed)
}

fun showWithAlertByMePreview(
	composer: Composer,
	changed: Int
) {
	ProfileScanComponentWithAlertByMePreview(composer, changed)
}

fun showWithAlertByOthersPreview(
	composer: Composer,
	changed: Int
) {
	ProfileScanComponentWithAlertByOthersPreview(composer, changed)
}

fun showWithQualifyPreview(
	composer: Composer,
	changed: Int
) {
	ProfileScanComponentWithQualifyPreview(composer, changed)
}

/**
 * Public delegate that passes all four arguments unchanged to createDefaultProfile.
 */
fun defaultProfileSheet(
	qualificationStatus: QualificationStatus?,
	composer: Composer,
	changed: Int,
	defaults: Int
): ProfileSheet {
	return createDefaultProfile(qualificationStatus, composer, changed, defaults)
}

/**
 * Builds a sample ProfileSheet from a title resource, fixed person fields and the given status.
 * Bit 0 of defaults replaces the status with Qualify; for example, the dialog preview passes null
 * with defaults 1 and gets a Qualify sheet.
 */
@Composable
internal fun createDefaultProfile(
	qualificationStatus: QualificationStatus?,
	composer: Composer,
	changed: Int,
	defaults: Int
): ProfileSheet {
	var qualificationStatus = qualificationStatus
	composer.startReplaceableGroup(-319111025)
	if ((defaults and 1) != 0) {
		qualificationStatus = QualificationStatus.Qualify
	}
	if (isTraceInProgress()) {
		traceEventStart(
			-319111025,
			changed,
			-1,
			"com.example.apps.feature.scan.qrcode.ui.createDefaultProfile (ProfileScanComponent.kt:162)"
		)
	}
	// Callers must pass a status or set bit 0 of defaults; a null that reaches this cast throws.
	val status: QualificationStatus = (qualificationStatus)
        as QualificationStatus

	val title: String = j.d(
		R.string.profile_scan_title,
		composer,
		0
	)

	// These person fields are fixed values, one of them null; no argument influences them.
	val personData: SimplePersonData = SimplePersonData(
		"Janusz",
		"Januszowy 2 2 23 323 2 323 23 2 32 23 23 232 3 32232323 32 23 23",
		"Position1 3232323232 32 323 555 555555 5",
		"Company",
		null
	)
	val profileSheet: ProfileSheet =
        (ProfileSheet(
		title,
		personData,
		status
	))
	if (isTraceInProgress()) {
		traceEventEnd()
	}
	// Closes the group opened at the top; it must run before the return on every path.
	composer.endReplaceableGroup()
	return (profileSheet)
}

/**
 * Returns the banner string resource for a lead that is already qualified. component1, the flag
 * carried by LeadAlreadyQualified, selects the "by me" string when true and the "by others" string
 * when false. The when covers both Boolean values, so every flag maps to a label.
 */
@StringRes
private fun getQualifyActionLabel(alreadyQualified: QualificationStatus.LeadAlreadyQualified): Int {
	val stringResId: Int = when (alreadyQualified.component1()) {
		true -> R.string.lead_qualified_by_me
		false -> R.string.lead_qualified_by_others
	}
	return stringResId
}
