/*
 * Supplies the single string argument "circleSize" to whatever builder it is given, such as the
 * argument list of the get in CircleSizeTimesFourExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class CircleSizeGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CircleSizeGetExpression INSTANCE = new CircleSizeGetExpression();

    CircleSizeGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Inside that get, this literal names the feature property to read.
        expressionBuilder.literal("circleSize");
        return kotlin.Unit.INSTANCE;
    }
}
