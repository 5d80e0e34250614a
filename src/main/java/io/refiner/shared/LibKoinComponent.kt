/*
 * Points Koin lookups at the SDK's own application, which initShared sets.
 */
package io.refiner.shared

import org.koin.core.component.KoinComponent

interface LibKoinComponent : KoinComponent {
    override fun getKoin(): org.koin.core.Koin = LibKoinContext.koinApp.koin
}
