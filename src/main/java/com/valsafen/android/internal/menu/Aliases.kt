@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valsafen.android.internal.menu

// Renamed names of androidx.compose.material3 (material3 1.2.1): the exposed dropdown menu's scope.

typealias ExposedDropdownMenuScope = androidx.compose.material3.ExposedDropdownMenuBoxScope
