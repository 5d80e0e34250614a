/*
 * Contract for an integration that reports which IntegrationType it is.
 */
package com.valsafen.android.api;

import androidx.annotation.NonNull;

public interface Integration {

    @NonNull
    IntegrationType getType();
}
