/*
 * Supplies the only argument of a Mapbox `get` expression, the property name "labelSize".
 * ScaledSizeProductExpression uses it as the first factor of its product. The one INSTANCE is
 * stateless and shared across callers.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelSizeExpression extends Lambda implements Function1 {
    public static final LabelSizeExpression INSTANCE = new LabelSizeExpression();

    LabelSizeExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("labelSize");
        return Unit.INSTANCE;
    }
}
