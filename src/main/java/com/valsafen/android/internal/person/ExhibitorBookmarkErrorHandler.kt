/*
 * Has the shape of a flow catch handler and reports each failure to the view model's
 * onToggleExhibitorError.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.exhibitor4.ExhibitorItem as Exhibitor
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorBookmarkErrorHandler(
    private val viewModel: PersonViewModel
) : suspend (FlowCollector<Exhibitor>, Throwable) -> Unit {

    /**
     * The collector argument is ignored, so nothing is emitted in place of the failed value.
     */
    override suspend fun invoke(collector: FlowCollector<Exhibitor>, throwable: Throwable) {
        viewModel.onToggleExhibitorError(throwable)
    }
}
