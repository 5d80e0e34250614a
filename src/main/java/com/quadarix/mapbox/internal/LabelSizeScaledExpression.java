/*
 * Appends two arguments to the caller's builder: a get of the "labelSize" property, keyed by
 * LabelSizeGetExpression, then the double 2.384185791015625E-7.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelSizeScaledExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelSizeScaledExpression INSTANCE = new LabelSizeScaledExpression();

    LabelSizeScaledExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.get(LabelSizeGetExpression.INSTANCE);
        // The double follows the property read because the builder keeps argument order; swapping
        // these calls would swap the two in the expression.
        expressionBuilder.literal(2.384185791015625E-7d);
        return kotlin.Unit.INSTANCE;
    }
}
