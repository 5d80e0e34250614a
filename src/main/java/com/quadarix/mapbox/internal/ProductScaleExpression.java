/*
 * Fills one stop of a Mapbox interpolation. The first argument, the literal 1, is the stop input;
 * the second is a product expression whose factors come from CircleSizeEpsilonExpression. A null
 * builder fails the Kotlin null check.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ProductScaleExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final ProductScaleExpression INSTANCE = new ProductScaleExpression();
    ProductScaleExpression() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder $this$stop) {
        Intrinsics.checkNotNullParameter($this$stop, "$this$stop");
        $this$stop.literal(1L);
        $this$stop.product(CircleSizeEpsilonExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
