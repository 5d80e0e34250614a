package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Key for "labelSize", read by LabelSizeScaledExpression.
 */
final class LabelSizeGetExpression extends com.valsafen.android.internal.bx0.m0 implements Function1 {
    public static final LabelSizeGetExpression INSTANCE = new LabelSizeGetExpression();

    LabelSizeGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Case-sensitive; a mismatch makes the scaled product use a missing value.
        expressionBuilder.literal("labelSize");
        return com.valsafen.android.internal.cw0.k2.a;
    }
}
