/*
 * Writes the string literal "labelHaloWidth" into the supplied builder as its one argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelHaloWidthGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelHaloWidthGetExpression INSTANCE = new LabelHaloWidthGetExpression();

    LabelHaloWidthGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The raw Function1 signature takes Object, so a wrong argument type fails at this cast.
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal("labelHaloWidth");
        return kotlin.Unit.INSTANCE;
    }
}
