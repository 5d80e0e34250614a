package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.bx0.k0;
import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;

import kotlin.jvm.functions.Function1;

/**
 * Singleton stop block whose first value is the stop input 1 and whose output is a product
 * expression.
 */
final class ProductScaleExpression extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final ProductScaleExpression INSTANCE = new ProductScaleExpression();
    ProductScaleExpression() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder $this$stop) {
        // The receiver must be non-null; the check throws otherwise.
        k0.p($this$stop, "$this$stop");
        $this$stop.literal(1L);
        $this$stop.product(CircleSizeEpsilonExpression.INSTANCE);
        return k2.a;
    }
}
