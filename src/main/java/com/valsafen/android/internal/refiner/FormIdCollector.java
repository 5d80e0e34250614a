package com.valsafen.android.internal.refiner;

import com.valsafen.android.internal.bx0.Intrinsics;
import com.valsafen.android.internal.bx0.Lambda;
import com.valsafen.android.internal.cw0.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a non-null form id to the wrapped one-argument callback.
 */
public final class FormIdCollector extends Lambda implements Function1 {
    public final Function1 callback;

    public FormIdCollector(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String formId = (String) obj;
        // Throws on a null form id before forwarding.
        Intrinsics.checkNotNullParameter(formId, "formId");
        this.callback.invoke(formId);
        return Unit.INSTANCE;
    }
}
