/*
 * Draws a vertically scrolling status screen with a map picture, a heading and description, one
 * button each for location and Bluetooth, and a close button, each service button styled by
 * whether that service is on. locationAndBluetoothStatusContent emits an outer centred column
 * holding mapImage and an inner padded column, then fills the inner column with
 * headerTextAndDescription, the two PrivilegeButton calls and the ghost close button. getText,
 * getContentColor and getBorderColor turn one Boolean into a label and two colours, and the two
 * ResId helpers pick string resources. Each composable here takes the Composer and an Int of
 * change flags, opens a group under a fixed key and closes every group it opened, in reverse
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.locationbluetooth

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.containers.ColumnScopeInstance
import com.valsafen.android.internal.containers.Spacers
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.foundation.Images
import com.valsafen.android.internal.foundation.Scrolling
import com.valsafen.android.internal.k6.painterResource
import com.valsafen.android.internal.material.Texts
import com.valsafen.android.internal.resources.StringResources
import com.valsafen.android.internal.resources16.ResourceIds.DrawableIds
import com.valsafen.android.internal.resources16.ResourceIds.IdGroup
import com.valsafen.android.internal.slots.ChangedFlags
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.Composables
import com.valsafen.android.internal.slots.SkippableUpdater
import com.valsafen.android.internal.slots.Updater
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Entry point of the screen. Each of the five parameters owns a three-bit slot in changed and i,
 * starting at bit 1, so locationEnabled uses bits 1-3 (mask 14), bluetoothEnabled bits 4-6 (112),
 * and the three click lambdas bits 7-9, 10-12 and 13-15. The caller's composer must not be null.
 */
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun locationAndBluetoothStatusContent(
    locationEnabled: Boolean,
    bluetoothEnabled: Boolean,
    onLocationButtonClicked: () -> Unit,
    onBluetoothButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    composer: Composer?,
    changed: Int,
) {
    // The !! throws a NullPointerException at once when no composer is passed.
    composer!!
    val startRestartGroup = composer.startRestartGroup(-1835292135)
    // Marks for each parameter whether it changed since the last composition
    val i = changed or
            // The composer is only asked about a parameter when the caller left its slot empty. It
            // then adds 4 for changed or 2 for unchanged, shifted into that slot, so an unchanged
            // bluetoothEnabled adds 16.
            when {
                (changed and 14) == 0 -> if (startRestartGroup.changed(locationEnabled)) 4 else 2
                else -> 0
            } or
            when {
                (changed and 112) == 0 -> if (startRestartGroup.changed(bluetoothEnabled)) 32 else 16
                else -> 0
            } or
            // The lambdas are compared with changedInstance, by instance, while the Booleans use
            // changed.
            when {
                (changed and 896) == 0 -> if (startRestartGroup.changedInstance(onLocationButtonClicked)) 256 else 128
                else -> 0
            } or
            when {
                (changed and 7168) == 0 -> if (startRestartGroup.changedInstance(onBluetoothButtonClicked)) 2048 else 1024
                else -> 0
            } or
            when {
                (changed and 57344) == 0 -> if (startRestartGroup.changedInstance(onCloseButtonClicked)) 16384 else 8192
                else -> 0
            }

    // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 is
    // 2+16+128+1024+8192. So the body is skipped only when every slot reads just "unchanged", bit
    // 0 is clear and the composer reports skipping. For example, a flipped locationEnabled sets 4
    // in the first slot, the masked value differs and the body runs.
    if ((i and 46811) != 9362 || !startRestartGroup.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1835292135,
                i,
                -1,
                "com.example.apps.maps.compose.steptwo.LocationAndBluetoothStatusContent (LocationAndBluetoothStatusContent.kt:38)"
            )
        }
        // The outer column scrolls vertically, with a scroll state remembered across
        // recompositions and starting at position 0.
        val modifier2 = Scrolling.verticalScroll(
            androidx.compose.ui.Modifier,
            Scrolling.rememberScrollState(0, startRestartGroup, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val horizontalAlignment = Alignment.CenterHorizontally
        startRestartGroup.startReplaceableGroup(-483455358)
        val columnMeasurePolicy: MeasurePolicy =
            composeWith(startRestartGroup) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
        startRestartGroup.startReplaceableGroup(-1323940314)
        // Key hash and current composition locals are read before the node is created, so they can
        // be written into it below.
        val keyHash = Composables.currentKeyHash(startRestartGroup, 0)
        val localMap: CompositionLocalMap = startRestartGroup.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier2)
        // Calls Composables.invalidApplier when the composer's applier is not an Applier.
        if (startRestartGroup.applier !is Applier<*>) {
            Composables.invalidApplier()
        }
        startRestartGroup.startReusableNode()
        // On first composition a new layout node is built from ComposeUiNode.Constructor; on later
        // passes the existing node is reused in place.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor)
        } else {
            startRestartGroup.useNode()
        }
        val composer2 = Updater.wrap(startRestartGroup)
        // Writes the measure policy and composition locals into the node through Updater.set.
        Updater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val function2 = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the value remembered
        // last time, so an unchanged hash causes no update.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, function2)
        }
        // Applies the outer modifier to the node through the materializer, after the measure
        // policy and locals are in place.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.wrap(startRestartGroup)), startRestartGroup, 0)
        startRestartGroup.startReplaceableGroup(2058660585)
        // Flag 6 sets the receiver's slot to 4 and 2 together, which lets mapImage skip its
        // changed check on the scope.
        mapImage(ColumnScopeInstance.INSTANCE, startRestartGroup, 6)
        // The inner column is padded by space24 on every side. It is emitted with the same group,
        // node and materializer steps as the outer column.
        val modifier3 = androidx.compose.ui.Modifier.padding(AppDpSpacing.INSTANCE.getSpace24())
        val horizontalAlignment2 = Alignment.CenterHorizontally
        startRestartGroup.startReplaceableGroup(-483455358)
        val columnMeasurePolicy2: MeasurePolicy =
            composeWith(startRestartGroup) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment2) }
        startRestartGroup.startReplaceableGroup(-1323940314)
        val keyHash2 = Composables.currentKeyHash(startRestartGroup, 0)
        val localMap2: CompositionLocalMap = startRestartGroup.currentCompositionLocalMap
        val constructor2 = ComposeUiNode.Constructor
        val materializer2 = modifierMaterializerOf(modifier3)
        if (startRestartGroup.applier !is Applier<*>) {
            Composables.invalidApplier()
        }
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor2)
        } else {
            startRestartGroup.useNode()
        }
        val composer3 = Updater.wrap(startRestartGroup)
        Updater.set(composer3, columnMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer3, localMap2, ComposeUiNode.SetResolvedCompositionLocals)
        val function22 = ComposeUiNode.SetCompositeKeyHash
        if (composer3.inserting || composer3.rememberedValue() != keyHash2) {
            composer3.updateRememberedValue(keyHash2)
            composer3.apply(keyHash2, function22)
        }
        materializer2.invoke(SkippableUpdater.box(SkippableUpdater.wrap(startRestartGroup)), startRestartGroup, 0)
        startRestartGroup.startReplaceableGroup(2058660585)
        headerTextAndDescription(startRestartGroup, 0)
        // Spacer of space24 between the header block and the location button.
        Spacers.spacer(androidx.compose.ui.Modifier.height(AppDpSpacing.INSTANCE.getSpace24()), startRestartGroup, 0)
        // The button is as wide as the padded column but at most 420 dp. For example, a 360 dp
        // wide screen minus 2 x space24 padding leaves the whole remaining width, while a 960 dp
        // tablet caps it at 420 dp.
        val modifier4 =
            androidx.compose.ui.Modifier.widthIn(max = Dp(420.toFloat())).fillMaxWidth()
        val text = StringResources.stringResource(IdGroup.location, startRestartGroup, 0)
        // Extracts locationEnabled's slot (bits 1-3) so the helpers receive it in their own lowest
        // slot; the helpers only pass it on to tracing.
        val locationFlags = i and 14
        val textBaseOnState = getText(locationEnabled, text, startRestartGroup, locationFlags)
        val contentColor = getContentColor(locationEnabled, startRestartGroup, locationFlags)
        val borderColor = getBorderColor(locationEnabled, startRestartGroup, locationFlags)
        // ((i shl 9) and 0x70000) moves onLocationButtonClicked's slot from bits 7-9 to bits
        // 16-18, the slot of PrivilegeButton's sixth argument, the click lambda. The added 6 fills
        // the modifier's slot.
        PrivilegeButton(
            modifier4,
            textBaseOnState,
            DrawableIds.ic_location,
            contentColor,
            borderColor,
            onLocationButtonClicked,
            startRestartGroup,
            ((i shl 9) and 0x70000) or 6,
            0
        )
        Spacers.spacer(androidx.compose.ui.Modifier.height(AppDpSpacing.INSTANCE.getSpace24()), startRestartGroup, 0)
        val modifier5 =
            androidx.compose.ui.Modifier.widthIn(max = Dp(420.toFloat())).fillMaxWidth()
        val text2 = StringResources.stringResource(IdGroup.bluetooth, startRestartGroup, 0)
        // Shifting right by 3 moves bluetoothEnabled's slot from bits 4-6 down to bits 1-3 before
        // masking with 14.
        val bluetoothFlags = (i shr 3) and 14
        val textBaseOnState2 = getText(bluetoothEnabled, text2, startRestartGroup, bluetoothFlags)
        val contentColor2 = getContentColor(bluetoothEnabled, startRestartGroup, bluetoothFlags)
        val borderColor2 = getBorderColor(bluetoothEnabled, startRestartGroup, bluetoothFlags)
        // i shl 6 moves onBluetoothButtonClicked's bits 10-12 up to bits 16-18, the click lambda's
        // slot, as for the location button.
        PrivilegeButton(
            modifier5,
            textBaseOnState2,
            DrawableIds.ic_bluetooth,
            contentColor2,
            borderColor2,
            onBluetoothButtonClicked,
            startRestartGroup,
            ((i shl 6) and 0x70000) or 6,
            0
        )
        Spacers.spacer(
            androidx.compose.ui.Modifier.height(AppDpSpacing.INSTANCE.getSpace16()),
            startRestartGroup,
            0
        )
        // The label depends on both services. Only when location and Bluetooth are both on is
        // close_label_all_enabled used; for example, location on and Bluetooth off gives
        // close_label. (i shr 9) and 0x70 moves onCloseButtonClicked's bits 13-15 to bits 4-6, the
        // slot of its second argument.
        GhostButtonMedium(
            null,
            onCloseButtonClicked,
            StringResources.stringResource(
                getCombinedStatusTextResId(locationEnabled && bluetoothEnabled),
                startRestartGroup,
                0
            ),
            false,
            0L,
            null,
            startRestartGroup,
            (i shr 9) and 0x70,
            57
        )
        // Closes the inner column's content group, node and two wrapping groups, then the outer
        // column's in the same order.
        startRestartGroup.endReplaceableGroup()
        startRestartGroup.endNode()
        startRestartGroup.endReplaceableGroup()
        startRestartGroup.endReplaceableGroup()
        startRestartGroup.endReplaceableGroup()
        startRestartGroup.endNode()
        startRestartGroup.endReplaceableGroup()
        startRestartGroup.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Nothing changed, so the composer jumps past this group's recorded content and the
        // previously emitted UI stays as is.
        startRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScope: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    // Registers how to rerun only this function with the same arguments when state read inside it
    // changes. The caller's flags are passed with bit 0 set through ChangedFlags.update.
    scopeUpdateScope?.updateScope { composer4, _ ->
        locationAndBluetoothStatusContent(
            locationEnabled, bluetoothEnabled,
            onLocationButtonClicked, onBluetoothButtonClicked, onCloseButtonClicked, composer4,
            ChangedFlags.update(changed or 1)
        )
    }
}

