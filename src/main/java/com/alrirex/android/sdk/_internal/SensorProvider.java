package com.alrirex.android.sdk._internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's sensor sources, and the latest events of each (a few per source), so a new
 * positioning session can start from what was already seen.
 */
public class SensorProvider {

    private static final int EVENTS_KEPT = 5;

    static String tag = "IASensor";

    public final List<SensorSource> sensors = new ArrayList<>();

    private final Map<SensorKey, List<ScanEvent>> recent = new HashMap<>();

    /**
     * Sets the tag the sensor sources log under.
     */
    public static void forTag(String logTag) {
        tag = logTag;
    }

    SensorSource source(SensorKey key) {
        synchronized (sensors) {
            for (SensorSource sensor : sensors) {
                if (sensor.key == key) {
                    return sensor;
                }
            }
        }
        return null;
    }

    synchronized void record(ScanEvent event) {
        List<ScanEvent> events = recent.get(event.source);
        if (events == null) {
            events = new ArrayList<>();
            recent.put(event.source, events);
        }
        events.add(event);
        if (events.size() > EVENTS_KEPT) {
            events.remove(0);
        }
    }

    public synchronized List<ScanEvent> eventsFor(SensorKey key) {
        List<ScanEvent> events = recent.get(key);
        return events == null ? new ArrayList<>() : new ArrayList<>(events);
    }
}
