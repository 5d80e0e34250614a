package com.valsafen.android.internal.common

import com.valsafen.android.internal.conference.initials

/** Null for a null or empty string, else the string itself. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/** Null for a null or empty collection, else the collection itself. */
fun <T : Collection<*>> T?.nullIfEmpty(): T? = if (isNullOrEmpty()) null else this

/** Null for a null or empty collection, else the collection itself (as a plain call). */
fun <T : Collection<*>> nonEmptyOrNull(collection: T?): T? = collection.nullIfEmpty()

/** Null for a null, empty or all-whitespace string, else the string itself. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

@JvmName("nullIfBlankOf")
fun nullIfBlank(text: String?): String? = text.nullIfBlank()

/** A stable numeric id for a string id (its hash), as adapters with stable ids need. */
fun String.toStableId(): Long = hashCode().toLong()

/** The helpers above, called through one name. */
object ListUtils {
    fun nullIfEmpty(text: String?): String? = text.nullIfEmpty()

    fun <T> nullIfEmpty(list: List<T>?): List<T>? = list.nullIfEmpty()

    fun nullIfBlank(text: String?): String? = text.nullIfBlank()

    /** Trimmed text. */
    fun normalize(text: String): String = text.trim()

    /** Trimmed text, or null when nothing but whitespace is left. */
    @JvmName("normalizeOrNull")
    fun normalize(text: String?): String? = text?.trim()?.nullIfEmpty()

    fun stableId(id: String): Long = id.toStableId()

    fun toItemId(id: String): Long = id.toStableId()

    /** Up to two initials, one from each of the first words of the name. */
    fun getInitials(name: String?): String = name.orEmpty().initials()

    fun <T> toListOrNull(list: List<T>): List<T>? = list.nullIfEmpty()

    /** A copy of the list, or null when there is none. */
    fun <T> unwrapList(list: List<T>?): List<T>? = list?.toList()
}

/** An empty string for null, else the string itself. */
fun nullToEmpty(text: String?): String = text.orEmpty()
