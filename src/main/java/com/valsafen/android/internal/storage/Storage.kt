package com.valsafen.android.internal.storage

/**
 * The process-wide storage handle that CoreModule hands out; no member of it is called in the tree.
 */
class Storage

/**
 * Holds the one Storage instance of the process.
 */
object Storages {
    private val instance = Storage()

    @JvmStatic
    fun getInstance(): Storage = instance
}
