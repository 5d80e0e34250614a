/*
 * Stateless singleton builder block that appends the one string literal labelHaloBlur; the
 * constructor is package-private, so code outside this package cannot create further instances.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelHaloBlur extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelHaloBlur INSTANCE = new GetLabelHaloBlur();

    GetLabelHaloBlur() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelHaloBlur");
        return Unit.INSTANCE;
    }
}
