/*
 * Yields a view's parent when it is a View, otherwise null.
 */
package com.valsafen.android.internal.savedstate

import android.view.View

internal object ParentViewFinder : Function1<View, View?> {
    override fun invoke(view: View): View? = (view.parent as? View)
}
