/*
 * Builds the body of a Mapbox get expression that reads the "formattedLabel" feature property.
 * MatchFloatingLabelExpression uses it as the output for floating labels.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetFormattedLabelExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so a single shared instance is enough.
     */
    public static final GetFormattedLabelExpression INSTANCE = new GetFormattedLabelExpression();

    GetFormattedLabelExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, giving ["get", "formattedLabel"].
        expressionBuilder.literal("formattedLabel");
        return Unit.INSTANCE;
    }
}
