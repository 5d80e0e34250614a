/*
 * Takes beacon fixes and heading measurements and forwards them raw to the host while logging is
 * on. Any input whose timestamp falls more than 10 behind the previous one of its kind is reported
 * and dropped; the rest is fed to the positioning engine. At most one position request per second,
 * counted across both input paths through lastSubmitTime, is queued on a single-thread executor.
 * The result is adjusted with the floor map found for its label and handed to the host through
 * onLocationFix.
 */
package net.pelvevik.android.ips;

import android.os.SystemClock;
import android.util.Log;

import com.valsafen.android.internal.beacondb.DatabaseDaos;
import com.valsafen.android.internal.common.StringDecoder;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DateFieldDomainData;
import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.FloorMapList;
import com.valsafen.android.internal.positioning2.HeadingObservation;
import com.valsafen.android.internal.resources18.MultipleTextFieldDomainData;
import com.valsafen.android.internal.resources18.SelectOptionData;
import net.pelvevik.android.core.PelveVikManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
* Responsible for dispatching new beacon observations to the PositioningEngine and sending off
* results if they have been calculated for the current configuration
* */
public final class ObservationProcessor {

    /*
     * Runs position requests off the calling thread
     * */
    private final ExecutorService scanExecutor;

    /*
    * Second single-thread executor; currently unused
    * */
    private final ExecutorService backgroundExecutor;

    /**
     * Passed in by the caller; this class only feeds it inputs and reads estimates from it.
     */
    private final PositioningEngine locator;
    private final DatabaseDaos dao;
    private int counter;
    /**
     * loadConfig fills this with getMapId as the key, while processResult looks entries up by the
     * label of an estimate. A map therefore applies only when those two values are equal.
     */
    private Map configsByKey; // Keyed by the map label
    /**
     * Set by updateLoggingFlag. It gates only the raw forwarding to the host, never the
     * positioning itself.
     */
    private boolean loggingEnabled;

    /**
     * These hold the last seen timestamp of each input kind. Each is set after every call, even
     * when the input was dropped, so after one late input the next one is compared with that late
     * value.
     */
    private long lastObservationTime;
    private long lastMeasurementTime;
    /**
     * elapsedRealtime of the last queued position request, in milliseconds. The starting value of
     * 0 lets the first request through once the device has been up for a second.
     */
    private long lastSubmitTime = 0;

    private final SelectOptionData recorder;

    private final PelveVikManager host;

    public ObservationProcessor(PelveVikManager host, PositioningEngine locator, SelectOptionData recorder, FloorMapList maps) {
        this.scanExecutor = Executors.newSingleThreadExecutor();
        this.backgroundExecutor = Executors.newSingleThreadExecutor();
        configsByKey = new HashMap();
        loggingEnabled = true;
        lastSubmitTime = 0;
        this.host = host;
        this.dao = host.getStorage();
        this.locator = locator;
        this.recorder = recorder;
        // The loaded table replaces the empty one made above. If maps is null, the empty table
        // stays, so no result gets a floor or coordinate change until loadConfig receives a list.
        loadConfig(maps);
    }

    /**
     * Runs on scanExecutor after a heading measurement: it asks the engine for an estimate and
     * passes it to processResult.
     */
    private void publishPosition() {
        processResult(locator.readPosition());
    }

    /**
     * Runs on scanExecutor after an accepted beacon fix, in the same way, so native reads happen
     * one at a time off the thread that delivered the input.
     */
    private void publishLatestPosition() {
        processResult(locator.readPosition());
    }

    /**
     * Walks from the last character towards the first in steps of two, XORing the character at the
     * current index with 15 and the one before it with 58. Which mask a position gets therefore
     * depends on the length. For length 3, indices 2 and 0 use 15 and index 1 uses 58. For length
     * 4, indices 3 and 1 use 15 and indices 2 and 0 use 58.
     */
    public static String xorDecode(Object encodedString) {
        int length = ((String)encodedString).length();
        char[] decoded = new char[length];
        for(int i = length - 1; i >= 0; i-=2) {
            decoded[i] = (char) (((String)encodedString).charAt(i) ^ 15);
            // An odd length leaves index 0 as a single last character, and the loop stops here
            // after masking it with 15.
            if (i - 1 < 0) {
                break;
            }
            decoded[i - 1] = (char) (((String)encodedString).charAt(i - 1) ^ 58);
        }
        return new String(decoded);
    }

    private void incrementCounter(){
        if (counter == Integer.MAX_VALUE){
            counter = 0;
        } else {
            counter++;
        }
    }

