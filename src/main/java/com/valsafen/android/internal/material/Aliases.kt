package com.valsafen.android.internal.material

// Readable renamed names of Compose material components, joined to their material3-android 1.2.1
// counterparts (the compose material library is not served here). Members that take a Composer
// and changed/default masks are the compiled form of the real composable.

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.valsafen.android.internal.m4.surface
import com.valsafen.android.internal.m4.text

object Texts {
    fun text(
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

/** SurfaceKt under a readable name: surface = Surface, in compiled form (11 arguments). */
object Surfaces {
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Unit,
        composer: Composer?, changed: Int, default: Int
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, default)
}
