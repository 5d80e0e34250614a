package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Builds two arguments in order: a get of whatever HasMarkerGetter emits, then the boolean true,
 * so a parent comparison tests that property against true.
 */
final class IsFlagTrueExpression extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final IsFlagTrueExpression INSTANCE = new IsFlagTrueExpression();

    IsFlagTrueExpression() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        // Order matters: the property lookup must come before the literal it is compared with.
        expressionBuilder.get(HasMarkerGetter.INSTANCE);
        expressionBuilder.literal(true);
        return k2.a;
    }
}
