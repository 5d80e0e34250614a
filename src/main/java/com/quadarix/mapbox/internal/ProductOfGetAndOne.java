package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits a get of CircleSizeGetter's output and the integer 1, meant as operands of a product, so
 * the value passes through unchanged: 4 × 1 = 4.
 */
final class ProductOfGetAndOne extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final ProductOfGetAndOne INSTANCE = new ProductOfGetAndOne();

    ProductOfGetAndOne() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(CircleSizeGetter.INSTANCE);
        expressionBuilder.literal(1L);
        return k2.a;
    }
}
