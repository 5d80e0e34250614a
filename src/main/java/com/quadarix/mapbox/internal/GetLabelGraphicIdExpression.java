/*
 * Supplies "labelGraphicId" to a Mapbox get expression. LabelGraphicImageExpression uses the value
 * read here as the name of the style image to look up.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelGraphicIdExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so one shared instance serves all callers.
     */
    public static final GetLabelGraphicIdExpression INSTANCE = new GetLabelGraphicIdExpression();

    GetLabelGraphicIdExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, yielding ["get", "labelGraphicId"].
        expressionBuilder.literal("labelGraphicId");
        return Unit.INSTANCE;
    }
}
