package io.refiner.shared

import org.koin.core.KoinApplication

/**
 * Accessing koinApp before assignment throws UninitializedPropertyAccessException.
 */
object LibKoinContext {
    // Set by initShared before first use
    lateinit var koinApp: KoinApplication
}
