/*
 * Builds one interpolation stop with input 25, whose output is the feature's labelSize times 8,
 * taken from ScaledSizeProductExpression. For example, a labelSize of 1.5 gives 12 at this stop.
 * The input literal must come before the output.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ScaledStop25AltExpression extends Lambda implements Function1 {
    public static final ScaledStop25AltExpression INSTANCE = new ScaledStop25AltExpression();

    ScaledStop25AltExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(25L);
        expressionBuilder.product(ScaledSizeProductExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
