package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Supplies the key "labelColor", mirrored by LabelColorValueExpression.
 */
final class LabelColorGetExpression extends com.valsafen.android.internal.bx0.m0 implements Function1 {
    public static final LabelColorGetExpression INSTANCE = new LabelColorGetExpression();

    LabelColorGetExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // A mismatch with the feature property makes get return null.
        expressionBuilder.literal("labelColor");
        return com.valsafen.android.internal.cw0.k2.a;
    }
}