/**
 * Heading and description, both centred. It has no parameters, so it runs when changed is non-zero
 * or the composer cannot skip. The caller passes 0.
 */
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun headerTextAndDescription(composer: Composer?, changed: Int) {
    val startRestartGroup = composer!!.startRestartGroup(1053008455)
    if (changed != 0 || !startRestartGroup.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                1053008455,
                changed,
                -1,
                "com.example.apps.maps.compose.steptwo.HeaderTextAndDescription (LocationAndBluetoothStatusContent.kt:91)"
            )
        }
        // Builds one phrase by joining the location, and_separator and bluetooth strings with
        // single spaces, then inserts it as the only argument into enable_format.
        val combinedTextResId = StringResources.formattedStringResource(
            IdGroup.enable_format, arrayOf<Any>(
                "${StringResources.stringResource(IdGroup.location, startRestartGroup, 0)} ${
                    StringResources.stringResource(
                        IdGroup.and_separator,
                        startRestartGroup,
                        0
                    )
                } ${StringResources.stringResource(IdGroup.bluetooth, startRestartGroup, 0)}"
            ), startRestartGroup, 64
        )
        // Heading uses headlineMedium in textPrimary; the colour's packed value is passed as a
        // Long.
        Texts.text(
            combinedTextResId, null, AppTheme.INSTANCE.getColors(startRestartGroup, 0)
                .textPrimary.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center
            , 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getHeadlineMedium(), startRestartGroup,
            0, 0, 65018
        )
        Spacers.spacer(androidx.compose.ui.Modifier.height(AppDpSpacing.INSTANCE.getSpace8()), startRestartGroup, 0)
        // Description uses titleLarge in the dimmer textSecondary colour, below an 8-unit spacer.
        Texts.text(
            StringResources.stringResource(
                IdGroup.status_description,
                startRestartGroup,
                0
            ), null, AppTheme.INSTANCE.getColors(startRestartGroup, 0)
                .textSecondary.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTitleLarge(), startRestartGroup,
            0, 0, 65018
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScope: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    scopeUpdateScope?.updateScope { composer3, _ ->
        headerTextAndDescription(composer3, ChangedFlags.update(changed or 1))
    }
}

