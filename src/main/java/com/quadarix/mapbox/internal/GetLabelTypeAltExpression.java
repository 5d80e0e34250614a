/*
 * Fills a Mapbox get expression with "labelType". GraphicLabelTypeExpression uses the value read
 * here as the left side of its equality test.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelTypeAltExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so one instance serves every use.
     */
    public static final GetLabelTypeAltExpression INSTANCE = new GetLabelTypeAltExpression();

    GetLabelTypeAltExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, producing ["get", "labelType"].
        expressionBuilder.literal("labelType");
        return Unit.INSTANCE;
    }
}
