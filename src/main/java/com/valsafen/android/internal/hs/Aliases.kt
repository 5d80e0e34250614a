package com.valsafen.android.internal.hs

// com.google.android.material.shape (Material Components) under a renamed package name.
typealias p = com.google.android.material.shape.ShapeAppearanceModel
