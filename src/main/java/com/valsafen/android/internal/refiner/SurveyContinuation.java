/*
 * Continuation for the suspending Refiner.showSurvey. The public fields hold that function's
 * values across suspension, and label records the step to resume at. Each resumption stores the
 * incoming result and calls showSurvey again with this object.
 */
package com.valsafen.android.internal.refiner;

import io.refiner.Refiner;
import io.refiner.shared.model.BaseResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.Continuation;

// Holds the suspended state of Refiner.showSurvey between resumptions.
public final class SurveyContinuation extends ContinuationImpl {
    public BaseResponse response;
    public String component;
    public JsonObject componentData;
    public String styles;
    public String contextualData;
    public JsonObject otherComponentData;
    public String otherText;
    public Object result;
    public int label;
    public final Refiner refiner;

    public SurveyContinuation(Refiner refiner, Continuation continuation) {
        super(continuation);
        this.refiner = refiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step number in the low bits: a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; showSurvey is re-entered with this continuation,
        // and its return value goes back to the resumer.
        return this.refiner.showSurvey(null, this);
    }
}