/**
 * Full-width map picture centred in the column scope it receives. Its scope argument occupies bits
 * 1-3 of i.
 */
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun mapImage(boxScope: ColumnScope, composer: Composer?, i: Int) {
    val composer2: Composer
    var i2 = i
    val startRestartGroup = composer!!.startRestartGroup(1471058455)
    // The scope is only checked for change when the caller left its slot empty, adding 4 or 2.
    if ((i2 and 14) == 0) {
        i2 = i2 or if (startRestartGroup.changed(boxScope)) 4 else 2
        composer2 = startRestartGroup
    } else {
        composer2 = startRestartGroup
    }
    // 11 keeps bits 0, 1 and 3, so the body is skipped only when the slot reads unchanged (2), bit
    // 0 is clear and the composer is skipping. The caller's 6 masks to 2.
    if ((i2 and 11) != 2 || !composer2.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                1471058455,
                i2,
                -1,
                "com.example.apps.maps.compose.steptwo.MapImage (LocationAndBluetoothStatusContent.kt:82)"
            )
        }
        val modifier = boxScope.align(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            Alignment.CenterHorizontally
        )
        // Loads the map drawable and its accessibility description from resources on every run of
        // the body.
        val drawable = painterResource(DrawableIds.map_image, composer2, 0)
        val contentDescription = StringResources.stringResource(IdGroup.map_image_description, composer2, 0)
        Images.image(
            drawable,
            contentDescription,
            modifier,
            null,
            null,
            0.0f, null, composer2, 8, 120
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val scopeUpdateScope: ScopeUpdateScope? = composer2.endRestartGroup()
    scopeUpdateScope?.updateScope { composer3, _ ->
        mapImage(boxScope, composer3, ChangedFlags.update(i or 1))
    }
}

