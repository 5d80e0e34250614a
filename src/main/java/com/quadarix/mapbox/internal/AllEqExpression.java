/*
 * Fills the body of a Mapbox `all` expression with two `eq` tests, so a feature passes only when
 * both hold. The second test, built by VisibilityTrueEqExpression, requires the property named by
 * GetHasCollisionExpression to equal true.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class AllEqExpression extends Lambda implements Function1 {
    public static final AllEqExpression INSTANCE = new AllEqExpression();

    AllEqExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$all");
        expressionBuilder.eq(GraphicLabelTypeExpression.INSTANCE);
        expressionBuilder.eq(VisibilityTrueEqExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
