/*
 * Appends the literal 24 and then a product whose factors come from CircleSizeTimesFourExpression,
 * so the caller receives 24 followed by circleSize times 4.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class CircleSizeStopExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CircleSizeStopExpression INSTANCE = new CircleSizeStopExpression();

    CircleSizeStopExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal(24L);
        // For example, a feature whose circleSize is 3 yields 12 as the value that follows 24.
        expressionBuilder.product(CircleSizeTimesFourExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
