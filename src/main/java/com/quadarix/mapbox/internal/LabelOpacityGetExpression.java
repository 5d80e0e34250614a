package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Supplies the key "labelOpacity" to an enclosing get.
 */
final class LabelOpacityGetExpression extends com.valsafen.android.internal.bx0.m0 implements Function1 {
    public static final LabelOpacityGetExpression INSTANCE = new LabelOpacityGetExpression();

    LabelOpacityGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // The string must match the feature property exactly, including case.
        expressionBuilder.literal("labelOpacity");
        return com.valsafen.android.internal.cw0.k2.a;
    }
}
