/*
 * Flow collector that passes each emitted DataState to Refiner.checkAvailableSurvey. It keeps no
 * state, so the single INSTANCE can serve any number of collections.
 */
package com.valsafen.android.internal.refiner;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import io.refiner.Refiner;
import io.refiner.shared.model.DataState;

import kotlin.coroutines.Continuation;

public final class DataStateCollectorFive implements FlowCollector {
    public static final DataStateCollectorFive INSTANCE = new DataStateCollectorFive();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object apply = Refiner.INSTANCE.checkAvailableSurvey((DataState) obj, continuation);
        // Returns the suspend marker when the check suspends, so the collecting coroutine suspends
        // too; otherwise the check's value is dropped and Unit is returned.
        return apply == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? apply : Unit.INSTANCE;
    }
}
