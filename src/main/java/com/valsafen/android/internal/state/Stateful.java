/*
 * Contract for objects that save their state into a Parcelable and restore it.
 */
package com.valsafen.android.internal.state;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface Stateful {
    void restoreState(@NonNull Parcelable parcelable);
    @NonNull
    Parcelable saveState();
}
