/*
 * Callback that receives a result together with the request key it belongs to, restricted to the
 * library group.
 */
package com.valsafen.android.internal.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import com.valsafen.android.internal.result.ResultData;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ResultCallback2 {
    void onResult(@NonNull String reqKey, @NonNull ResultData result);
}
