package io.refiner.shared

import com.valsafen.android.internal.u61.b

/**
 * Accessing koinApp before assignment throws UninitializedPropertyAccessException.
 */
object LibKoinContext {
    // Set by initShared before first use
    lateinit var koinApp: b
}
