package com.valsafen.android.internal.grouping

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Header
import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.contacts3.Tags

/**
 * Turns the contacts list into list rows: the tags row first, then one header per group followed
 * by the contacts of that group. Subclasses give each contact's group key and the group's header.
 */
abstract class ContactGrouper<K : Comparable<K>> {

    /** The key of the contact's group; null puts the contact in the last group. */
    protected abstract fun keyOf(contact: ContactItem): K?

    /** The header of a group; its text must be unique in the list (it keys the sticky header). */
    internal abstract fun headerOf(key: K?): Header

    /** The order of the groups; ascending unless a grouper says otherwise. */
    protected open val keyOrder: Comparator<K> get() = naturalOrder()

    /** The order of the contacts inside one group: by name, ignoring case. */
    protected open val contactOrder: Comparator<ContactItem>
        get() = compareBy(String.CASE_INSENSITIVE_ORDER) { it.personProfile.data.name.trim() }

    operator fun invoke(tags: Tags, contacts: List<ContactItem>): List<ListElement> {
        val groups = contacts.groupBy { keyOf(it) }
        val keys = groups.keys.sortedWith(nullsLast(keyOrder))
        val rows = mutableListOf<ListElement>(tags)
        for (key in keys) {
            rows += headerOf(key)
            rows += groups.getValue(key).sortedWith(contactOrder)
        }
        return rows
    }

    /** Groupers of one kind are equal, so setting the same kind again changes nothing. */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()
}

/** The upper-case first letter of a text; null (the "#" group) when it is blank or does not start with a letter. */
internal fun initialOf(text: String?): String? {
    val first = text?.trim()?.firstOrNull() ?: return null
    return if (first.isLetter()) first.uppercaseChar().toString() else null
}

internal fun letterHeader(key: String?): Header = (key ?: "#").let { Header(it, it) }
