package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the single string argument "labelColor" to an enclosing builder, typically used as the
 * property name inside a get expression.
 */
final class GetLabelColor extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final GetLabelColor INSTANCE = new GetLabelColor();

    GetLabelColor() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        // Appends exactly one argument; adding more would change the parent expression's arity.
        expressionBuilder.literal("labelColor");
        return k2.a;
    }
}
