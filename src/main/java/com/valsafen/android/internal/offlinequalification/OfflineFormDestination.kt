/*
 * Runtime-retained marker annotation tagged with i, naming a as defaultTransitions, with INTERNAL
 * visibility.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.v00.a
import com.valsafen.android.internal.w00.i

@i(
    defaultTransitions = a::class,
    visibility = com.valsafen.android.internal.y00.a.INTERNAL
)
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineFormDestination
