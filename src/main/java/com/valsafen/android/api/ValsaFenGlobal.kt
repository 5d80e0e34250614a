package com.valsafen.android.api

import android.content.Context
import com.valsafen.android.api.cache.Cache
import com.valsafen.android.internal.cache.CacheImpl

/**
 * What the player SDK shares across all player views of the app: the offline cache.
 */
class ValsaFenGlobal private constructor(context: Context) {
    val cache: Cache = CacheImpl(context)

    companion object {
        @Volatile
        private var instance: ValsaFenGlobal? = null

        @JvmStatic
        fun getSharedInstance(context: Context): ValsaFenGlobal =
            instance ?: synchronized(this) {
                instance ?: ValsaFenGlobal(context.applicationContext).also { instance = it }
            }
    }
}