    /**
     * A null result means the engine had no usable estimate, and nothing is sent. With a matching
     * floor map, the floor is overwritten only if the map has one, and x and y are converted only
     * if the map asks for geo conversion. A result without a matching map is still sent unchanged.
     */
    private void processResult(MultipleTextFieldDomainData result) {
        if (result != null) {
            FloorMap floorMap = (FloorMap)configsByKey.get(result.getLabel());
            if (floorMap != null) {
                if (floorMap.getFloor() != null) {
                    result.setFloor(floorMap.getFloor());
                }

                if (floorMap.isGeoConversion()) {
                    double[] xy = computeLocation(result, floorMap);
                    result.setX(xy[0]);
                    result.setY(xy[1]);
                }
            }

            host.onLocationFix(result);
        }
    }

    /**
     * Checks if at least one second has passed since the last position request
     * @return True if a new position should be requested, false otherwise
     */
    private boolean isThrottleElapsed() {
        // elapsedRealtime keeps counting during sleep and ignores wall-clock changes, so changing
        // the device time cannot shorten or stretch the one-second gap.
        return (SystemClock.elapsedRealtime() - lastSubmitTime >= 1000L);
    }

    /**
     * Transforms a position from the engine into map coordinates using the scales and offsets of the provided FloorMap
     * @param result The current position
     * @param config The configuration for the current map
     * @return The transformed position
     */
    private double[] computeLocation(MultipleTextFieldDomainData result, FloorMap config) {
        // Engine units are divided by both scales and then shifted by the origin. For example, x =
        // 50, an x correction of 2, a longitude scale of 1000 and an origin of 10.0 give 50 / 2 /
        // 1000 + 10.0 = 10.025. A zero scale yields an infinite or NaN coordinate rather than an
        // exception, since this is double arithmetic.
        double x = result.getX() / config.getXCorrectionScale() / config.getLongitudeScale() + config.getOriginLng();

        // y follows the same rule, using the y correction, the latitude scale and the origin
        // latitude.
        double y = result.getY() / config.getYCorrectionScale() / config.getLatitudeScale() + config.getOriginLat();

        return new double[]{x, y};
    }

    public void onObservation(DateFieldDomainData fix) {
        if (loggingEnabled) {
            host.forwardFix(fix);
        }

        // Example: with a previous fix at 1000, a fix at 985 is 15 behind, more than 10, so it is
        // reported and not given to the engine. A fix at 995 is only 5 behind and is tolerated.
        // Any later timestamp gives a negative difference and always passes.
        if (lastObservationTime - fix.getTimestamp() > 10) {
            String msg = StringDecoder.decode("") + (lastObservationTime - fix.getTimestamp()) + StringDecoder.decode("");
            Log.w(StringDecoder.decode(""), msg);
            reportMessage(msg);
        } else if (locator.processObservation(fix)) {
            if (isThrottleElapsed()) {
                // The time is recorded before submitting, so a slow request cannot let a second
                // request queue within the same second.
                lastSubmitTime = SystemClock.elapsedRealtime();
                scanExecutor.submit(() -> publishLatestPosition());
            }
        }

        lastObservationTime = fix.getTimestamp();
    }

    public void updateLoggingFlag(BeaconSettings settings) {
        // A missing setting counts as on; only an explicit false turns raw forwarding off.
        loggingEnabled = (settings.getSendRawData() == null || settings.getSendRawData());
    }

    public void onMeasurement(HeadingObservation fix) {
        if (loggingEnabled) {
            host.forwardEvent(fix);
        }

        if (lastMeasurementTime - fix.getObservationTimestamp() > 10) {
            String msg = StringDecoder.decode("") + (lastMeasurementTime - fix.getObservationTimestamp()) + StringDecoder.decode("");
            Log.w(StringDecoder.decode(""), msg);
            reportMessage(msg);
        } else {
            // Unlike beacon fixes, every measurement that is not late may trigger a request, even
            // one the engine skips because it has no heading.
            locator.feedMeasurement(fix);
            if (isThrottleElapsed()) {
                lastSubmitTime = SystemClock.elapsedRealtime();
                scanExecutor.submit(() -> publishPosition());
            }
        }

        lastMeasurementTime = fix.getObservationTimestamp();
    }

    /**
     * A null list keeps the current table. Otherwise a fresh map replaces the old one, so entries
     * from an earlier call do not linger, and of two maps with the same id the later one wins.
     */
    public void loadConfig(FloorMapList config) {
        if (config != null) {
            configsByKey = new HashMap();
            for (FloorMap campaign : config.getMaps()) {
                configsByKey.put(campaign.getMapId(), campaign);
            }
        }
    }

    /**
     * Carries the late-input warnings. Like raw data, these reach the host only while logging is
     * on.
     */
    public void reportMessage(String msg) {
        if (loggingEnabled) {
            host.forwardMessage(msg);
        }
    }
}
