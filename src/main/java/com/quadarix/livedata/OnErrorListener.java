package com.quadarix.livedata;

import com.quadarix.core.errors.MIError;

/**
 * The OnErrorListener callback listener.
 */
@FunctionalInterface
public interface OnErrorListener {

    /**
     * On Error callback delivering {@link MIError}.
     *
     * @param error the {@link MIError}.
     */
    void onError(MIError error);
}
