/*
 * Appends a get keyed by the CircleSizeGetter block and the long literal 1; inside
 * StopTwentyTwoProduct's product this multiplies the value read by one, so 7 stays 7.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProductOfGetAndOne extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final ProductOfGetAndOne INSTANCE = new ProductOfGetAndOne();

    ProductOfGetAndOne() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(CircleSizeGetter.INSTANCE);
        expressionBuilder.literal(1L);
        return Unit.INSTANCE;
    }
}
