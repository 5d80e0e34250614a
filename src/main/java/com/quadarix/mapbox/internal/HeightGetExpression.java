/*
 * Writes the string literal "height" into the supplied builder as its only argument.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class HeightGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HeightGetExpression INSTANCE = new HeightGetExpression();

    HeightGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // A caller that passes this block to get obtains the feature's height property; anywhere
        // else the string stays plain text.
        expressionBuilder.literal("height");
        return kotlin.Unit.INSTANCE;
    }
}
