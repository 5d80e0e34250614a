/*
 * Shimmer placeholder row; every occurrence shares the class name as its id.
 */
package com.valsafen.android.internal.eventlist

internal object LoadingItem : EventListItem() {

    override val id: String
        get() = LoadingItem::class.java.name
}
