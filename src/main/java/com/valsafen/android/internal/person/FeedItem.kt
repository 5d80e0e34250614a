/*
 * Sealed base for feed entries, each giving a view type.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.injection.Identifiable

sealed class FeedItem() : Identifiable {
    abstract val viewType: Int
    /**
     * The id is the class name, so all instances of one subclass share one id.
     */
    override val id: String
        get() = this::class.java.name
}
