/*
 * Fills a Mapbox `match` expression that reads "labelMaxWidth" and replaces a value of 0 with
 * 9999999999. Any other value is returned unchanged, read again through
 * LabelMaxWidthAltExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class MatchMaxWidthExpression extends Lambda implements Function1 {
    public static final MatchMaxWidthExpression INSTANCE = new MatchMaxWidthExpression();

    MatchMaxWidthExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$match");
        // Arguments must stay in this order: the input, then a label and its output, then the
        // fallback. A width of 0 becomes 9999999999, while 120 matches no label and falls back to
        // 120.
        expressionBuilder.get(LabelMaxWidthExpression.INSTANCE);
        expressionBuilder.literal(0.0d);
        expressionBuilder.literal(9999999999.0d);
        expressionBuilder.get(LabelMaxWidthAltExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
