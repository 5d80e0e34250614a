/*
 * Composes the sheet's column content. On each run it reads the sheet's current offset, subtracts
 * it from the modal height stored by ModalHeightCallback, and hands the preview a remembered
 * provider of that difference. The scaffold state and the height state are shared with the caller,
 * so a newly recorded height or a changed offset produces a new difference on the next
 * composition.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.cw0.b1
import com.valsafen.android.internal.cw0.c1
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Sheet content that passes the gap between the modal height and the current sheet offset to the preview.
 */
internal class SheetContentLambda(
    private val sheetState: BottomSheetScaffoldState,
    private val modalHeightDelegate: MutableIntState
) : Lambda<Unit>(3), kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {

    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(909285476, changed, -1, "com.example.apps.maps.expofp.bottomsheet.ComposableSingletons\$ComponentWithStickBottomBarKt.lambda-7.<anonymous>.<anonymous> (ComponentWithStickBottomBar.kt:139)")
            }
            val state = sheetState
            // Any exception thrown while reading the offset is caught and passed through c1.a and
            // b1.b, which the check below treats as the failure case instead of letting it
            // propagate.
            val offsetResult: Any? = try {
                b1.b(state.a().r())
            } catch (e: Throwable) {
                b1.b(c1.a(e))
            }
            // Falls back to 0.0 when the sheet offset cannot be read
            val offset = if (b1.e(offsetResult) != null) 0.0 else offsetResult
            // Example: a stored height of 800 and an offset of 300.0 give 500. A fractional offset
            // is truncated by toInt, and the 0.0 fallback leaves the full stored height.
            val difference = ComponentWithStickBottomBarLambda7.getCounter(modalHeightDelegate) - (offset as Number).toInt()
            // The replaceable group keeps the remembered provider in a fixed slot, so the lookup
            // below finds the value stored on the previous composition.
            composer.startReplaceableGroup(-293036221)
            val differenceChanged = composer.changed(difference)
            var remembered = composer.rememberedValue()
            // The provider is rebuilt only when difference changes, so recompositions with the
            // same value pass the same function instance to the preview.
            if (differenceChanged || remembered == Composer.Empty) {
                remembered = { difference }
                composer.updateRememberedValue(remembered)
            }
            val heightDelta = remembered as Function0<Int>
            composer.endReplaceableGroup()
            showComponentWithStickBottomBarForPreview(heightDelta, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
