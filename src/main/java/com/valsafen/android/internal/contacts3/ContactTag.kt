/*
 * A tag ordered by name ignoring case, so "apple" sorts before "Banana".
 */
package com.valsafen.android.internal.contacts3

data class ContactTag(val id: String, val name: String) : Comparable<ContactTag> {
    override fun compareTo(other: ContactTag): Int =
        name.compareTo(other.name, ignoreCase = true)
}
