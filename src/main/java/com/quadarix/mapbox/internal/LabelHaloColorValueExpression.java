/*
 * Adds the string literal "labelHaloColor" to the received builder, the same single argument that
 * LabelHaloColorGetExpression supplies.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelHaloColorValueExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The shared INSTANCE holds no state, so the same object can be passed to any number of
     * builders.
     */
    public static final LabelHaloColorValueExpression INSTANCE = new LabelHaloColorValueExpression();

    LabelHaloColorValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal("labelHaloColor");
        return kotlin.Unit.INSTANCE;
    }
}
