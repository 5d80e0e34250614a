/*
 * Declares add and remove methods for listeners consuming an Int value.
 */
package com.valsafen.android.internal.util7

import androidx.core.util.Consumer

public interface TrimMemoryRegistry {

    public fun addOnTrimMemoryListener(listener: Consumer<Int>)

    public fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
