/*
 * Runs one positioning session at a time and caches the configuration payloads that feed it. g
 * stops any earlier session, then builds a PositioningEngine from the latest BeaconSettings, wraps
 * it in an ObservationProcessor, creates a fresh BeaconStore and starts a BluetoothScanner and,
 * when there is an accelerometer, a StepSensorManager, before registering listeners. Payloads
 * arriving through b are stored in fields and also pushed to whichever components are running, so
 * a later session starts with them. stop releases the scanner, step sensor and engine but keeps
 * core, beaconStore and the cached payloads, so d and f still report the last session's beacons.
 */
package net.pelvevik.android.ips;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DatabaseSetupList;
import com.valsafen.android.internal.positioning2.FloorMapList;
import com.valsafen.android.internal.positioning2.Payload2;
import com.valsafen.android.internal.resources18.SelectOptionData;

import net.pelvevik.android.core.PelveVikManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IpsPlugin implements com.valsafen.android.internal.z11.j {

    /**
     * Last DatabaseSetupList received by b, replayed into the engine by g so that a session
     * started later gets the same entries.
     */
    private DatabaseSetupList pendingEvent;
    /**
     * The PelveVik SDK, set when the plugin is started.
     */
    PelveVikManager core;

    /**
     * Single background thread for the work scheduled by the refresh listener.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null whenever no session is running; a and b check for null before using it.
     */
    private BluetoothScanner motionTracker;

    private BeaconStore beaconStore;
    private FloorMapList config;
    private PositioningEngine processor;
    private ObservationProcessor engine;
    /**
     * Last BeaconSettings received by b; while it is null the PositioningEngine gets null for its
     * starting tx, minimum beacon count and minimum observation count.
     */
    private BeaconSettings latestState;

    @Override
    public String getName() {
        return com.valsafen.android.internal.b21.c.a("");
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {

    }

    @Override
    public String g(Context context, SelectOptionData timeSource, PelveVikManager core) {
        // Stopping first releases the previous scanner, step sensor listeners and engine before
        // their fields are replaced; the stop message goes out through the old engine.
        this.core = core;
        // Release anything left over from a previous session.
        stop();

        try {
            // If this throws, g returns a non-null string and nothing else is started, so
            // processor stays null after the earlier stop; success returns null below.
            processor = new PositioningEngine(
                    timeSource,
                    latestState == null ? null : latestState.getStartingTx(),
                    latestState == null ? null : latestState.getMinBeaconCount(),
                    latestState == null ? null : latestState.getMinObsCount());
        } catch (PositioningInitException e) {
            Log.e(com.valsafen.android.internal.b21.c.a(""), com.valsafen.android.internal.b21.c.a(""));
            return com.valsafen.android.internal.b21.c.a("");
        }

        // config may still be null here if no FloorMapList has arrived; b passes it to the engine
        // later through loadConfig.
        engine = new ObservationProcessor(core, processor, timeSource, config);
        if (latestState != null) engine.updateLoggingFlag(latestState);


        // A new store per session, so uploads and state snapshots after a restart hold only
        // beacons seen since then.
        beaconStore = new BeaconStore(timeSource);

        // Replays the cached database setup into the new engine, since b only forwarded it to the
        // processor that existed at the time.
        if (pendingEvent != null) {
            processor.setEntries(pendingEvent);
        }

        engine.reportMessage(com.valsafen.android.internal.b21.c.a(""));

        // Settings are applied before start so the first scan already uses them.
        motionTracker = new BluetoothScanner(context, timeSource, beaconStore, core.getStateTracker(), engine);
        if (latestState != null) motionTracker.updateSettings(latestState);

        motionTracker.start();

        // Step detection is only set up when the device has an accelerometer.
        SensorManager sensorManager = (SensorManager) context.getSystemService(com.valsafen.android.internal.b21.c.a(""));
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            stepSensor = new StepSensorManager(sensorManager, timeSource, core.getStateTracker(), engine);
            stepSensor.register();
        }
        // Must come after the step sensor is created, because the motion listener is only
        // registered when stepSensor is non-null.
        registerListeners();
        return null;
    }

    @Override
    public void stop() {
        if (engine != null) engine.reportMessage(com.valsafen.android.internal.b21.c.a(""));

        if (motionTracker != null) {
            motionTracker.close();
            motionTracker = null;
        }
        if (stepSensor != null) {
            stepSensor.unregister();
            stepSensor = null;
        }

        // After reset the processor is dropped, so b stops forwarding entries until the next g,
        // which replays pendingEvent.
        if (processor != null) {
            processor.reset();
            processor = null;
        }
    }

    @Override
    public void d() {
        // Before the first g there is no store and nothing is uploaded; each call sends fresh
        // snapshot lists, not the live maps.
        if (core != null && beaconStore != null) {
            core.uploadBeacons(beaconStore.getBeacons());
            core.uploadDevices(beaconStore.getLastSeenEntries());
        }
    }

    @Override
    public void b(Payload2 data, boolean initialisation) {
        // Payloads of any other type are ignored; each known type is cached even when no session
        // is running.
        if (data instanceof DatabaseSetupList) {
            DatabaseSetupList next = (DatabaseSetupList) data;
            pendingEvent = next;
            if (processor != null) processor.setEntries(next);
        } else if (data instanceof BeaconSettings) {
            BeaconSettings next = (BeaconSettings) data;
            latestState = next;
            if (motionTracker != null) {
                motionTracker.updateSettings(next);
                // The restart happens after updateSettings, so the scanner starts again with the
                // new settings.
                if (initialisation) {
                    motionTracker.close();
                    motionTracker.start();
                }
            }
            if (engine != null) engine.updateLoggingFlag(latestState);

        } else if (data instanceof FloorMapList) {
            FloorMapList next = (FloorMapList) data;
            config = next;
            if (engine != null) engine.loadConfig(config);
        }
    }

    @Override
    public com.valsafen.android.internal.z11.k f() {
        // Before the first g this returns an empty k with nothing set on it.
        com.valsafen.android.internal.z11.k state = new com.valsafen.android.internal.z11.k();
        if (beaconStore != null) {
            state.g(beaconStore.getBeacons());
            state.h(beaconStore.getLastSeenEntries());
            state.i(beaconStore.getTimestamp());
        }
        return state;
    }

    // ---------------------------------------------------------------------
    // Sensor / step handling
    // ---------------------------------------------------------------------

    private void registerListeners() {
        if (stepSensor != null) {
            core.getStateTracker().a(new com.valsafen.android.internal.y11.c(
                    com.valsafen.android.internal.b21.c.a(""),
                    com.valsafen.android.internal.y11.d.all(),
                    newMotionListener()));
        }

        core.getStateTracker().a(new com.valsafen.android.internal.y11.c(
                com.valsafen.android.internal.b21.c.a(""),
                com.valsafen.android.internal.y11.d.all(),
                newRefreshListener()));

    }

    private com.valsafen.android.internal.y11.a newRefreshListener() {
        return new RefreshListener(this);
    }

    private com.valsafen.android.internal.y11.a newMotionListener() {
        return new MotionListener(this);
        
    }

    /**
     * Step detection; only created when the device has an accelerometer.
     */
    StepSensorManager stepSensor;

    /**
     * Forwards a refresh request to the {@link BluetoothScanner}, if running.
     */
    @Override
    public void a() {
        if (motionTracker != null) {
            motionTracker.refresh();
        }
    }
}
