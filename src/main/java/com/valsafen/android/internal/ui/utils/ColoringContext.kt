package com.valsafen.android.internal.ui.utils

import android.content.Context
import com.valsafen.android.internal.theme.AppColoring

/** The coloring the application provides for views of this context. */
fun Context.getColoring(): AppColoring = defaultColoring
