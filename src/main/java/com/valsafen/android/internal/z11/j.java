package com.valsafen.android.internal.z11;

import android.content.Context;

import com.valsafen.android.internal.positioning2.Payload2;
import com.valsafen.android.internal.resources18.SelectOptionData;

import net.pelvevik.android.core.PelveVikManager;

/**
 * A data provider (plugin) run by {@link PelveVikManager}.
 */
public interface j {

    String getName();

    /** Refreshes the provider's sources. */
    void a();

    /** Hands new configuration or data to the provider. */
    void b(Payload2 data, boolean initialisation);

    /** Resumes after {@link #e()}. */
    void c();

    /** Hands what was collected to the core before stopping. */
    void d();

    /** Pauses the provider. */
    void e();

    /** What the provider has collected so far. */
    k f();

    /** Starts the provider; returns an error message, or null when it started. */
    String g(Context context, SelectOptionData timeSource, PelveVikManager core);

    void stop();
}
