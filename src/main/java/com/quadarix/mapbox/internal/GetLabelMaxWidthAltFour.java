/*
 * Stateless singleton block appending the string literal labelMaxWidth, identical to
 * GetLabelMaxWidth and its other Alt variants; the arity of 1 given to the Kotlin Lambda base
 * matches the one builder parameter.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelMaxWidthAltFour extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelMaxWidthAltFour INSTANCE = new GetLabelMaxWidthAltFour();

    GetLabelMaxWidthAltFour() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelMaxWidth");
        return Unit.INSTANCE;
    }
}
