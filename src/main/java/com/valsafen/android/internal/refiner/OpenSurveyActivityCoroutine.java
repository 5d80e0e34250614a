/*
 * Coroutine body that starts RefinerSurveyActivity with the survey data packed into intent extras.
 * The five constructor values are captured, copied into each fresh instance by create, and read
 * once in invokeSuspend. That method has no suspension point, so it finishes in a single call and
 * returns the Intent it started.
 */
package com.valsafen.android.internal.refiner;

import android.content.Intent;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;

import io.refiner.Refiner;
import io.refiner.shared.model.BaseResponse;
import io.refiner.ui.RefinerSurveyActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OpenSurveyActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String component;
    public final JsonObject componentData;
    public final String styles;
    public final BaseResponse response;
    public final String contextualData;

    public OpenSurveyActivityCoroutine(String str, JsonObject componentData, String str2, BaseResponse baseResponse, String str3, Continuation continuation) {
        super(2, continuation);
        this.component = str;
        this.componentData = componentData;
        this.styles = str2;
        this.response = baseResponse;
        this.contextualData = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored and only the continuation changes, so each run gets its
        // own instance carrying the same captured values.
        return new OpenSurveyActivityCoroutine(this.component, this.componentData, this.styles, this.response, this.contextualData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenSurveyActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any intent is built.
        ResultKt.throwOnFailure(obj);
        Refiner refiner;
        Intent intent = new Intent((refiner = Refiner.INSTANCE).getContext(), RefinerSurveyActivity.class);
        String component = this.component;
        JsonObject componentData = this.componentData;
        String styles = this.styles;
        BaseResponse response = this.response;
        String contextualData = this.contextualData;
        Bundle bundle = new Bundle();
        if (component != null) {
            bundle.putString("component", component);
        }
        // String.valueOf turns a null componentData into the text "null" rather than leaving the
        // key out, unlike component and styles.
        bundle.putString("componentData", String.valueOf(componentData));
        // An empty styles string is treated like null: a value of "" leaves the styles key out
        // entirely.
        if (styles != null && styles.length() != 0) {
            bundle.putString("styles", styles);
        }
        Boolean backdropClose;
        boolean booleanValue;
        // Defaults to true when there is no response or the response carries no value; an explicit
        // false from the response is kept.
        if (response != null && (backdropClose = response.getBackdropClose()) != null) {
            booleanValue = backdropClose;
        } else {
            booleanValue = true;
        }
        bundle.putBoolean("backdropClose", booleanValue);
        // Stored even when null, so the key is always present in the bundle.
        bundle.putString("CONTEXTUAL_DATA", contextualData);
        intent.putExtras(bundle);
        // setFlags replaces any flags already on the intent with this single value.
        intent.setFlags(268435456);
        refiner.getContext().startActivity(intent);
        // The returned intent becomes the coroutine's result, after startActivity has already been
        // called.
        return intent;
    }
}
