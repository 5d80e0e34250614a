/*
 * Adds the string literal "labelMaxWidth"; LabelMaxWidthMatchExpression passes it to get as the
 * final argument in its list.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelMaxWidthGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelMaxWidthGetExpression INSTANCE = new LabelMaxWidthGetExpression();

    LabelMaxWidthGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Several classes here write this same key, so renaming the property means changing each
        // of them.
        expressionBuilder.literal("labelMaxWidth");
        return kotlin.Unit.INSTANCE;
    }
}
