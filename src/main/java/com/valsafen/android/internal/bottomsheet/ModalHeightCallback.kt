package com.valsafen.android.internal.bottomsheet

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Stores the measured height of the positioned layout into the modal height state.
 */
internal class ModalHeightCallback(
    private val modalHeightDelegate: MutableIntState
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    /**
     * The height of it.size is stored as the modal height.
     * SheetContentLambda later reads that same value.
     */
    override fun invoke(it: LayoutCoordinates): Unit {
        ComponentWithStickBottomBarLambda7.setCounter(modalHeightDelegate, it.size.height)
        return Unit
    }
}
