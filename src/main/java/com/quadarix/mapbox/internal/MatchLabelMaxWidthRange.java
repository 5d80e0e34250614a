/*
 * Appends four arguments in a fixed order: a get keyed by GetLabelMaxWidth, the double literals
 * 0.0 and 9.999999999E9, then a get keyed by GetLabelMaxWidthAltThree.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MatchLabelMaxWidthRange extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final MatchLabelMaxWidthRange INSTANCE = new MatchLabelMaxWidthRange();

    MatchLabelMaxWidthRange() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetLabelMaxWidth.INSTANCE);
        // Doubles rather than longs keep both numbers floating-point, and swapping these two lines
        // would reverse their positions in the argument list.
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9.999999999E9d);
        expressionBuilder.get(GetLabelMaxWidthAltThree.INSTANCE);
        return Unit.INSTANCE;
    }
}
