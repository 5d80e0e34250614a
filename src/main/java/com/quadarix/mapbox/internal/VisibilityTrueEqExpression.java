/*
 * Fills the two arguments of a Mapbox `eq` test: the value of the property named by
 * GetHasCollisionExpression, and the literal true. A feature passes only when that property is
 * boolean true. A missing property, false, or a value of another type fails the test.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class VisibilityTrueEqExpression extends Lambda implements Function1 {
    public static final VisibilityTrueEqExpression INSTANCE = new VisibilityTrueEqExpression();

    VisibilityTrueEqExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$eq");
        expressionBuilder.get(GetHasCollisionExpression.INSTANCE);
        expressionBuilder.literal(true);
        return Unit.INSTANCE;
    }
}
