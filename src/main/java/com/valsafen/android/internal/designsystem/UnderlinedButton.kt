package com.valsafen.android.internal.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.valsafen.android.internal.components.underlinedButtonCompose

/** The underlined text button (components/UnderlinedButtonCompose.kt) under its design-system name. */
@Composable
fun UnderlinedButton(modifier: Modifier = Modifier, text: String, style: TextStyle, onClick: () -> Unit) =
    underlinedButtonCompose(modifier = modifier, text = text, style = style, onClick = onClick)
