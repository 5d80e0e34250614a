package com.valsafen.android.internal.y3

// Renamed names of androidx.compose.material.icons (material-icons-core 1.6.0):
// a = Icons, a.a_2 = Icons.AutoMirrored, a.a_2.a_3 = Icons.AutoMirrored.Filled, a.b = Icons.Filled;
// their `a` is the object itself.

import androidx.compose.material.icons.Icons

object a {
    object a_2 {
        object a_3 {
            val a = Icons.AutoMirrored.Filled
        }
    }

    object b {
        val a = Icons.Filled
    }
}
