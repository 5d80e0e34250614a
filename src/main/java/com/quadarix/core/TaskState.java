/*
 * Lifecycle states of a task. toString returns the lowercase label, so CANCELLED prints
 * "cancelled".
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

enum TaskState {
    PENDING ("pending"),
    READY ("ready"),
    EXECUTING("executing"),
    CANCELLED ("cancelled"),
    FINISHED ("finished"),
    FAILED ("failed");

    private final String str;

    TaskState(@NonNull String str) {
        this.str = str;
    }

    @Override
    @NonNull
    public String toString() {
        return str;
    }
}
