package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Appends the literal 2 (as a long), the same as ExponentialBaseTwoExpression.
 */
final class ExponentialBaseTwoScaleExpression extends com.valsafen.android.internal.bx0.m0 implements Function1 {
    public static final ExponentialBaseTwoScaleExpression INSTANCE = new ExponentialBaseTwoScaleExpression();

    ExponentialBaseTwoScaleExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // A base of 2 doubles the output per unit of input; for example, from zoom 10 to 11 the
        // value ×2.
        expressionBuilder.literal(2L);
        return com.valsafen.android.internal.cw0.k2.a;
    }
}
