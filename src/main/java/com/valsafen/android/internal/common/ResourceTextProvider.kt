/*
 * An injectable wrapper that resolves string and plural resources through Resources, so callers
 * need this object instead of a Context.
 */
package com.valsafen.android.internal.common

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class ResourceTextProvider @Inject constructor(
    private val resources: Resources,
) {

    fun getString(@StringRes stringRes: Int): String =
        resources.getString(stringRes)

    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String =
        resources.getString(stringRes, *formatArgs)

    fun getQuantityString(@PluralsRes quantityRes: Int, quantity: Int): String =
        resources.getQuantityString(quantityRes, quantity)

    /**
     * quantity only picks the plural form; a %d in that form is filled from formatArgs, so the
     * count must be passed there too.
     */
    fun getQuantityString(@PluralsRes quantityRes: Int, quantity: Int, vararg formatArgs: Any): String =
        resources.getQuantityString(quantityRes, quantity, *formatArgs)
}
