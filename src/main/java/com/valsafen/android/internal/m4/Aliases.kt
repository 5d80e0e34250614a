/*
 * Lets code that passes a Composer, changed flags and a defaults mask by hand call material3's
 * Surface, Text, Icon, Scaffold, IconButton and CircularProgressIndicator. Each entry point runs
 * its body inside composeWith with the given composer and rebuilds the real call's arguments from
 * its parameters: colours from packed Long values, dp sizes from raw Floats, text units and
 * enum-like types from their packed numbers. The several entry points for Surface and for Text all
 * funnel into the shared surface and text functions, so each mask layout is kept in one place. The
 * file suppressions let it use library members Kotlin would otherwise hide, and the opt-ins cover
 * the experimental and internal APIs used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package com.valsafen.android.internal.m4

// Renamed names of androidx.compose.material3 (material3-android 1.2.1). Members that take a
// Composer and changed/default masks are the compiled form of the real composable: they hand on
// through composeWith, using the library's default for each parameter whose default bit is set.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.slots.composeWith

/**
 * Reinterprets the Long's bits as Color's packed ULong, so a colour's packed value passed as Long
 * comes back unchanged, including values with the top bit set that are negative as a Long.
 */
private fun Long.color(): Color = Color(toULong())

/** SurfaceKt: a = Surface. */
object y7 {
    // One of three Surface entry points with the same parameters; all reach surface, so Surface's
    // mask handling changes in one place.
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)
}

/**
 * Shared body for every Surface entry point. Bits of default: 1 modifier, 2 shape, 4 color, 8
 * contentColor, 16 tonal and 32 shadow elevation, 64 border; content has no bit and is always
 * used. When the bit for modifier or shape is clear, that argument must be non-null, because !!
 * throws on null.
 */
internal fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
    composer: Composer?, default: Int
) = composeWith(composer) {
    // The surface colour is settled first because the contentColor default is derived from it:
    // with default = 12 both come from the theme and contentColorFor gives the theme surface's
    // on-colour; with 8 alone it is asked about the passed colour, giving its on-colour for a
    // theme colour and the current content colour otherwise.
    val surfaceColor = if (default and 4 != 0) MaterialTheme.colorScheme.surface else color.color()
    // Elevations arrive as raw Float dp values wrapped in Dp, defaulting to 0 dp; shape defaults
    // to RectangleShape and border to none.
    androidx.compose.material3.Surface(
        modifier = if (default and 1 != 0) Modifier else modifier!!,
        shape = if (default and 2 != 0) RectangleShape else shape!!,
        color = surfaceColor,
        contentColor = if (default and 8 != 0) contentColorFor(surfaceColor) else contentColor.color(),
        tonalElevation = if (default and 16 != 0) 0.dp else Dp(tonalElevation),
        shadowElevation = if (default and 32 != 0) 0.dp else Dp(shadowElevation),
        border = if (default and 64 != 0) null else border,
        content = asComposable(content)
    )
}

/** Surface in compiled form (11 arguments). */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
    composer: Composer?, changed: Int, default: Int
) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)

/**
 * Gives callers that reach Surface through an object name the same forwarding as the top-level
 * Surface and y7.a.
 */
object SurfaceKt {
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)
}

