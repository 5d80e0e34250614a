package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Emits "labelColor", the same as LabelColorGetExpression; change both together.
 */
final class LabelColorValueExpression extends com.valsafen.android.internal.bx0.m0 implements Function1 {
    public static final LabelColorValueExpression INSTANCE = new LabelColorValueExpression();

    LabelColorValueExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        // This single literal forms the full argument list of the enclosing get.
        expressionBuilder.literal("labelColor");
        return com.valsafen.android.internal.cw0.k2.a;
    }
}
