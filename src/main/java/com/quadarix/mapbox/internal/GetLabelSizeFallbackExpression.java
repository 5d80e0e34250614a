/*
 * Fills a Mapbox get expression with the property name "labelSize", so it reads the same feature
 * property as the other labelSize getters in this package.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelSizeFallbackExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so a single shared instance is sufficient.
     */
    public static final GetLabelSizeFallbackExpression INSTANCE = new GetLabelSizeFallbackExpression();

    GetLabelSizeFallbackExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, so the enclosing expression becomes ["get",
        // "labelSize"].
        expressionBuilder.literal("labelSize");
        return Unit.INSTANCE;
    }
}
