/*
 * Appends the string literal "labelColor" to the supplied builder; the class keeps no state of its
 * own.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelColorGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelColorGetExpression INSTANCE = new LabelColorGetExpression();

    LabelColorGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-builder argument makes this cast throw ClassCastException before anything is
        // added.
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal("labelColor");
        return kotlin.Unit.INSTANCE;
    }
}