/** TextKt: c = Text(String), in compiled form. */
object v8 {
    /**
     * Same parameters as the top-level Text; both reach text with the content, styling arguments,
     * composer and defaults mask.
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
}

/**
 * No bit is checked for text, which is always used, so the masks run from 0x2 for modifier,
 * doubling for each following parameter, to 0x10000 for style. For example default = 0x1E000
 * (0x2000 + 0x4000 + 0x8000 + 0x10000) keeps every passed value up to softWrap and takes maxLines
 * Int.MAX_VALUE, minLines 1, a no-op onTextLayout and LocalTextStyle.current.
 */
internal fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer?, default: Int
) = composeWith(composer) {
    // fontSize, letterSpacing and lineHeight must be TextUnit's packed Long and overflow
    // TextOverflow's Int value, since they are wrapped as they come; onTextLayout and style must
    // be non-null whenever their bits are clear.
    androidx.compose.material3.Text(
        text,
        modifier = if (default and 0x2 != 0) Modifier else modifier!!,
        color = if (default and 0x4 != 0) Color.Unspecified else color.color(),
        fontSize = if (default and 0x8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle = if (default and 0x10 != 0) null else fontStyle,
        fontWeight = if (default and 0x20 != 0) null else fontWeight,
        fontFamily = if (default and 0x40 != 0) null else fontFamily,
        letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = if (default and 0x100 != 0) null else textDecoration,
        textAlign = if (default and 0x200 != 0) null else textAlign,
        lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (default and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (default and 0x1000 != 0) true else softWrap,
        maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (default and 0x4000 != 0) 1 else minLines,
        onTextLayout = if (default and 0x8000 != 0) ({}) else onTextLayout!!,
        style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!
    )
}

/**
 * Like text but for an AnnotatedString, with inlineContent after minLines: inlineContent takes
 * 0x8000, which moves onTextLayout to 0x10000 and style to 0x20000, so a mask built for text is
 * read differently here.
 */
internal fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer?, default: Int
) = composeWith(composer) {
    // A defaulted inlineContent is an empty map, so no inline content entries are supplied.
    androidx.compose.material3.Text(
        text,
        modifier = if (default and 0x2 != 0) Modifier else modifier!!,
        color = if (default and 0x4 != 0) Color.Unspecified else color.color(),
        fontSize = if (default and 0x8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle = if (default and 0x10 != 0) null else fontStyle,
        fontWeight = if (default and 0x20 != 0) null else fontWeight,
        fontFamily = if (default and 0x40 != 0) null else fontFamily,
        letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = if (default and 0x100 != 0) null else textDecoration,
        textAlign = if (default and 0x200 != 0) null else textAlign,
        lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (default and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (default and 0x1000 != 0) true else softWrap,
        maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (default and 0x4000 != 0) 1 else minLines,
        inlineContent = if (default and 0x8000 != 0) mapOf() else inlineContent!!,
        onTextLayout = if (default and 0x10000 != 0) ({}) else onTextLayout!!,
        style = if (default and 0x20000 != 0) LocalTextStyle.current else style!!
    )
}

/** Text in compiled form, named as the real parameters. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, default
)

/** IconKt: b = Icon(Painter), c = Icon(ImageVector), in compiled form. */
object x3 {
    // Icon from a Painter: bits 1 and 2 would belong to painter and contentDescription, which are
    // always used, so modifier is 4 and tint 8. A defaulted tint follows
    // LocalContentColor.current.
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) {
            androidx.compose.material3.Icon(
                painter, contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                tint = if (default and 8 != 0) LocalContentColor.current else tint.color()
            )
        }

    // Same masks as b, for an ImageVector instead of a Painter.
    fun c(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) {
            androidx.compose.material3.Icon(
                imageVector, contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                tint = if (default and 8 != 0) LocalContentColor.current else tint.color()
            )
        }
}

/** ScaffoldKt: b = Scaffold, in compiled form. */
object i6 {
    /**
     * Bits: 0x1 modifier, 0x2 to 0x10 the top bar, bottom bar, snackbar host and floating action
     * button slots, 0x20 its position, 0x40 container colour, 0x80 content colour, 0x100 window
     * insets; content is always used. A slot whose bit is set becomes an empty composable, so
     * default = 0x1E leaves out all four slots together.
     */
    fun b(
        modifier: Modifier?, topBar: ((Composer, Int) -> Unit)?, bottomBar: ((Composer, Int) -> Unit)?,
        snackbarHost: ((Composer, Int) -> Unit)?, floatingActionButton: ((Composer, Int) -> Unit)?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: (PaddingValues, Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        // The container colour is resolved first, the theme background when defaulted, so a
        // defaulted content colour is chosen by contentColorFor against it.
        val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else containerColor.color()
        // content is cast straight to the composable slot type, while the other slots go through
        // asComposable; the button position is rebuilt from its Int value and is End when
        // defaulted.
        androidx.compose.material3.Scaffold(
            modifier = if (default and 0x1 != 0) Modifier else modifier!!,
            topBar = if (default and 0x2 != 0) ({}) else asComposable(topBar!!),
            bottomBar = if (default and 0x4 != 0) ({}) else asComposable(bottomBar!!),
            snackbarHost = if (default and 0x8 != 0) ({}) else asComposable(snackbarHost!!),
            floatingActionButton = if (default and 0x10 != 0) ({}) else asComposable(floatingActionButton!!),
            floatingActionButtonPosition = if (default and 0x20 != 0) FabPosition.End else FabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (default and 0x80 != 0) contentColorFor(container) else contentColor.color(),
            contentWindowInsets = if (default and 0x100 != 0) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
            content = content as @Composable (PaddingValues) -> Unit
        )
    }
}

/** IconButtonKt: e = IconButton, in compiled form. */
object w3 {
    /**
     * Bit 1 would be onClick, which is always used; 2 modifier, 4 enabled (true by default), 8
     * colors, 16 interactionSource.
     */
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        // The default interaction source is created inside remember, so it is kept across
        // recompositions at this call position instead of being replaced each time; a passed
        // source must be non-null.
        androidx.compose.material3.IconButton(
            onClick,
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            enabled = if (default and 4 != 0) true else enabled,
            colors = if (default and 8 != 0) IconButtonDefaults.iconButtonColors() else colors!!,
            interactionSource = if (default and 16 != 0) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource!!,
            content = asComposable(content)
        )
    }
}

/** ProgressIndicatorKt: c = the indeterminate CircularProgressIndicator, in compiled form. */
object x5 {
    /**
     * Indeterminate spinner: bit 1 modifier, 2 color, 4 stroke width as a raw Float dp value, 8
     * track colour, 16 stroke cap as StrokeCap's Int value.
     */
    fun c(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        // Each defaulted value comes from ProgressIndicatorDefaults, so default = 31 (1 + 2 + 4 +
        // 8 + 16) draws the standard indeterminate spinner with a plain Modifier.
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else color.color(),
            strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (default and 8 != 0) ProgressIndicatorDefaults.circularTrackColor else trackColor.color(),
            strokeCap = if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap)
        )
    }
}
