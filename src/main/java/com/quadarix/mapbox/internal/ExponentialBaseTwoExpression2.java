/*
 * Supplies the base argument of a Mapbox `exponential` interpolator as the integer literal 2.
 * Between two stops the output then follows a base-2 curve, whereas a base of 1 would give a
 * straight line. The one shared INSTANCE holds no state.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ExponentialBaseTwoExpression2 extends Lambda implements Function1 {
    public static final ExponentialBaseTwoExpression2 INSTANCE = new ExponentialBaseTwoExpression2();

    ExponentialBaseTwoExpression2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$exponential");
        expressionBuilder.literal(2L);
        return Unit.INSTANCE;
    }
}
