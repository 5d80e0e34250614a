/*
 * Supplies a single function object, usable wherever a (RefreshableView) -> Unit is expected, that
 * refreshes the view it receives.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.views.RefreshableView

/**
 * Refreshes the given view.
 */
internal object ViewRefreshAction : (RefreshableView) -> Unit {
    override fun invoke(view: RefreshableView) {
        view.refresh()
    }
}
