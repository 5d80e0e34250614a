package com.valsafen.android.internal.geometry

// Readable renamed names of androidx.compose.ui.geometry (Compose 1.6.0).

import androidx.compose.ui.geometry.toRect as realToRect

typealias Offset = androidx.compose.ui.geometry.Offset
typealias Rect = androidx.compose.ui.geometry.Rect
typealias Size = androidx.compose.ui.geometry.Size

fun Offset(x: Float, y: Float): Offset = androidx.compose.ui.geometry.Offset(x, y)
fun Size(width: Float, height: Float): Size = androidx.compose.ui.geometry.Size(width, height)
fun Size.toRect(): Rect = realToRect()
fun Rect(offset: Offset, size: Size): Rect = androidx.compose.ui.geometry.Rect(offset, size)
