/*
 * Appends four arguments in order: a get of "labelMaxWidth" through LabelMaxWidthLookupExpression,
 * the doubles 0.0 and 9999999999.0, then a second get of "labelMaxWidth" through
 * LabelMaxWidthSourceExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelMaxWidthAlternateMatchExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelMaxWidthAlternateMatchExpression INSTANCE = new LabelMaxWidthAlternateMatchExpression();

    LabelMaxWidthAlternateMatchExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.get(LabelMaxWidthLookupExpression.INSTANCE);
        // The two doubles sit between the two property reads, because the builder keeps them in
        // this call order.
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9999999999.0d);
        expressionBuilder.get(LabelMaxWidthSourceExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
