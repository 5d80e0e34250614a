/*
 * One-argument function whose string argument is only null-checked; it then dismisses the
 * fragment. Unlike FormDismissHandler, it does not notify Refiner's dismiss callback.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SurveyDismissHandler extends Lambda implements Function1 {

    public final RefinerSurveyFragment fragment;

    public SurveyDismissHandler(RefinerSurveyFragment refinerSurveyFragment) {
        super(1);
        this.fragment = refinerSurveyFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");

        this.fragment.dismiss();

        return Unit.INSTANCE;

    }

}
