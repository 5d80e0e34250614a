/*
 * Boxes an Android AutofillId behind an Object-typed field, with wrap and unwrap as the only ways
 * in and out, both needing API 26.
 */
package com.valsafen.android.internal.autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class AutofillIdWrapper {
    /**
     * Typed Object, so unwrap must cast it back to AutofillId.
     */
    private final Object value;

    @RequiresApi(26)
    private AutofillIdWrapper(@NonNull AutofillId autofillId) {
        this.value = autofillId;
    }

    @RequiresApi(26)
    @NonNull
    public static AutofillIdWrapper wrap(@NonNull AutofillId autofillId) {
        return new AutofillIdWrapper(autofillId);
    }

    @RequiresApi(26)
    @NonNull
    public AutofillId unwrap() {
        return (AutofillId) value;
    }
}
