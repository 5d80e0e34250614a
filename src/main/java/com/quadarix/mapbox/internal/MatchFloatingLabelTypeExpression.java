/*
 * Builds a Mapbox match that returns a feature's "formattedLabel" when its "labelType" equals the
 * FLOATING type value, and an empty string in every other case. The label type is read through
 * GetLabelTypeExpression and the text through GetFormattedLabelTertiaryExpression.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.quadarix.core.MPLabelType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class MatchFloatingLabelTypeExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so a single shared instance is enough.
     */
    public static final MatchFloatingLabelTypeExpression INSTANCE = new MatchFloatingLabelTypeExpression();

    MatchFloatingLabelTypeExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$match");
        // The match input must come first; the label, output and fallback follow in the order
        // match expects.
        expressionBuilder.get(GetLabelTypeExpression.INSTANCE);
        String typeValue = MPLabelType.FLOATING.getTypeValue();
        // Throws a NullPointerException if the enum returns null, instead of appending a null
        // label.
        Intrinsics.checkNotNullExpressionValue(typeValue, "FLOATING.typeValue");
        expressionBuilder.literal(typeValue);
        expressionBuilder.get(GetFormattedLabelTertiaryExpression.INSTANCE);
        // This fallback is used for any label type other than FLOATING; a floating feature instead
        // receives its formattedLabel text.
        expressionBuilder.literal("");
        return Unit.INSTANCE;
    }
}
