package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Emits a stop pair: input 22 followed by the product from ProductOfGetAndOne, so at stop 22 the
 * output equals the fetched value × 1.
 */
final class StopTwentyTwoProduct extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final StopTwentyTwoProduct INSTANCE = new StopTwentyTwoProduct();

    StopTwentyTwoProduct() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal(22L);
        // Must follow the literal 22; swapping them would pair the wrong input with the output.
        expressionBuilder.product(ProductOfGetAndOne.INSTANCE);
        return k2.a;
    }
}
