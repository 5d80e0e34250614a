/*
 * Stateless singleton builder block that appends the single string literal circleSize;
 * ProductOfCircleSizeAndTwo passes it to get, so circleSize is the data property that get reads.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetCircleSize extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetCircleSize INSTANCE = new GetCircleSize();

    GetCircleSize() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("circleSize");
        return Unit.INSTANCE;
    }
}
