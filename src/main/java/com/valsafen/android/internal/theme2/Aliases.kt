package com.valsafen.android.internal.theme2

// Material 3 names (androidx.compose.material3, 1.2.1) used under this package.
typealias ButtonDefaults = androidx.compose.material3.ButtonDefaults
typealias CheckboxDefaults = androidx.compose.material3.CheckboxDefaults
typealias RadioButtonDefaults = androidx.compose.material3.RadioButtonDefaults
typealias SwitchDefaults = androidx.compose.material3.SwitchDefaults
