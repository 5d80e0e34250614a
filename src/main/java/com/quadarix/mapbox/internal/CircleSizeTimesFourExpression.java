/*
 * Provides the two factors for the product built in CircleSizeStopExpression: the feature's
 * "circleSize" property, read through get, and then the literal 4.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class CircleSizeTimesFourExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CircleSizeTimesFourExpression INSTANCE = new CircleSizeTimesFourExpression();

    CircleSizeTimesFourExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.get(CircleSizeGetExpression.INSTANCE);
        // With circleSize 2.5, the enclosing product evaluates to 2.5 times 4, which is 10.
        expressionBuilder.literal(4L);
        return kotlin.Unit.INSTANCE;
    }
}
