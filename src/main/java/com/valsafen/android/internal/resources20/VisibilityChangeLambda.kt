/*
 * Turns any visibility change into a view-model retry, ignoring the flag.
 */
package com.valsafen.android.internal.resources20

internal class VisibilityChangeLambda(
    private val viewModel: ExpoFpMapViewModel
) : (Boolean) -> Unit{
    override fun invoke(isVisible: Boolean) {
        viewModel.onRetry()
    }
}
