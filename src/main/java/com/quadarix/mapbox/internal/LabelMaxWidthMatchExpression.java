/*
 * Appends four arguments: a get whose key comes from GetLabelMaxWidthAltFour, the doubles 0.0 and
 * 9999999999.0, and then a get of the "labelMaxWidth" property built by
 * LabelMaxWidthGetExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelMaxWidthMatchExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelMaxWidthMatchExpression INSTANCE = new LabelMaxWidthMatchExpression();

    LabelMaxWidthMatchExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Only this first get differs from LabelMaxWidthAlternateMatchExpression, which builds it
        // with LabelMaxWidthLookupExpression instead.
        expressionBuilder.get(GetLabelMaxWidthAltFour.INSTANCE);
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9999999999.0d);
        expressionBuilder.get(LabelMaxWidthGetExpression.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
