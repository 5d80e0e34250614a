/*
 * Builds one interpolation stop with input 25, whose output is the product filled in by
 * ModelScaleTimesEightExpression. ZoomSizeInterpolationExpression passes it as its last stop. The
 * input literal must precede the output, because the builder takes arguments in call order.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ScaledStop25Expression extends Lambda implements Function1 {
    public static final ScaledStop25Expression INSTANCE = new ScaledStop25Expression();

    ScaledStop25Expression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        expressionBuilder.literal(25L);
        expressionBuilder.product(ModelScaleTimesEightExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
