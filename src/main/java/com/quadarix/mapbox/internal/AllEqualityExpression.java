/*
 * Fills the argument list of a Mapbox all expression with two equality tests, one built by
 * LabelTypeGraphicFilter and one by HasCollisionFalseFilter, so a feature passes only when both
 * tests hold.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class AllEqualityExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static final AllEqualityExpression INSTANCE = new AllEqualityExpression();

    AllEqualityExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$all");
        // Each eq call appends one complete sub-expression; the all expression evaluates them in
        // this order.
        expressionBuilder.eq(LabelTypeGraphicFilter.INSTANCE);
        expressionBuilder.eq(HasCollisionFalseFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
