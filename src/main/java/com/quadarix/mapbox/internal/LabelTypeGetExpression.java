/*
 * Writes the string literal "labelType" into whatever builder it is given.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelTypeGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelTypeGetExpression INSTANCE = new LabelTypeGetExpression();

    LabelTypeGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // The builder appends rather than replaces, so this literal is added after any arguments
        // already present.
        expressionBuilder.literal("labelType");
        return kotlin.Unit.INSTANCE;
    }
}
