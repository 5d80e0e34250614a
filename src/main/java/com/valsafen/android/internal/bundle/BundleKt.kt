/*
 * Deprecated helpers: a no-op, and a factory that makes fresh empty Bundles.
 */
package com.valsafen.android.internal.bundle

import android.os.Bundle

@Deprecated("Replaced by CreationExtras API")
fun releaseBundle() {
}

@Deprecated("Replaced by CreationExtras API")
fun bundleFactory(): () -> Bundle {
    return { Bundle() }
}
