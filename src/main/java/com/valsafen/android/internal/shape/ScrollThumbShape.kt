package com.valsafen.android.internal.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The shape of a list's fast-scroll thumb: a bar with fully rounded ends. */
val ScrollThumbShape: Shape = CircleShape
