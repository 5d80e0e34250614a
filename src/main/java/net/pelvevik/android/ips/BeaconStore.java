package net.pelvevik.android.ips;

import com.valsafen.android.internal.resources18.SelectOptionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accumulates the beacons seen during the current session, with their counts
 * and last-seen times, plus an overall timestamp.
 */
final class BeaconStore {
    private final Map beacons = new ConcurrentHashMap();
    private final SelectOptionData timeSource;
    private final Map lastSeenTimes = new ConcurrentHashMap();
    private long timestamp;

    /**
     * @param timeSource the clock used to stamp each beacon record.
     */
    public BeaconStore(SelectOptionData timeSource) {
        this.timeSource = timeSource;
    }

    /**
     * Updates the last-seen time of the given key; null keys are ignored.
     */
    public void recordSeen(String trackingKey, long timestampMs) {
        if (trackingKey != null) updateLastSeen(trackingKey, timestampMs);
    }

    /**
     * Parses an iBeacon packet and folds it into the store: anything that isn't
     * an iBeacon is ignored; the beacon record is only updated when the packet
     * carries a valid count, while the last-seen time is always updated.
     */
    public void recordBeacon(byte[] packet, long now) {
        String key = BeaconCodec.parseIBeacon(packet);
        if (key != null) {
            updateBeacon(packet, key);
            updateLastSeen(key, now);
        }
    }

    public List getBeacons() {
        // Return a snapshot copy.
        return new ArrayList(beacons.values());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long v) {
        timestamp = v;
    }

    public List getLastSeenEntries() {
        List entries = new ArrayList();
        for (Iterator i = lastSeenTimes.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            entries.add(new com.valsafen.android.internal.z11.c((String) e.getKey(), ((Long) e.getValue()).longValue()));
        }
        return entries;
    }

    /**
     * Updates the count and last-seen time of the beacon's record, creating
     * the record if needed. Does nothing if the packet carries no valid count.
     */
    private void updateBeacon(byte[] packet, String key) {
        int count = BeaconCodec.parseCount(packet);
        if (count != -1) {
            com.valsafen.android.internal.z11.b beaconRecord = (com.valsafen.android.internal.z11.b) beacons.get(key);
            if (beaconRecord == null) beaconRecord = new com.valsafen.android.internal.z11.b(key);
            beaconRecord.a(count);
            beaconRecord.b(timeSource.now());
            beacons.put(key, beaconRecord);
        }
    }

    /**
     * Moves this key's last-seen time forward; an older time never overwrites
     * a newer one.
     */
    private void updateLastSeen(String key, long toTime) {
        Long previousLatest = (Long) lastSeenTimes.get(key);
        long previous = previousLatest == null ? 0 : previousLatest;

        if (toTime > previous) lastSeenTimes.put(key, toTime);
    }
}
