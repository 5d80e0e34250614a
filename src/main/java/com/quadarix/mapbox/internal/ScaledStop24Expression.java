/*
 * Builds one interpolation stop with input 24, whose output is the product filled in by
 * LabelSizeTimesFourExpression. The input literal must come before the output, because the builder
 * takes arguments in call order. The one INSTANCE is stateless and shared.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ScaledStop24Expression extends Lambda implements Function1 {
    public static final ScaledStop24Expression INSTANCE = new ScaledStop24Expression();

    ScaledStop24Expression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(24L);
        expressionBuilder.product(LabelSizeTimesFourExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
