/*
 * Supplies "labelSize" as the argument of a Mapbox get expression. The output is identical to that
 * of GetLabelSizeExpression and the other labelSize getters in this package.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelSizeAltExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class keeps no state, so one reused instance is enough.
     */
    public static final GetLabelSizeAltExpression INSTANCE = new GetLabelSizeAltExpression();

    GetLabelSizeAltExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, producing ["get", "labelSize"].
        expressionBuilder.literal("labelSize");
        return Unit.INSTANCE;
    }
}
