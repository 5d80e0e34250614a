package com.valsafen.android.internal.gms;

import com.valsafen.android.internal.tasks.Task;
import com.valsafen.android.internal.tasks.TaskContinuation;

/**
 * Continuation that ignores the finished task and returns null.
 */
final class EmptyResultConverter implements TaskContinuation {
    static final EmptyResultConverter INSTANCE = new EmptyResultConverter();

    private EmptyResultConverter() {
    }

    @Override
    public final Object then(Task task) {
        return null;
    }
}
