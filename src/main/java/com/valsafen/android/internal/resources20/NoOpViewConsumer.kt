package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.views.RefreshableView

/**
 * Accepts a view and does nothing with it.
 */
internal object NoOpViewConsumer : (RefreshableView) -> Unit {
    /**
     * The parameter is ignored, so passing this consumer leaves the view untouched.
     */
    override fun invoke(it: RefreshableView) {}
}
