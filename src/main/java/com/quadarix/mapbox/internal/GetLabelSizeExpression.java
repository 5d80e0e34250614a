/*
 * Supplies "labelSize" to a Mapbox get expression. LabelSizeDoubledExpression reads the size
 * through this getter before doubling it.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetLabelSizeExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so one instance serves all uses of this block.
     */
    public static final GetLabelSizeExpression INSTANCE = new GetLabelSizeExpression();

    GetLabelSizeExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // A null builder fails here with a NullPointerException before anything is appended.
        expressionBuilder.literal("labelSize");
        return Unit.INSTANCE;
    }
}
