package com.valsafen.android.internal.mj

// com.airbnb.lottie.model (Lottie) under a renamed package name.
typealias e = com.airbnb.lottie.model.KeyPath
