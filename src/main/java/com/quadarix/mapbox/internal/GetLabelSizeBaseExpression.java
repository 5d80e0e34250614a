/*
 * Fills a Mapbox get expression with "labelSize". LabelSizeTimesFourExpression reads the size
 * through this getter before multiplying it by four.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelSizeBaseExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so every caller can share this single instance.
     */
    public static final GetLabelSizeBaseExpression INSTANCE = new GetLabelSizeBaseExpression();

    GetLabelSizeBaseExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, giving ["get", "labelSize"].
        expressionBuilder.literal("labelSize");
        return Unit.INSTANCE;
    }
}
