/*
 * Supplies the only argument of a Mapbox `get` expression, the property name "labelMaxWidth".
 * MatchMaxWidthExpression uses it to read the fallback output of its match, while
 * LabelMaxWidthExpression reads the same property for the match input.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelMaxWidthAltExpression extends Lambda implements Function1 {
    public static final LabelMaxWidthAltExpression INSTANCE = new LabelMaxWidthAltExpression();

    LabelMaxWidthAltExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("labelMaxWidth");
        return Unit.INSTANCE;
    }
}
