package com.quadarix.core;

import com.valsafen.android.internal.n.o0;

/**
 * Receives the final state of a task.
 */
@FunctionalInterface
interface ResultCallback2 {
    void onResult(@o0 TaskState state);
}
