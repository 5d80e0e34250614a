/*
 * Appends the long literal 22, then a product built from ProductOfGetAndOne; this order places 22
 * before the value read through CircleSizeGetter multiplied by 1, so a value of 6 gives 6.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StopTwentyTwoProduct extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final StopTwentyTwoProduct INSTANCE = new StopTwentyTwoProduct();

    StopTwentyTwoProduct() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal(22L);
        expressionBuilder.product(ProductOfGetAndOne.INSTANCE);
        return Unit.INSTANCE;
    }
}
