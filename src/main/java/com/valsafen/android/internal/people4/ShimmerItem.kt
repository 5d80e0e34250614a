/*
 * Single loading placeholder row, identified by its own class name.
 */
package com.valsafen.android.internal.people4

object ShimmerItem : PeopleListItem() {
    override val id: String
        get() = ShimmerItem::class.java.canonicalName!!
}
