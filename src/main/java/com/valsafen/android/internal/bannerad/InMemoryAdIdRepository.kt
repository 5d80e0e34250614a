package com.valsafen.android.internal.bannerad

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the shown advert ids per view in memory, for as long as this instance lives.
 */
@Singleton
class InMemoryAdIdRepository @Inject constructor() : AdIdRepository {
    private val adIdsByView = mutableMapOf<String, Set<String>>()

    override fun getAdIds(viewId: String): Set<String>? = adIdsByView[viewId]

    override fun saveAdIds(viewId: String, adIds: Set<String>) {
        adIdsByView[viewId] = adIds
    }
}
