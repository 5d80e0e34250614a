/*
 * Function wrapper that reads provider.coloring on each call, so the day binder gets whatever
 * coloring the provider holds at that moment.
 */
package com.valsafen.android.internal.calendar2

import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.theme.AppColoring

internal class ColoringGetter(
    private val provider: AppColoringProvider2,
) : () -> AppColoring {
    override fun invoke(): AppColoring = provider.coloring
}
