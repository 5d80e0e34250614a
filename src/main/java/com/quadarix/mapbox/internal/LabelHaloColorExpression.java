/*
 * Supplies the only argument of a Mapbox `get` expression, the property name "labelHaloColor", so
 * each feature's value is read. LabelHaloColorAltExpression emits the same argument. The one
 * INSTANCE holds no state and is shared across callers.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelHaloColorExpression extends Lambda implements Function1 {
    public static final LabelHaloColorExpression INSTANCE = new LabelHaloColorExpression();

    LabelHaloColorExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("labelHaloColor");
        return Unit.INSTANCE;
    }
}
