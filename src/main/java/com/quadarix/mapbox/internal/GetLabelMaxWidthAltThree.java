/*
 * Appends the string literal labelMaxWidth; MatchLabelMaxWidthRange passes INSTANCE to its final
 * get, after the literals 0.0 and 9.999999999E9, so both of its gets read the same key.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelMaxWidthAltThree extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelMaxWidthAltThree INSTANCE = new GetLabelMaxWidthAltThree();

    GetLabelMaxWidthAltThree() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return Unit.INSTANCE;
    }
}
