/*
 * Wraps a one-argument callback. Each invocation casts its argument to a String formId, throws on
 * null, passes it on and returns Unit.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FormIdConsumer extends Lambda implements Function1 {
    public final Function1 callback;

    public FormIdConsumer(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String formId = (String) obj;
        Intrinsics.checkNotNullParameter(formId, "formId");
        this.callback.invoke(formId);
        // The callback's own return value is dropped.
        return Unit.INSTANCE;
    }
}
