/*
 * Exposes material3 Surface, Text and ModalBottomSheet under short names with a signature that
 * takes a Composer and bitmasks, so callers that pass composer, changed and default flags by hand
 * reach the real components. Surface and Text calls forward to m4's surface, text and
 * annotatedText. The bottom-sheet members run the material3 calls inside composeWith on the given
 * composer, and for each set default bit they use material3's own default instead of the passed
 * argument. The file-wide suppressions cover unchecked casts and the experimental sheet API.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.valsafen.android.internal.material3

// Readable renamed names of androidx.compose.material3 (material3-android 1.2.1). Members that
// take a Composer and changed/default masks are the compiled form of the real composable.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.m4.annotatedText
import com.valsafen.android.internal.m4.surface
import com.valsafen.android.internal.m4.text
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.slots.composeWith

/** Surface in compiled form (11 arguments). */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
    composer: Composer?, changed: Int, default: Int
) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)

/**
 * Holds the same Surface signature under two names, Surface and a, so either name a caller uses
 * reaches m4's surface with the arguments unchanged.
 */
object SurfaceKt {
    // Forwards like the top-level Surface; the default mask goes on to surface as it came in.
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)

    // Same as Surface above, so callers that use the short name get the identical surface call.
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)
}

/** TextKt: c = Text(String), d = Text(AnnotatedString), in compiled form. */
object TextKt {
    /**
     * String text: every styling argument goes on in order to m4's text, ending with composer and
     * the default mask.
     */
    fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int
    ) = text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, default
    )

    /**
     * AnnotatedString text: like c, plus inlineContent between minLines and onTextLayout, sent to
     * m4's annotatedText.
     */
    fun d(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer?, changed: Int, changed1: Int, default: Int
    ) = annotatedText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
        composer, default
    )
}

/** ModalBottomSheet_androidKt: a = ModalBottomSheet, n = rememberModalBottomSheetState, in compiled form. */
object ModalBottomSheetKt {
    /**
     * Returns the remembered sheet state. Bit 1 of default means skipPartiallyExpanded was omitted
     * and becomes false; bit 2 means confirmValueChange was omitted and every change is accepted.
     * Example: default 3 gives a state that may stop half open and allows any transition.
     */
    fun n(
        skipPartiallyExpanded: Boolean, confirmValueChange: ((SheetValue) -> Boolean)?,
        composer: Composer?, changed: Int, default: Int
    ): SheetState = composeWith(composer) {
        // Without bit 2, a null confirmValueChange throws here, so callers must either set the bit
        // or pass a lambda.
        androidx.compose.material3.rememberModalBottomSheetState(
            if (default and 1 != 0) false else skipPartiallyExpanded,
            if (default and 2 != 0) ({ true }) else confirmValueChange!!
        )
    }

    /**
     * The bit of value 2^k marks argument k+1 as omitted, from 0x2 for modifier up to 0x800 for
     * properties; bit 0x1 is never read, so onDismissRequest is always used. A set bit picks
     * material3's default; otherwise the passed value is used, and it must be non-null wherever it
     * is read with !!. Example: default 0x24 remembers a fresh sheet state and uses the default
     * container color, taking everything else from the arguments.
     */
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: ((Composer, Int) -> Unit)?, windowInsets: WindowInsets?,
        properties: ModalBottomSheetProperties?, content: (ColumnScope, Composer, Int) -> Unit,
        composer: Composer?, changed: Int, changed1: Int, default: Int
    ) = composeWith(composer) {
        // Computed before the call because a default content color (bit 0x40) is derived from it
        // through contentColorFor; the Long carries Color's packed ULong bits.
        val container = if (default and 0x20 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        // A null dragHandle without bit 0x200 gives a sheet with no handle; content goes through
        // asFunction, typed as the ColumnScope composable that material3 takes.
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest,
            modifier = if (default and 0x2 != 0) Modifier else modifier!!,
            sheetState = if (default and 0x4 != 0) androidx.compose.material3.rememberModalBottomSheetState() else sheetState!!,
            sheetMaxWidth = if (default and 0x8 != 0) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            shape = if (default and 0x10 != 0) BottomSheetDefaults.ExpandedShape else shape!!,
            containerColor = container,
            contentColor = if (default and 0x40 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = if (default and 0x80 != 0) BottomSheetDefaults.Elevation else Dp(tonalElevation),
            scrimColor = if (default and 0x100 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = if (default and 0x200 != 0) ({ BottomSheetDefaults.DragHandle() }) else dragHandle?.let { asComposable(it) },
            windowInsets = if (default and 0x400 != 0) BottomSheetDefaults.windowInsets else windowInsets!!,
            properties = if (default and 0x800 != 0) ModalBottomSheetDefaults.properties() else properties!!,
            content = com.valsafen.android.internal.c5.asFunction<@Composable ColumnScope.() -> Unit>(content)
        )
    }
}
