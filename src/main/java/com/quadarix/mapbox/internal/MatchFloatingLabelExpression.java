/*
 * Fills a Mapbox match expression that yields the "formattedLabel" text for floating labels and an
 * empty string otherwise. The arguments go in match order: a get expression whose argument
 * LabelTypeGetter supplies, the FLOATING type value as the only label, formattedLabel as that
 * label's output, and the empty string as the fallback.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.quadarix.core.MPLabelType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class MatchFloatingLabelExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public static final MatchFloatingLabelExpression INSTANCE = new MatchFloatingLabelExpression();

    MatchFloatingLabelExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$match");
        // The order is fixed by match: input, label, output, fallback. Moving the empty literal
        // ahead of the formattedLabel read would make it the output for floating labels.
        expressionBuilder.get(LabelTypeGetter.INSTANCE);
        String typeValue = MPLabelType.FLOATING.getTypeValue();
        // Throws a NullPointerException if the enum returns null, so a null label never reaches
        // the builder.
        Intrinsics.checkNotNullExpressionValue(typeValue, "FLOATING.typeValue");
        expressionBuilder.literal(typeValue);
        expressionBuilder.get(GetFormattedLabelExpression.INSTANCE);
        // This fallback applies to any input other than the FLOATING value, so such labels show no
        // text.
        expressionBuilder.literal("");
        return Unit.INSTANCE;
    }
}
