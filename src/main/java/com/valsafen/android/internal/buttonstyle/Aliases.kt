package com.valsafen.android.internal.buttonstyle

// The menu button's dimensions under the name the compiled-form me components use.
typealias MenuButtonStyle = com.valsafen.android.internal.menustyle.MenuButtonStyle
