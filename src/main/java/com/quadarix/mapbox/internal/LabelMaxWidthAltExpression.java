package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.jvminternal.Intrinsics;
import com.valsafen.android.internal.jvminternal.Lambda;
import com.valsafen.android.internal.kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Builds a second "get" reading labelMaxWidth, used as the fallback branch of
 * MatchMaxWidthExpression.
 */
final class LabelMaxWidthAltExpression extends Lambda implements Function1 {
    public static final LabelMaxWidthAltExpression INSTANCE = new LabelMaxWidthAltExpression();

    LabelMaxWidthAltExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.p(expressionBuilder, "$this$get");
        // Reads the same key as LabelMaxWidthExpression, so both must change together.
        expressionBuilder.literal("labelMaxWidth");
        return Unit.a;
    }
}
