/*
 * Wraps a three-argument callback and forwards each call after confirming that the first argument
 * is a non-null String. Unit is returned whatever the callback gives back.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormUuidConsumer extends Lambda implements Function3 {
    public final Function3 callback;

    public FormUuidConsumer(Function3 function3) {
        super(3);
        this.callback = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String formUuid = (String) obj;
        Intrinsics.checkNotNullParameter(formUuid, "formUuid");
        // Only formUuid is null-checked; the second and third arguments pass through as received,
        // null included.
        this.callback.invoke(formUuid, obj2, obj3);
        return Unit.INSTANCE;
    }
}
