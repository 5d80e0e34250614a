package com.valsafen.android.internal.l6

// Renamed names of androidx.compose.ui.semantics (Compose UI 1.6.0): i = Role, i.b = its
// Companion (b = Button).

import androidx.compose.ui.semantics.Role

object i {
    object b {
        fun b(): Role = Role.Button
    }
}
