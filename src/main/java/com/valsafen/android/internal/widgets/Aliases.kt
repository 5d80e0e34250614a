/*
 * Opts the whole file in to experimental Material3 API, which ExposedDropdownMenuDefaults needs.
 * DropdownDefaults exposes the dropdown's trailing icon as a plain function with an explicit
 * Composer, run through composeWith. TextWidget.render hands its full list of text parameters on
 * to text from m4. The changed masks these functions take are not read.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.valsafen.android.internal.widgets

// Renamed names of androidx.compose.material3 (material3 1.2.1) called in compiled form: the
// exposed dropdown menu's defaults and Text (TextKt.Text), handing on through composeWith.

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.valsafen.android.internal.m4.text
import com.valsafen.android.internal.slots.composeWith

/** ExposedDropdownMenuDefaults: instance = INSTANCE, stability = $stable, trailingIcon = TrailingIcon. */
object DropdownDefaults {
    /**
     * Returns the object itself, so code reading instance gets the one singleton.
     */
    val instance: DropdownDefaults get() = this
    /**
     * A constant zero, so callers reading stability always get the same value.
     */
    const val stability: Int = 0

    /**
     * Only expanded reaches TrailingIcon; changed is accepted but ignored.
     */
    fun trailingIcon(expanded: Boolean, composer: Composer?, changed: Int) =
        composeWith(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
}

/** TextKt: render = Text(String, ...) in compiled form. */
object TextWidget {
    /**
     * Forwards every argument in the same order except changed and changed1, which text does not
     * receive; default is passed on unchanged, so the bits for omitted parameters keep their
     * meaning.
     */
    fun render(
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
