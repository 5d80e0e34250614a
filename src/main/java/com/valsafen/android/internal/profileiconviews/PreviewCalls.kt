package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// OnlineIndicator as its preview lambda calls it: the size as the Dp's Float value (compiled form
// of an inline class) and the Composer as nullable, never null.
@JvmName("OnlineIndicatorFromLambda")
fun OnlineIndicator(modifier: Modifier?, size: Float, shape: Shape?, composer: Composer?, changed: Int, default: Int) =
    OnlineIndicator(modifier, Dp(size), shape, composer!!, changed, default)
