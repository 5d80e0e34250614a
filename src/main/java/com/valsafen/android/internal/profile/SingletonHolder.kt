/*
 * Exposes a single compile-time integer constant, VERSION, and holds no other state.
 */
package com.valsafen.android.internal.profile

object SingletonHolder {
    const val VERSION = 1
}
