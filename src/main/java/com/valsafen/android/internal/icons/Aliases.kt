package com.valsafen.android.internal.icons

// Readable renamed names of androidx.compose.material.icons (material-icons-core 1.6.0).

import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled {
        val ArrowBack: ImageVector get() = androidx.compose.material.icons.Icons.Filled.ArrowBack
    }
}
