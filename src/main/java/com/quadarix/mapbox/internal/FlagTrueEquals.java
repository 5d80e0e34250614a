package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.bx0.k0;
import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;

import kotlin.jvm.functions.Function1;

/**
 * Singleton equality block that is true only when the marker property equals boolean true.
 */
final class FlagTrueEquals extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final FlagTrueEquals INSTANCE = new FlagTrueEquals();
    FlagTrueEquals() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder $this$eq) {
        // The receiver must be non-null; the check throws otherwise.
        k0.p($this$eq, "$this$eq");
        $this$eq.get(HasMarkerExpression.INSTANCE);
        $this$eq.literal(true);
        return k2.a;
    }
}
