/*
 * Supplies "labelType" to a Mapbox get expression. MatchFloatingLabelTypeExpression uses the value
 * read here as its match input.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelTypeExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so a single shared instance is enough.
     */
    public static final GetLabelTypeExpression INSTANCE = new GetLabelTypeExpression();

    GetLabelTypeExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Throws a NullPointerException first if the builder is null; otherwise it appends the
        // name as a string literal.
        expressionBuilder.literal("labelType");
        return Unit.INSTANCE;
    }
}
