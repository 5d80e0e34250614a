/*
 * Fills a Mapbox get expression with the property name "formattedLabel", so it reads the same
 * feature property as the other formattedLabel getters in this package.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetFormattedLabelSecondaryExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class keeps no state, so every caller can share this one instance.
     */
    public static final GetFormattedLabelSecondaryExpression INSTANCE = new GetFormattedLabelSecondaryExpression();

    GetFormattedLabelSecondaryExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appending the plain string makes the enclosing expression ["get", "formattedLabel"].
        expressionBuilder.literal("formattedLabel");
        return Unit.INSTANCE;
    }
}
