/*
 * Runs block while holding this lock and releases the lock in finally, even when block throws.
 */
package com.valsafen.android.internal.diagnostics

import java.util.concurrent.locks.ReentrantLock

inline fun <T> ReentrantLock.withLock(block: () -> T): T {
    try {
        lock()
        return block()
    } finally {
        unlock()
    }
}
