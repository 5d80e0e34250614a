package com.valsafen.android.internal.common

import android.content.res.Resources
import com.valsafen.android.internal.n.g1
import com.valsafen.android.internal.n.t0
import com.valsafen.android.internal.sv0.a

/**
 * Lets callers format text from resources without holding a Context.
 */
class ResourceTextProvider @a constructor(
    private val resources: Resources,
) {

    fun getString(@g1 stringRes: Int): String =
        resources.getString(stringRes)

    fun getString(@g1 stringRes: Int, vararg formatArgs: Any): String =
        resources.getString(stringRes, *formatArgs)

    /**
     * The quantity only chooses the plural form and is not substituted into the text; use the
     * formatArgs overload to show the number.
     */
    fun getQuantityString(@t0 quantityRes: Int, quantity: Int): String =
        resources.getQuantityString(quantityRes, quantity)

    fun getQuantityString(@t0 quantityRes: Int, quantity: Int, vararg formatArgs: Any): String =
        resources.getQuantityString(quantityRes, quantity, *formatArgs)
}
