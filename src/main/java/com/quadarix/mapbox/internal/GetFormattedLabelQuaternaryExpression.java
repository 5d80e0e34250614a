/*
 * Supplies "formattedLabel" as the argument of a Mapbox get expression. The result is identical to
 * that of GetFormattedLabelExpression and of the Secondary and Tertiary variants.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetFormattedLabelQuaternaryExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * One reused instance is enough, because the class has no fields that could vary.
     */
    public static final GetFormattedLabelQuaternaryExpression INSTANCE = new GetFormattedLabelQuaternaryExpression();

    GetFormattedLabelQuaternaryExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        // Rejects a null builder with a NullPointerException before appending the name.
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("formattedLabel");
        return Unit.INSTANCE;
    }
}
