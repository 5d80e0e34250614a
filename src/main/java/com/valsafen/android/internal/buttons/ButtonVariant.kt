package com.valsafen.android.internal.buttons

/** Colour variant of the outlined buttons (ComponentDefaults.ButtonDefaults picks colours by it). */
enum class ButtonVariant { Default, Tonal, Danger }
