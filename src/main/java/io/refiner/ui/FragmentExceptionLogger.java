/*
 * Flow collector that hands each emitted DataState to the fragment's logException and returns Unit
 * without suspending; any other value type fails the cast.
 */
package io.refiner.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import io.refiner.shared.model.DataState;

import kotlin.coroutines.Continuation;

public final class FragmentExceptionLogger implements FlowCollector {

    public final RefinerSurveyFragment fragment;

    public FragmentExceptionLogger(RefinerSurveyFragment refinerSurveyFragment) {
        this.fragment = refinerSurveyFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.fragment.logException((DataState) obj);
        return Unit.INSTANCE;
    }

}
