/*
 * Wraps a native engine created through CWrapper with threshold, minimum and span values, using
 * -40, 3 and 12 when the caller passes null. Beacon fixes reach the engine only when their key
 * matches an entry loaded by setEntries, and heading measurements only when they carry a heading.
 * readPosition runs the estimate and packs the coordinates, label, quality, the time it took and a
 * sequence number into one object.
 */
package net.pelvevik.android.ips;

import android.os.SystemClock;

import com.valsafen.android.internal.common.StringDecoder;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.DatabaseSetupList;
import com.valsafen.android.internal.positioning2.DateFieldDomainData;
import com.valsafen.android.internal.positioning2.HeadingObservation;
import com.valsafen.android.internal.resources18.MultipleTextFieldDomainData;
import com.valsafen.android.internal.resources18.SelectOptionData;

import java.util.HashMap;
import java.util.Map;

/**
 * Interface to the native positioning engine.
 */
final class PositioningEngine {

    private static final double DEFAULT_THRESHOLD = -40d;
    private static final int DEFAULT_MIN_HITS = 3;
    private static final int DEFAULT_SPAN = 12;
    private final CWrapper wrapper;
    private final Map entriesByKey;
    /**
     * Numbers the returned positions, starting at 0. It advances only when readPosition returns a
     * result, and it wraps from Integer.MAX_VALUE back to 0 instead of overflowing to a negative
     * value.
     */
    private int sequence;
    private final SelectOptionData clock;

    public PositioningEngine(SelectOptionData clock, Double threshold, Integer minimum, Integer span)
            throws PositioningInitException {
        sequence = 0;
        entriesByKey = new HashMap();

        this.clock = clock;

        double d1 = threshold == null ? DEFAULT_THRESHOLD : threshold.doubleValue();
        int d2 = minimum == null ? DEFAULT_MIN_HITS : minimum.intValue();
        int d3 = span == null ? DEFAULT_SPAN : span.intValue();

        // If the native engine cannot be created, CWrapper throws PositioningInitException, so no
        // instance exists without a handle.
        wrapper = new CWrapper(d1, d2, d3);
    }

    private void incrementSequence(){
        if (sequence == Integer.MAX_VALUE){
            sequence = 0;
        } else {
            sequence++;
        }
    }

    public MultipleTextFieldDomainData readPosition() {
        // The clock supplies the timestamp that is stored with the estimate and given to the
        // engine. The elapsedRealtime readings around the native call measure, in milliseconds,
        // how long the estimate took.
        long logtime = clock.now();
        long tick = SystemClock.elapsedRealtime();
        wrapper.d(wrapper.getNativeHandle(), logtime);
        long elapsedMillisecond = SystemClock.elapsedRealtime();
        String label = wrapper.h(wrapper.getNativeHandle());
        int quality = wrapper.i(wrapper.getNativeHandle());
        // No estimate is returned when the label matches a fixed decoded marker, ignoring case, or
        // when the quality is 0; the sequence number is then left unchanged. A null label never
        // matches, so in that case only the quality decides.
        if ((StringDecoder.decode("").equalsIgnoreCase(label)) || quality == 0) {
            return null;
        } else {
            MultipleTextFieldDomainData position = new MultipleTextFieldDomainData(
                logtime,
                wrapper.e(wrapper.getNativeHandle()),
                wrapper.f(wrapper.getNativeHandle()),
                label,
                quality,
                elapsedMillisecond - tick,
                sequence,
                StringDecoder.decode(""));

            //Increment sequence number
            incrementSequence();

            return position;
        }
    }

    public void reset() {
        wrapper.g(wrapper.getNativeHandle());
    }

    /**
     * Clears the table before filling it, so entries from a previous list are dropped. If an
     * identifier repeats, the later entry wins.
     */
    public void setEntries(DatabaseSetupList dbs) {
        entriesByKey.clear();
        for (DatabaseSetup db : dbs.getEntries()) {
            entriesByKey.put(db.getIdentifier(), db);
        }
    }

    public void feedMeasurement(HeadingObservation fix) {
        // A null heading is skipped, which also avoids unboxing null into the double the native
        // call expects.
        if (fix.getHeading() != null) {
            wrapper.c(wrapper.getNativeHandle(), fix.getObservationTimestamp(), fix.getHeading());
        }
    }

    /*
    * @return "true" if the observation belongs to a known entry and was passed to the engine
    * */
    public boolean processObservation(DateFieldDomainData capture) {
        DatabaseSetup entry = (DatabaseSetup)entriesByKey.get(capture.getKey());
        if (entry != null) {
            // The entry's name and major value go into the engine's first two observation
            // arguments, followed by the fix's timestamp and distance.
            wrapper.b(wrapper.getNativeHandle(), entry.getName(), entry.getMajor(), capture.getTimestamp(), capture.getDistance());
            return true;
        }
        return false;
    }

}
