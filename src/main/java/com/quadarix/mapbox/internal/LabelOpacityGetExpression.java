/*
 * Appends the string literal "labelOpacity" to the supplied builder as its single argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelOpacityGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelOpacityGetExpression INSTANCE = new LabelOpacityGetExpression();

    LabelOpacityGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // If this is used as a get key, features that lack the property yield null, because no
        // fallback is added here.
        expressionBuilder.literal("labelOpacity");
        return kotlin.Unit.INSTANCE;
    }
}
