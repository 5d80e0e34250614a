package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics record of the library: its domain, its event and the values logged with it.
 */
final class AnalyticsEvent {
    @NonNull final LogDomain domain;
    @NonNull final Event event;
    @NonNull final Map<String, Object> values = new LinkedHashMap<>();

    private AnalyticsEvent(@NonNull LogDomain domain, @NonNull Event event) {
        this.domain = domain;
        this.event = event;
    }

    @NonNull
    static AnalyticsEvent create(@NonNull LogDomain domain, @NonNull Event event) {
        return new AnalyticsEvent(domain, event);
    }

    @NonNull
    AnalyticsEvent with(@NonNull String key, Object value) {
        values.put(key, value);
        return this;
    }
}
