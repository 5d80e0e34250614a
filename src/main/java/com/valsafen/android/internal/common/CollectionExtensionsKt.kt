package com.valsafen.android.internal.common

/**
 * Keys are tried in list order, so earlier keys win. A key mapped to null counts as absent, and an
 * empty key list gives null.
 */
internal inline fun <K, V> Map<K, V>.firstPresentValue(keys: List<K>): V? {
    // firstNotNullOfOrNull skips null values as well as missing keys.
    return keys.firstNotNullOfOrNull { this[it] }
}

/**
 * Returns the first element of type R from a [this] iterable that satisfies the given [predicate].
 *
 * If none of the elements of [this] iterable match the predicate, then null is returned.
 *
 * @param R A subytpe of T.
 * @param predicate A predicate to filter the items of the iterable.
 * @return The first element of type R that satisfies the given predicate, or null if no such element is found.
 */
internal inline fun <T, reified R: T> Iterable<T>.findFirst(predicate: (R) -> Boolean): R? {
    // Stops at the first match, so later elements are never cast or tested.
    this.forEach { item ->
        item.run {
            // The type check comes before the predicate, so the predicate only ever sees elements
            // of type R.
            if (this is R && predicate(this)) return this
        }
    }
    return null
}

/**
 * Transforms items of type [R] with a given [transform] when matching a [predicate].
 *
 * @param R A subytpe of T.
 * @param predicate A predicate to determine whether to apply [transform] to an item.
 *                  By default every item of type [R] matches.
 * @param transform A function to apply to item of type [R] if the matches the [predicate].
 * @return The transformed list.
 */
internal inline fun <reified R: T, T> Iterable<T>.modifyElementsOfInstance(
    predicate: (R) -> Boolean = { true },
    transform: (R) -> R,
): List<T> = map { item ->
    item.run {
        // Elements of other types, and those failing the predicate, keep their place unchanged, so
        // the output has the same size and order.
        if (this is R && predicate(this)) transform(this) else this
    }
}

/**
 * Transforms nullable elements of type [R] in an iterable with a given [transform]
 * when matching a [predicate].
 *
 * @param R A subtype of [T].
 * @param predicate A predicate to determine whether to apply [transform] to an item.
 *                  By default every item of type [R] matches.
 * @param transform A function to apply to an item of type [R] if it matches the [predicate].
 * @return The transformed list where non-null elements remain and nulls are excluded.
 */
internal inline fun <reified R: T, T> Iterable<T>.modifyElementsOfInstanceNotNull(
    predicate: (R) -> Boolean = { true },
    transform: (R) -> R?,
): List<T> =
    mapNotNull { item ->
        if (item is R && predicate(item)) transform(item) else item
    }
