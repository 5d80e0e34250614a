package com.valsafen.android.internal.views

/**
 * A view that can be refreshed. Missing everywhere, written from its callers (`resources20.ViewRefreshAction`,
 * `resources20.NoOpViewConsumer`), with the one member they call.
 */
interface RefreshableView {
    fun refresh()
}
