/*
 * One-argument function that takes a form UUID. It rejects a null UUID, dismisses the fragment,
 * and then forwards the UUID to Refiner's dismiss callback, returning that callback's result, or
 * null when none is registered.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.refiner.Refiner;

import kotlin.jvm.functions.Function1;

public final class FormDismissHandler extends Lambda implements Function1 {

    public final RefinerSurveyFragment fragment;

    public FormDismissHandler(RefinerSurveyFragment refinerSurveyFragment) {
        super(1);
        this.fragment = refinerSurveyFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        // The check throws before dismiss, so a null UUID leaves the fragment open.
        Intrinsics.checkNotNullParameter((String) obj, "formUuid");

        this.fragment.dismiss();

        Function1<String, Unit> onDismissCallback = Refiner.INSTANCE.getOnDismissCallback$android_release();

        return onDismissCallback != null ? onDismissCallback.invoke((String) obj) : null;

    }

}
