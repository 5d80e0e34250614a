/*
 * Fills a Mapbox equality expression with two operands in order: the get expression built by
 * HasMarkerExpression and the boolean literal true. The result is true only where that value
 * equals true, and a null builder fails the Kotlin null check.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class FlagTrueEquals extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final FlagTrueEquals INSTANCE = new FlagTrueEquals();
    FlagTrueEquals() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder $this$eq) {
        Intrinsics.checkNotNullParameter($this$eq, "$this$eq");
        $this$eq.get(HasMarkerExpression.INSTANCE);
        $this$eq.literal(true);
        return Unit.INSTANCE;
    }
}
