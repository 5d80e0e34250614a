package com.valsafen.android.internal.scale

// coil's scale (FIT/FILL), as drawable.ScaleDrawable names it.
typealias ContentScale = coil.size.Scale
