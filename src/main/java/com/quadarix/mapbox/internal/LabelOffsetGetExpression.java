/*
 * Adds the string literal "labelOffSet", spelled with a capital S, to the given builder.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelOffsetGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelOffsetGetExpression INSTANCE = new LabelOffsetGetExpression();

    LabelOffsetGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // As a get key, this spelling matches only a property written with the same capital S,
        // because lookups are case-sensitive.
        expressionBuilder.literal("labelOffSet");
        return kotlin.Unit.INSTANCE;
    }
}
