package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.bx0.k0;
import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;

import kotlin.jvm.functions.Function1;

/**
 * Singleton expression block reading the label halo colour property of a feature.
 */
final class LabelHaloColorGetter extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final LabelHaloColorGetter INSTANCE = new LabelHaloColorGetter();
    LabelHaloColorGetter() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder $this$get) {
        // The receiver must be non-null; the check throws otherwise.
        k0.p($this$get, "$this$get");
        $this$get.literal("labelHaloColor");
        return k2.a;
    }
}
