/*
 * Builds the same four-argument sequence as MatchLabelMaxWidthRange from other singleton key
 * blocks: a get via GetLabelMaxWidthAlt, the literals 0.0 and 9.999999999E9, then a get via
 * GetLabelMaxWidthAltTwo.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MatchLabelMaxWidthRangeAlt extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final MatchLabelMaxWidthRangeAlt INSTANCE = new MatchLabelMaxWidthRangeAlt();

    MatchLabelMaxWidthRangeAlt() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.get(GetLabelMaxWidthAlt.INSTANCE);
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9.999999999E9d);
        // Both get calls resolve to the labelMaxWidth literal, so the first and last arguments
        // read the same key.
        expressionBuilder.get(GetLabelMaxWidthAltTwo.INSTANCE);
        return Unit.INSTANCE;
    }
}
