package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The pill outline the buttons share. */
@JvmField
internal val pillShape = RoundedCornerShape(percent = 50)

fun getPillShape() = pillShape

/** Inner spacing of the medium and large buttons. */
internal val contentPaddingLarge = PaddingValues(horizontal = 24.dp, vertical = 8.dp)

/** A button's label, after its leading icon when there is one. */
@Composable
internal fun MediumButton(text: String, @DrawableRes leadingIcon: Int?) {
    if (leadingIcon != null) {
        Icon(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(text = text)
}
