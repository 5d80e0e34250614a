/*
 * Stateless continuation shared through INSTANCE. then never reads the task, so it always returns
 * null whatever the task's result or exception.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

final class EmptyResultConverter implements Continuation {
    static final EmptyResultConverter INSTANCE = new EmptyResultConverter();

    private EmptyResultConverter() {
    }

    @Override
    public final Object then(Task task) {
        return null;
    }
}
