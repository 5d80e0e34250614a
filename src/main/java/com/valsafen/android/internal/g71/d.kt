/*
 * Represents a type as a key of a, whose value string comes from the KClass and alone decides
 * equality and hashing.
 */
package com.valsafen.android.internal.g71

import kotlin.reflect.KClass

/** Key object representing a type. */
class d(val type: KClass<*>) : a {
    override val value: String = com.valsafen.android.internal.l71.b.a(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact runtime class match, so a subclass instance never equals a d.
        if (other?.javaClass != d::class.java) return false
        return if (value != (other as d).value) false else true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "q:'$value'"
    }
}
