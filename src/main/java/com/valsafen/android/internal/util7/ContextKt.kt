/*
 * Context helpers: a typed system-service lookup and two wrappers that obtain a TypedArray, run a
 * block on it and then recycle it.
 */
package com.valsafen.android.internal.util7

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Returns null when the platform has no service for T's class.
 */
public inline fun <reified T : Any> Context.getService(): T? = ContextCompat.getSystemService(this, T::class.java)

public inline fun Context.withStyledAttributes(
    @StyleRes resourceId: Int,
    attrs: IntArray,
    block: TypedArray.() -> Unit
) {
    val typedArray = obtainStyledAttributes(resourceId, attrs)
    // The block must not keep the TypedArray, since it is recycled right after.
    typedArray.block()
    typedArray.recycle()
}

public inline fun Context.withStyledAttributesSet(
    set: AttributeSet? = null,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: TypedArray.() -> Unit
) {
    val typedArray = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    typedArray.block()
    typedArray.recycle()
}
