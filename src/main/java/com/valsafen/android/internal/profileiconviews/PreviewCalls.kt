package com.valsafen.android.internal.profileiconviews

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.Composer

// OnlineIndicator as its preview lambda calls it: the size as the Dp's Float value (compiled form
// of an inline class) and the Composer as nullable, never null.
@JvmName("OnlineIndicatorFromLambda")
fun OnlineIndicator(modifier: Modifier?, size: Float, shape: Shape?, composer: Composer?, changed: Int, default: Int) =
    OnlineIndicator(modifier, Dp(size), shape, composer!!, changed, default)
