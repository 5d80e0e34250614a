package com.valsafen.android.internal.font

// Lottie names used under this package.
typealias Composition = com.airbnb.lottie.LottieComposition
typealias CompositionFactory = com.airbnb.lottie.LottieCompositionFactory
typealias ResultListener<T> = com.airbnb.lottie.LottieListener<T>
typealias l0 = com.airbnb.lottie.LottieProperty
typealias s0 = com.airbnb.lottie.SimpleColorFilter
