package com.valsafen.android.internal.refiner;

import com.valsafen.android.internal.ax0.Function3;
import com.valsafen.android.internal.bx0.Intrinsics;
import com.valsafen.android.internal.bx0.Lambda;
import com.valsafen.android.internal.cw0.Unit;

/**
 * Adapts a three-argument callback; only the first argument, the form UUID, is null-checked.
 */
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
        // The second and third arguments pass through unchecked and may be null.
        this.callback.invoke(formUuid, obj2, obj3);
        return Unit.INSTANCE;
    }
}
