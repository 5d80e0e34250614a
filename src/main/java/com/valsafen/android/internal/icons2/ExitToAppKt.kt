/*
 * Exposes a 24 by 24 dp auto-mirrored vector icon as an extension property on
 * Icons.AutoMirrored.Filled. The first read builds a path of two closed subpaths, adds it as one
 * solid black fill and stores the result in a file-private variable. Later reads return that
 * stored ImageVector.
 */
package com.valsafen.android.internal.icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

public val androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp: androidx.compose.ui.graphics.vector.ImageVector
    get() {
        if (_exitToApp != null) {
            return _exitToApp!!
        }
        // The viewport of 24 by 24 units matches the 24 dp size, so one path unit is one dp.
        // autoMirror flips the drawing in right-to-left layouts.
        val iconBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            "AutoMirrored.Filled.ExitToApp",
            Dp(24.0f),
            Dp(24.0f),
            24.0f,
            24.0f,
            autoMirror = true,
        )
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val strokeCap = StrokeCap.Butt
        val strokeJoin = StrokeJoin.Bevel
        val builder = PathBuilder()
        with(builder) {
            // Relative commands start from the current point. For example, from (11.5, 17),
            // lineToRelative(5, -5) reaches (16.5, 12).
            moveTo(10.09f, 15.59f)
            lineTo(11.5f, 17.0f)
            lineToRelative(5.0f, -5.0f)
            lineToRelative(-5.0f, -5.0f)
            lineToRelative(-1.41f, 1.41f)
            lineTo(12.67f, 11.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(9.67f)
            lineToRelative(-2.58f, 2.59f)
            close()
            // A fresh moveTo starts the second closed subpath, whose curveToRelative calls give
            // control and end points relative to the current point.
            moveTo(19.0f, 3.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(4.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(14.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-4.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(4.0f)
            curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
        }
        // The arguments are positional: empty name, fill alpha 1, no stroke brush, stroke alpha
        // and width 1, butt cap, bevel join and miter 1.
        _exitToApp = iconBuilder.addPath(
            builder.nodes,
            fillType,
            "",
            fill,
            1.0f,
            null,
            1.0f,
            1.0f,
            strokeCap,
            strokeJoin,
            1.0f,
        ).build()
        return _exitToApp!!
    }

/**
 * Null until the first read of ExitToApp, then holds the built icon.
 */
private var _exitToApp: androidx.compose.ui.graphics.vector.ImageVector? = null
