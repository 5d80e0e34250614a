/*
 * Single-method callback that receives a non-null TaskState outcome.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

@FunctionalInterface
interface ResultCallback2 {
    void onResult(@NonNull TaskState state);
}
