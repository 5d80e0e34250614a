package com.valsafen.android.internal.l9

typealias e3 = androidx.core.view.WindowInsetsCompat
typealias s1 = androidx.core.view.ViewCompat
