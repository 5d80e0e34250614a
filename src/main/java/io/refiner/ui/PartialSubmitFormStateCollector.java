/*
 * Flow collector that passes each emitted DataState to setValue on the view model's
 * _partialSubmitFormStateFlow and returns Unit without suspending. A value of any other type fails
 * the cast.
 */
package io.refiner.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import io.refiner.shared.model.DataState;

import kotlin.coroutines.Continuation;

public final class PartialSubmitFormStateCollector implements FlowCollector {

    public final RefinerSurveyViewModel viewModel;

    public PartialSubmitFormStateCollector(RefinerSurveyViewModel refinerSurveyViewModel) {
        this.viewModel = refinerSurveyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        DataState dataState = (DataState) obj;

        this.viewModel._partialSubmitFormStateFlow.setValue(dataState);

        return Unit.INSTANCE;

    }

}
