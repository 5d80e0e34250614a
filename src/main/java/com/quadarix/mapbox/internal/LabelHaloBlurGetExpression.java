/*
 * Adds the string literal "labelHaloBlur" to the given builder as its single argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelHaloBlurGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelHaloBlurGetExpression INSTANCE = new LabelHaloBlurGetExpression();

    LabelHaloBlurGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal("labelHaloBlur");
        return kotlin.Unit.INSTANCE;
    }
}
