package com.valsafen.android.internal.uj

// com.airbnb.lottie.value (Lottie) under a renamed package name.
typealias j<T> = com.airbnb.lottie.value.LottieValueCallback<T>
