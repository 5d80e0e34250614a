package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Emits "labelType", identical to LabelTypeGetExpression.
 */
final class LabelTypeValueExpression extends com.valsafen.android.internal.bx0.m0 implements Function1 {
    public static final LabelTypeValueExpression INSTANCE = new LabelTypeValueExpression();

    LabelTypeValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // Change this together with the twin block to keep both reads consistent.
        expressionBuilder.literal("labelType");
        return com.valsafen.android.internal.cw0.k2.a;
    }
}
