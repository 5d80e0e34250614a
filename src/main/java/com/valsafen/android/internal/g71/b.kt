@file:JvmName("b")

package com.valsafen.android.internal.g71

import java.util.Locale

/** Creates a key based on the enum's string form. */
fun <E : kotlin.Enum<E>> d(enum: kotlin.Enum<E>): a {
    // Same result as g and the c extension: the lowercased toString of the enum.
    return enum.c()
}

/** Creates a key based on the enum's string form. */
fun <E : kotlin.Enum<E>> g(enum: kotlin.Enum<E>): a {
    return enum.c()
}

/** Creates a key based on the enum's lowercased string form. */
fun <E : kotlin.Enum<E>> kotlin.Enum<E>.c(): a {
    // Lowercasing uses the device locale, so the same constant can yield different keys on
    // different locales, for example with a Turkish dotted/dotless i.
    return c(this.toString().lowercase(Locale.getDefault()))
}

/** Creates a key based on the given [name]. */
fun a(name: String): c {
    return c(name)
}

/** Creates a key based on the given [name]. */
fun e(name: String): c {
    return c(name)
}

/** Creates a key based on the given [name]. */
fun h(name: String): c {
    return c(name)
}

/** Creates a key based on the type of T. */
inline fun <reified T : Any> b(): d {
    // Two keys built for the same type compare equal because d compares by its derived value, not
    // by instance.
    return d(T::class)
}

/** Creates a key based on the type of T. */
inline fun <reified T : Any> f(): d {
    return d(T::class)
}

/** Creates a key based on the type of T. */
inline fun <reified T : Any> i(): d {
    return d(T::class)
}
