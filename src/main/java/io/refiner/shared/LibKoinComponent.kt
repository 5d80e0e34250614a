package io.refiner.shared

import com.valsafen.android.internal.w61.a

/**
 * Resolves against the shared app, so initShared must run first.
 */
interface LibKoinComponent : a {
    override fun getKoin(): org.koin.core.Koin = LibKoinContext.koinApp.koin
}
