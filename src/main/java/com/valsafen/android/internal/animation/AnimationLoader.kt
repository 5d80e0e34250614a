/*
 * Starts Lottie's asynchronous load of an animation from a URL; callers add listeners to the
 * returned task to get the result or the failure.
 */
package com.valsafen.android.internal.animation

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

/** Lottie's LottieCompositionFactory under the renamed name: load = fromUrl. */
object AnimationLoader {
    fun load(context: Context?, url: String): LottieTask<LottieComposition> =
        LottieCompositionFactory.fromUrl(context, url)
}