/**
 * Formats the service's name into the string chosen by getTextResId. i is used only as the trace
 * argument.
 */
@ComposableAnnotation
private fun getText(isLocationEnabled: Boolean, text: String, composer: Composer, i: Int): String {
    composer.startReplaceableGroup(1126463632)
    if (isTraceInProgress()) {
        traceEventStart(
            1126463632,
            i,
            -1,
            "com.example.apps.maps.compose.steptwo.getTextBaseOnState (LocationAndBluetoothStatusContent.kt:111)"
        )
    }
    // The Array holds exactly one argument, text, matching one placeholder in both format strings.
    val e = StringResources.formattedStringResource(getTextResId(isLocationEnabled), arrayOf<Any>(text), composer, 64)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return e
}

/**
 * enabled_status_format when the service is on, enable_format when it is off; the latter is the
 * same format the header uses.
 */
@StringRes
private fun getTextResId(enabled: Boolean): Int {
    return if (enabled) IdGroup.enabled_status_format else IdGroup.enable_format
}

/**
 * Content colour for a service button: primary when the service is on, disabledContent when off,
 * returned as the colour's packed Long.
 */
@ComposableAnnotation
private fun getContentColor(enabled: Boolean, composer: Composer, i: Int): Long {
    val jf: Long
    composer.startReplaceableGroup(-278857200)
    if (isTraceInProgress()) {
        traceEventStart(
            -278857200,
            i,
            -1,
            "com.example.apps.maps.compose.steptwo.getContentColorBaseOnState (LocationAndBluetoothStatusContent.kt:121)"
        )
    }
    // Each branch reads the theme colours inside its own replaceable group with a distinct key, so
    // flipping enabled between passes swaps groups instead of misaligning stored state.
    if (enabled) {
        composer.startReplaceableGroup(-31949416)
        val colors = AppTheme.INSTANCE.getColors(composer, 0)
        composer.endReplaceableGroup()
        jf = colors.primary.value.toLong()
    } else {
        composer.startReplaceableGroup(-31905799)
        val colors2 = AppTheme.INSTANCE.getColors(composer, 0)
        composer.endReplaceableGroup()
        jf = colors2.disabledContent.value.toLong()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return jf
}

/**
 * Border colour for a service button: primary when on, outline when off. An enabled button
 * therefore has matching border and content colours.
 */
@ComposableAnnotation
private fun getBorderColor(enabled: Boolean, composer: Composer, i: Int): Long {
    val jf: Long
    composer.startReplaceableGroup(470173229)
    if (isTraceInProgress()) {
        traceEventStart(
            470173229,
            i,
            -1,
            "com.example.apps.maps.compose.steptwo.getBorderColorBaseOnState (LocationAndBluetoothStatusContent.kt:128)"
        )
    }
    if (enabled) {
        composer.startReplaceableGroup(-1052359745)
        val colors = AppTheme.INSTANCE.getColors(composer, 0)
        composer.endReplaceableGroup()
        jf = colors.primary.value.toLong()
    } else {
        composer.startReplaceableGroup(-1052315911)
        val colors2 = AppTheme.INSTANCE.getColors(composer, 0)
        composer.endReplaceableGroup()
        jf = colors2.outline.value.toLong()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return jf
}

/**
 * Picks the close button's label; true only when both services are on.
 */
@StringRes
private fun getCombinedStatusTextResId(gpsAndBluetoothEnabled: Boolean): Int {
    return if (gpsAndBluetoothEnabled) IdGroup.close_label_all_enabled else IdGroup.close_label
}

// The preview's content: both services off, no-op buttons.
private val previewContent: (Composer, Int) -> Unit = { composer, _ ->
    locationAndBluetoothStatusContent(false, false, {}, {}, {}, composer, 0)
}

/**
 * Preview rendered at a 960 x 600 dp landscape tablet size and the PreviewScreenSizes set. It
 * wraps previewContent in contentInAppThemeForPreview with false as its first argument.
 */
@Preview(widthDp = 960, heightDp = 600, name = "10-inch Tablet Landscape")
@PreviewScreenSizes
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun locationAndBluetoothStatusContentPreview(composer: Composer?, changed: Int) {
    val startRestartGroup = composer!!.startRestartGroup(253032569)
    if (changed != 0 || !startRestartGroup.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                253032569,
                changed,
                -1,
                "com.example.apps.maps.compose.steptwo.LocationAndBluetoothStatusContentPreview (LocationAndBluetoothStatusContent.kt:144)"
            )
        }
        contentInAppThemeForPreview(
            false,
            previewContent,
            startRestartGroup, 48, 1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    val scopeUpdateScope: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    scopeUpdateScope?.updateScope { composer3, _ ->
        locationAndBluetoothStatusContentPreview(composer3, ChangedFlags.update(changed or 1))
    }
}
