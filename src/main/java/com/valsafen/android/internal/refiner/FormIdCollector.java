/*
 * Adapts a one-argument callback to a formId handler. Each call casts its argument to String,
 * throws on null, forwards it and returns Unit.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FormIdCollector extends Lambda implements Function1 {
    public final Function1 callback;

    public FormIdCollector(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String formId = (String) obj;
        Intrinsics.checkNotNullParameter(formId, "formId");
        this.callback.invoke(formId);
        // Whatever the callback returns is discarded.
        return Unit.INSTANCE;
    }
}
