package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;
import kotlin.jvm.functions.Function1;

/**
 * Builds two arguments in order: a get of whatever HasCollisionGetter emits, then the boolean
 * false, for comparison by the enclosing expression.
 */
final class IsFlagFalseExpression extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final IsFlagFalseExpression INSTANCE = new IsFlagFalseExpression();

    IsFlagFalseExpression() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder expressionBuilder) {
        // Keep this lookup first; the literal false is the second operand.
        expressionBuilder.get(HasCollisionGetter.INSTANCE);
        expressionBuilder.literal(false);
        return k2.a;
    }
}
