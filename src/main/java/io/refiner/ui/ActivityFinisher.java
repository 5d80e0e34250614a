/*
 * Zero-argument Kotlin function object that finishes the captured RefinerSurveyActivity when
 * invoked and returns Unit. It fits anywhere a () -> Unit callback is expected.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActivityFinisher extends Lambda implements Function0 {

    public final RefinerSurveyActivity activity;

    public ActivityFinisher(RefinerSurveyActivity refinerSurveyActivity) {
        super(0);
        this.activity = refinerSurveyActivity;
    }

    @Override
    public final Object invoke() {

        this.activity.finish();

        return Unit.INSTANCE;

    }

}
