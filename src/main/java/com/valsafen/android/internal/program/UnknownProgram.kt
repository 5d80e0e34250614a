package com.valsafen.android.internal.program

/**
 * A single shared placeholder, so every unknown entry in a list has the same key.
 */
object UnknownProgram : ListItem() {
    // Cheap way of getting a stable id
    private val className = this::class.java.name
    /**
     * The class name never changes at runtime, so the key is stable without an id.
     */
    override val key = className
}
