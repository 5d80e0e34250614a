package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.jvminternal.Intrinsics;
import com.valsafen.android.internal.jvminternal.Lambda;
import com.valsafen.android.internal.kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Builds the argument list of a Mapbox "get" expression that reads the feature property
 * labelHaloWidth; one shared stateless instance is reused.
 */
final class LabelHaloWidthExpression extends Lambda implements Function1 {
    public static final LabelHaloWidthExpression INSTANCE = new LabelHaloWidthExpression();

    LabelHaloWidthExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) o;
        Intrinsics.p(expressionBuilder, "$this$get");
        // The key must match the property name written on the feature exactly, or get yields null.
        expressionBuilder.literal("labelHaloWidth");
        return Unit.a;
    }
}
