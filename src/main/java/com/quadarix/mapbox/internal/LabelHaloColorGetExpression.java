/*
 * Puts the string literal "labelHaloColor" into the supplied builder and does nothing more.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelHaloColorGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelHaloColorGetExpression INSTANCE = new LabelHaloColorGetExpression();

    LabelHaloColorGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // When used as a get key, this string must match the feature's property name exactly,
        // including case.
        expressionBuilder.literal("labelHaloColor");
        return kotlin.Unit.INSTANCE;
    }
}
