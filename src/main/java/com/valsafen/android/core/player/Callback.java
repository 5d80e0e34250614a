/*
 * Reports an asynchronous outcome as either a typed success value or an error code with a
 * description.
 */
package com.valsafen.android.core.player;

import com.valsafen.android.api.error.ErrorCode;

public interface Callback<T> {
    void onSuccess(T successResp);
    void onError(ErrorCode errorCode, String description);
}
