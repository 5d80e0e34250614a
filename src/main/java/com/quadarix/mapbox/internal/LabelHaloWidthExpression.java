/*
 * Supplies the only argument of a Mapbox `get` expression, the property name "labelHaloWidth", so
 * each feature's value is read. LabelHaloWidthAltExpression emits the same argument. The one
 * INSTANCE holds no state and is shared across callers.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelHaloWidthExpression extends Lambda implements Function1 {
    public static final LabelHaloWidthExpression INSTANCE = new LabelHaloWidthExpression();

    LabelHaloWidthExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("labelHaloWidth");
        return Unit.INSTANCE;
    }
}
