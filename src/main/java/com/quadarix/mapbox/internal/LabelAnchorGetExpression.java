/*
 * Adds the string literal "labelAnchor" to the builder that is handed in, then returns Kotlin's
 * Unit, as a builder block must.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelAnchorGetExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelAnchorGetExpression INSTANCE = new LabelAnchorGetExpression();

    LabelAnchorGetExpression() {
        // super(1) declares the lambda's arity as one, matching the single builder argument that
        // invoke expects.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        expressionBuilder.literal("labelAnchor");
        return kotlin.Unit.INSTANCE;
    }
}
