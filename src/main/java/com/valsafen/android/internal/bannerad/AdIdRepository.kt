package com.valsafen.android.internal.bannerad

/**
 * Remembers which adverts were already shown in each view (by view id).
 */
interface AdIdRepository {
    fun getAdIds(viewId: String): Set<String>?

    fun saveAdIds(viewId: String, adIds: Set<String>)
}
