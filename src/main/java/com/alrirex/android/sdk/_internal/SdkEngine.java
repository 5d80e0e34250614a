/*
 * Connects Android sensor and platform APIs to a native positioning SDK by turning public calls
 * and sensor callbacks into tasks that run on one handler thread. postToEngine sends each task to
 * that thread, where runOnEngineThread drops it unless the engine is running and not shut down,
 * and holds waiting tasks in pendingTasks until initDone is set. The constructor builds the
 * handler thread, HTTP client, scan state and sensor listener chain from an EngineSetup.
 * NativeCallbacks answers the native side's requests for config, device data, HTTP, delays, assets
 * and scanning, and hands results back through postOrRun or runIfAlive. The flags running,
 * initDone, shutDown and crashed are shared by both directions, and shutdown clears buffered
 * tasks, unregisters receivers, deletes the native objects and quits the looper.
 */
package com.alrirex.android.sdk._internal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.PowerManager;
import android.util.Log;

import com.alrirex.android.sdk.IAGeofence;
import com.alrirex.android.sdk.IAGeofenceRequest;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IAPOI;
import com.alrirex.android.sdk.IARadioScanRequest;
import com.alrirex.android.sdk.IARegion;
import com.alrirex.android.sdk.IARoute;
import com.alrirex.android.sdk.IAWayfindingRequest;
import com.alrirex.android.sdk._internal.nativesdk.ArPlaneList;
import com.alrirex.android.sdk._internal.nativesdk.ArTransforms;
import com.alrirex.android.sdk._internal.nativesdk.BLEServiceFilterList;
import com.alrirex.android.sdk._internal.nativesdk.BeaconScanConfig;
import com.alrirex.android.sdk._internal.nativesdk.Bias;
import com.alrirex.android.sdk._internal.nativesdk.ByteArray;
import com.alrirex.android.sdk._internal.nativesdk.Callbacks;
import com.alrirex.android.sdk._internal.nativesdk.Device;
import com.alrirex.android.sdk._internal.nativesdk.DoubleArray4;
import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.FloatArray16;
import com.alrirex.android.sdk._internal.nativesdk.FloorPlan;
import com.alrirex.android.sdk._internal.nativesdk.FloorPlanList;
import com.alrirex.android.sdk._internal.nativesdk.Geofence;
import com.alrirex.android.sdk._internal.nativesdk.GeofenceList;
import com.alrirex.android.sdk._internal.nativesdk.GroundTruth;
import com.alrirex.android.sdk._internal.nativesdk.KeyValueList;
import com.alrirex.android.sdk._internal.nativesdk.KeyValuePair;
import com.alrirex.android.sdk._internal.nativesdk.LocationInput;
import com.alrirex.android.sdk._internal.nativesdk.LogLevel;
import com.alrirex.android.sdk._internal.nativesdk.PositioningMode;
import com.alrirex.android.sdk._internal.nativesdk.Region;
import com.alrirex.android.sdk._internal.nativesdk.Request;
import com.alrirex.android.sdk._internal.nativesdk.Route;
import com.alrirex.android.sdk._internal.nativesdk.Sdk;
import com.alrirex.android.sdk._internal.nativesdk.SdkFactory;
import com.alrirex.android.sdk._internal.nativesdk.SdkWrapper;
import com.alrirex.android.sdk._internal.nativesdk.Type;
import com.alrirex.android.sdk._internal.nativesdk.UploadList;
import com.alrirex.android.sdk._internal.nativesdk.UploadPair;
import com.alrirex.android.sdk._internal.nativesdk.Vector3f;
import com.alrirex.android.sdk._internal.nativesdk.Venue;
import com.alrirex.android.sdk._internal.nativesdk.Wgs84;
import com.alrirex.android.sdk._internal.nativesdk.alrirex;
import com.alrirex.android.sdk.resources.IAFloorPlan;
import com.alrirex.android.sdk.resources.IALatLng;
import com.alrirex.android.sdk.resources.IALatLngFloor;
import com.alrirex.android.sdk.resources.IAVenue;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Queue;
import java.util.SimpleTimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkEngine implements PositioningEngine {

    /**
     * Receives errors through reportError and supplies the radio scan request that
     * RadioScanListener reads on every event.
     */
    @NonNull
    public final SdkEngineListener listener;

    /**
     * Bound to the looper of the IASdkEngineMain thread; postToEngine compares against it to tell
     * whether the caller is already on the engine thread, and shutdown quits it.
     */
    public final Handler handler;

    /**
     * One client shared by every native HTTP request made through NativeCallbacks.request.
     */
    public final OkHttpClient httpClient;

    /**
     * While false, runOnEngineThread drops every task; shutdown clears it, and a later shutdown
     * call then only runs its callback.
     */
    public boolean running;

    /**
     * Until true, tasks posted with waitIfNotRunning true are buffered instead of run; onSdkInit
     * ignores any init callback that arrives once it is set.
     */
    public boolean initDone;

    /**
     * Built around the same listener; stopUpdates clears its location, orientation, geofence and
     * wayfinding callbacks.
     */
    @NonNull
    public final Preconditions listenerHolder;

    /**
     * Reset and registered again on each startLocation, and unregistered from the application
     * context in shutdown.
     */
    public final ReceiverRegistry receiverRegistry;

    /**
     * Application context, so the engine does not hold on to an Activity for its lifetime.
     */
    public final Context context;

    /**
     * Built from the setup's engine reference; shutdown clears its callback.
     */
    public final CallbackHolder wifiHolder;

    /**
     * Read by NativeCallbacks for backend, key, binlog mode, extras and OS levels, and by
     * EngineState creation.
     */
    public final EngineConfig engineConfig;

    /**
     * Holds the sensor listener chain, the sensor provider and the gps, network and fused sources
     * read by dispatchLocations; shutdown marks it inactive.
     */
    public final EngineState scanController;

    /**
     * Null when the device has no Wi-Fi RTT ranging service, so every use has to check for null
     * first.
     */
    public final SensorSession wifiRttScanner;

    /**
     * Checked in shutdown to decide whether the native wrapper and sdk exist and must be destroyed
     * and deleted.
     */
    public SdkWrapper sdkWrapper;

    /**
     * onLocation reads the trace id from it, so it must be set by the time native locations
     * arrive.
     */
    public Sdk sdk;

    /**
     * RadioScanListener forwards nothing while this is false, whatever the radio scan request
     * says.
     */
    public boolean radioScanEnabled;

    /**
     * Set once the engine has been shut down.
     */
    public volatile boolean shutDown;

    /**
     * Tasks posted before native init has completed are buffered here.
     */
    public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

    /**
     * Set in the constructor to the BLE listener added to the sensor chain; startBleScanning
     * writes its iBeacon, BLE and service filter settings.
     */
    public BleScanListener bleScanConfig;

    /**
     * Set by onUncaughtException; uploadAndDelete then runs uploads directly on the calling thread
     * instead of posting them.
     */
    public boolean crashed;

    public final ArPlaneList planeList = new ArPlaneList();

    // When set, postOrRun runs tasks on the calling thread instead of the engine handler
    public boolean runInline = false;

    /**
     * Like the other public engine calls, the task goes through postToEngine with waitIfNotRunning
     * true, so before initDone it is queued in pendingTasks, and while not running it is dropped.
     */
    @Override
    public void pauseEngine() {
        postToEngine(new u5(this), true);
    }

    @Override
    public void resumeEngine() {
        postToEngine(new e6(this), true);
    }

    /**
     * Both the flag and the scan rate are captured in the task, so they take effect only when it
     * runs on the engine thread.
     */
    @Override
    public void setWifiScanning(final boolean enabled, final int wifiScanRateMs) {
        postToEngine(new q5(this, enabled, wifiScanRateMs), true);
    }

    @Override
    public void setLocationListening(final boolean enabled) {
        postToEngine(new r5(this, enabled), true);
    }

    @Override
    public void requestRoute(final IARoute iaRoute) {
        postToEngine(new c6(this, iaRoute), true);
    }

    /**
     * The list reference is captured in the task as given.
     */
    @Override
    public void setFeatureNames(final ArrayList<String> tfliteFeatureNames) {
        postToEngine(new p5(this, tfliteFeatureNames), true);
    }

    @Override
    public void setUserId(final String userId) {
        postToEngine(new d6(this, userId), true);
    }

    /**
     * injectLocation also sends ground-truth fixes through here, so they follow the same buffering
     * and dropping rules.
     */
    @Override
    public void onEvent(final Type type, final EventUnion value) {
        postToEngine(new x5(this, type, value), true);
    }

    /**
     * Log messages go through the engine thread too, so those sent before init wait with the other
     * buffered tasks.
     */
    @Override
    public void log(final LogLevel level, final String message) {
        postToEngine(new z5(this, level, message), true);
    }

    /**
     * Copies as many values as the native FloatArray16 reports on the calling thread; values must
     * have at least that many entries or the loop throws ArrayIndexOutOfBoundsException, and extra
     * entries are ignored.
     */
    @Override
    public void onSensorMatrix(final float[] values) {
        final FloatArray16 vector = new FloatArray16();
        for (int i = 0; i < vector.size(); i++) {
            vector.set(i, values[i]);
        }
        postToEngine(new v5(this, vector), true);
    }

    @Override
    public void onMagneticField(final float[] values) {
        postToEngine(new w5(this, values), true);
    }

    /**
     * The callbacks are cleared on the calling thread right after posting, so they are null even
     * when the posted task is still buffered or is dropped.
     */
    @Override
    public void stopUpdates() {
        postToEngine(new o6(this), true);
        Preconditions holder = listenerHolder;
        holder.locationCallback = null;
        holder.orientationCallback = null;
        holder.geofenceCallback = null;
        holder.wayfindingCallback = null;
    }

    /**
     * Static setter that returns the value it stored, so callers can assign and test in one
     * expression.
     */
    public static boolean setInitDone(SdkEngine engine, boolean initDone) {
        engine.initDone = initDone;
        return initDone;
    }

    /**
     * Same pattern as setInitDone, for the flag that gates RadioScanListener.
     */
    public static boolean setRadioScanEnabled(SdkEngine engine, boolean radioScanEnabled) {
        engine.radioScanEnabled = radioScanEnabled;
        return radioScanEnabled;
    }

    /**
     * Applies no running, shutDown or initDone check of its own: it runs the task inline when
     * runInline is set, otherwise wraps it in k6 and posts it. Returns false only when
     * Handler.post refuses the message, which happens once the looper is quitting.
     */
    public static boolean postOrRun(SdkEngine engine, Runnable runnable) {
        boolean posted = true;
        if (engine.runInline) {
            runnable.run();
        } else if (!engine.handler.post(new k6(engine, runnable))) {
            posted = false;
        }
        return posted;
    }

    /**
     * The handler thread is started first because createEngineState needs the handler and
     * WifiRttSession needs the looper; receiverRegistry, the last final field, is built after the
     * listener chain.
     */
    public SdkEngine(final EngineSetup setup) {
        SdkFactory.ensureLibrary();

        // engine handler thread
        final HandlerThread th = new HandlerThread("IASdkEngineMain");
        // Installed before start so an exception thrown on the engine thread at any point is
        // routed to the engine rather than to the default handler.
        th.setUncaughtExceptionHandler(y5.a(this, th));
        th.start();
        // getLooper blocks until the started thread has prepared its looper, so the Handler below
        // never receives a null looper.
        Looper engineLooper = th.getLooper();
        handler = new Handler(engineLooper);

        // Both the context and the application come from the setup; the context is the
        // application's own context.
        this.context = EngineSetup.getApplication(setup).getApplicationContext();

        final Application application = EngineSetup.getApplication(setup);
        listener = EngineSetup.getListener(setup);
        listenerHolder = new Preconditions(listener);

        final EngineFactory engineFactory = new EngineFactory();

        engineConfig = EngineSetup.getEngineConfig(setup);

        buildInfo();

        httpClient = new OkHttpClient();

        // Built with the PositioningEngine stored on the setup, not with this instance.
        wifiHolder = new CallbackHolder(EngineSetup.getSdkEngine(setup));

        scanController = engineFactory.createEngineState(context, handler, engineConfig);

        // getSystemService returns null when the ranging service is absent, which is how RTT
        // support is detected here.
        if (context.getSystemService(Context.WIFI_RTT_RANGING_SERVICE) != null) {
            wifiRttScanner = new WifiRttSession(this, context, engineLooper);
        } else {
            wifiRttScanner = null;
        }

        SensorProvider.forTag("IASensor");
        // Four listeners are added to the shared sensor listener; the BLE one is kept in
        // bleScanConfig and the third forwards location events to the engine.
        SensorListener sl = scanController.sensorListener;
        Callback2<PlatformLocation> callback = j6.a(this);
        sl.addListener(new EventObserver() {});
        sl.addListener(bleScanConfig = new BleScanListener() {});
        sl.addListener(new IconKey() {
            @Override
            public void onRadioEvent(ScanEvent event, SensorListener source) {
                // Only location events are forwarded, with their data cast to PlatformLocation;
                // every event, forwarded or not, is still passed to super.
                if (event.isLocation()) {
                    PlatformLocation location = (PlatformLocation) event.data;
                    postToEngine(new t6(SdkEngine.this, location), true);
                }
                super.onRadioEvent(event, source);
            }
        });
        sl.addListener(new RadioScanListener());

        // Built with the setup's engine reference and the application, which shutdown later uses
        // to unregister everything.
        receiverRegistry = engineFactory.createReceiverRegistry(EngineSetup.getSdkEngine(setup), application);
    }

    /**
     * Writes the version banner into an in-memory writer; an IOException from dumpInfo ends the
     * method early.
     */
    public final void buildInfo() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            dumpInfo(pw);
            pw.close();
        } catch (IOException exception) {
            return;
        }
        pw.toString();
    }

    /**
     * The US locale keeps day and month names independent of the device language, and the UTC zone
     * makes the literal GMT suffix match the printed time.
     */
    public final void dumpInfo(PrintWriter dest) throws IOException {
        SimpleDateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        fmt.setTimeZone(new SimpleTimeZone(SimpleTimeZone.UTC_TIME, "UTC"));
        dest.println("AlriRex Android SDK");
        dest.println(" SDK    : 3.6.10-1881");
        dest.println(" Android: " + Build.VERSION.RELEASE + "-" + Build.VERSION.SDK_INT);
        dest.println(" Date   : " + fmt.format(new Date()));
    }


    /**
     * Forwards status and scan events to the engine when radio scanning is enabled and a request
     * exists, and in every case passes the event on to the parent.
     */
    public class RadioScanListener extends IconKey {

        public RadioScanListener() {
        }

        @Override
        public void onWifiEvent(StatusEvent event, SensorListener source) {
            // The request is fetched on every event, so a change made through the listener applies
            // from the next event onward.
            final IARadioScanRequest radioScanRequest = listener.getRadioScanRequest();
            if (!radioScanEnabled || radioScanRequest == null) {
                super.onWifiEvent(event, source);
                return;
            }
            // Codes -200 to -202 are forwarded only when iBeacons are requested, and -100 and -101
            // only when Wi-Fi is requested; other codes are passed on untouched.
            switch (event.code) {
                case -202:
                case -201:
                case -200:
                    if (radioScanRequest.iBeacons) {
                        // postOrRun is used rather than postToEngine, so these tasks are not held
                        // back while initDone is false.
                        postOrRun(SdkEngine.this, new z7(SdkEngine.this, event));
                    }
                    break;
                case -101:
                case -100:
                    if (radioScanRequest.wifis) {
                        postOrRun(SdkEngine.this, new a8(SdkEngine.this));
                    }
                    break;
                default:
                    break;
            }
            super.onWifiEvent(event, source);
        }

        @Override
        public void onRadioEvent(ScanEvent event, SensorListener source) {
            final IARadioScanRequest radioScanRequest = listener.getRadioScanRequest();
            if (!radioScanEnabled || radioScanRequest == null) {
                super.onRadioEvent(event, source);
                return;
            }

            // The branches are exclusive, so an event that reports both beacon and Wi-Fi is
            // forwarded only as a beacon.
            if (radioScanRequest.iBeacons && event.isBeacon()) {
                postOrRun(SdkEngine.this, new x7(SdkEngine.this, event));
            } else if (radioScanRequest.wifis && event.isWifi()) {
                postOrRun(SdkEngine.this, new y7(SdkEngine.this, event));
            }
            super.onRadioEvent(event, source);
        }
    }


    @Override
    public void startOrientation(final IAOrientationRequest request) {
        // Posted like the other engine calls, so the request waits for init.
        postToEngine(new q6(this, request), true);
    }

    /**
     * Maps priority 1 to LOW_POWER, 2 to HIGH_ACCURACY and 3 to CART_MODE; any other value is
     * logged and the method returns before touching receivers or posting anything.
     */
    @Override
    public void startLocation(@NonNull final IALocationRequest request) {
        final PositioningMode mode;
        switch (request.getPriority()) {
            case 1:
                mode = PositioningMode.LOW_POWER;
                break;
            case 2:
                mode = PositioningMode.HIGH_ACCURACY;
                break;
            case 3:
                mode = PositioningMode.CART_MODE;
                break;
            default:
                SdkLog.instance.error("IACore", "Unsupported positioning mode " + request.getPriority(), new Object[0]);
                return;
        }
        // The registry is reset and then receiver, component callbacks and thermal listener are
        // registered on every start.
        ReceiverRegistry registry = this.receiverRegistry;
        registry.reset();
        registry.registerReceiver(context);
        registry.registerCallbacks(context);
        registry.registerThermalListener(context);
        postToEngine(new n6(this, mode, request), true);
        // Cached platform locations are sent after the start task is posted, and both pass through
        // the same handler or buffer in order, so the engine sees the start first.
        dispatchLocations();
    }

    /**
     * Ground-truth fixes are recognised only by their provider string and become a GroundTruth
     * event carrying latitude, longitude and floor; accuracy, bearing and time are not passed. Any
     * other provider is posted together with its provider name.
     */
    @Override
    public void injectLocation(IALocation location) {
        final String provider = location.toLocation().getProvider();

        if ("com.alrirex.android.sdk.intent.extras.groundTruth".equals(provider)) {
            EventUnion eventUnion = new EventUnion();
            GroundTruth groundTruth = new GroundTruth();
            Wgs84 coordinate = new Wgs84();
            coordinate.setLat(location.getLatitude());
            coordinate.setLon(location.getLongitude());
            groundTruth.setFloor(location.getFloorLevel());
            groundTruth.setCoordinate(coordinate);
            eventUnion.setGroundTruth(groundTruth);
            onEvent(Type.GroundTruth, eventUnion);
        } else {
            postToEngine(new p6(this, location, provider), true);
        }
    }

    @Override
    public void startGeofencing(final IAGeofenceRequest geofenceRequest) {
        geofenceRequest.getGeofences().size();
        // The geofence request is passed to the engine task as given.
        postToEngine(new o5(this, geofenceRequest), true);
    }

    @Override
    public void startWayfinding(final IAWayfindingRequest wayfindingRequest) {
        wayfindingRequest.getLatitude();
        wayfindingRequest.getLongitude();
        wayfindingRequest.getFloor();
        // The wayfinding request goes to the engine with the same waiting rules as the other
        // calls.
        postToEngine(new s5(this, wayfindingRequest), true);
    }

    @Override
    public void requestRouteBetween(final IALatLngFloor source, final IALatLngFloor destination) {
        double sourceLatitude = source.latitude;
        double destinationLatitude = destination.latitude;
        // Source and destination are both captured for a single route task.
        postToEngine(new t5(this, source, destination), true);
    }

    /**
     * Same copy as onSensorMatrix: the matrix needs at least as many entries as the native array
     * reports.
     */
    @Override
    public void onArMatrix(float[] matrix) {
        FloatArray16 floatArray16 = new FloatArray16();
        for (int i = 0; i < floatArray16.size(); i++) {
            floatArray16.set(i, matrix[i]);
        }
        postToEngine(new b6(this, floatArray16), true);
    }

    /**
     * crashed is set before posting so that uploads requested from here on run at once. The report
     * holds the exception class, the thread name or '-' for a null thread, the message and the
     * stack trace, e.g. CRASH, then java.lang.IllegalStateException [IASdkEngineMain], then the
     * message.
     */
    @Override
    public void onUncaughtException(Thread thread, Throwable error) {
        crashed = true;
        String report = "CRASH\n" + error.getClass().getName() + " [" + (thread != null ? thread.getName() : "-") + "]\n"
                + error.getMessage() + "\n" + Log.getStackTraceString(error) + "\n";
        postToEngine(new a6(this, report), true);
    }

    /**
     * On the engine thread the task runs at once, keeping its order relative to the task that
     * called it; from any other thread a lambda is posted, so the running and init checks are made
     * when it is dequeued, not when it is posted.
     */
    public final void postToEngine(final Runnable runnable, final boolean waitIfNotRunning) {
        if (handler.getLooper() == Looper.myLooper()) {
            runOnEngineThread(runnable, waitIfNotRunning);
        } else {
            handler.post(() -> runOnEngineThread(runnable, waitIfNotRunning));
        }
    }

    /**
     * Tasks arriving while not running or after shutDown are dropped, not buffered; with
     * waitIfNotRunning false a task runs even before init.
     */
    public final void runOnEngineThread(Runnable toRun, boolean waitIfNotRunning) {
        if (running && !shutDown) {
            // Until native init is done, tasks that may wait are buffered
            if (initDone || !waitIfNotRunning) {
                toRun.run();
            } else {
                pendingTasks.add(toRun);
            }
        }
    }

    /**
     * Posts with waitIfNotRunning false, so HTTP results reach the native side even before
     * initDone; shutDown is checked here and again when the task runs, since shutdown can happen
     * in between.
     */
    public static void runIfAlive(SdkEngine engine, Runnable r) {
        if (!engine.shutDown) {
            engine.postToEngine(r, false);
        }
    }

    /**
     * Gathers cached events from each non-null source in gps, network and fused order, keeps only
     * location events, sorts them with k8.a and posts one task with the whole list; nothing is
     * posted when the list ends up empty.
     */
    public final void dispatchLocations() {
        EngineState state = this.scanController;
        ArrayList<ScanEvent> events = new ArrayList<>();
        SensorKey gps = state.gpsSource;
        if (gps != null) {
            events.addAll(state.sensorProvider.eventsFor(gps));
        }
        SensorKey network = state.networkSource;
        if (network != null) {
            events.addAll(state.sensorProvider.eventsFor(network));
        }
        SensorKey fused = state.fusedSource;
        if (fused != null) {
            events.addAll(state.sensorProvider.eventsFor(fused));
        }
        ArrayList<PlatformLocation> locations = new ArrayList<>();
        for (ScanEvent event : events) {
            if (event.isLocation()) {
                locations.add((PlatformLocation) event.data);
            } else {
                // Non-location events are logged and left out of the list.
                SdkLog.instance.error("IASensor", "unexpected non-location event", new Object[0]);
            }
        }
        Collections.sort(locations, k8.a);
        if (!locations.isEmpty()) {
            postToEngine(new h6(this, locations), true);
        }
    }

    /**
     * Callbacks from the native SDK.
     */
    public static class NativeCallbacks extends Callbacks {
        /**
         * Engine whose config, context, handler, HTTP client and flags these callbacks read and
         * update.
         */
        public final SdkEngine engine;

        public NativeCallbacks(SdkEngine engine) {
            this.engine = engine;
        }

        /**
         * A binlog ordinal of 1 selects DEFAULT and 2 selects FULL; any other ordinal leaves
         * manual binlog unset.
         */
        @Override
        public Sdk.Config config() {
            Sdk.Config builder = new Sdk.Config();

            builder.setBackend(engine.engineConfig.backend);
            builder.setKey(engine.engineConfig.apiKey);

            switch (SeatsFormatter.ordinalOf(engine.engineConfig.binlogMode)) {
                case 1:
                    builder.setManualBinlog(Sdk.Config.ManualBinlog.DEFAULT);
                    break;
                case 2:
                    builder.setManualBinlog(Sdk.Config.ManualBinlog.FULL);
                    break;
            }

            return builder;
        }

        /**
         * AppInfo is created once under the class lock, so concurrent first calls share a single
         * instance.
         */
        @Override
        public Device device() {
            Context context = engine.context;
            Device r = new Device();
            AppInfo appInfo;
            // The lock covers both the null check and the assignment; without it two threads could
            // each build an AppInfo.
            synchronized (AppInfo.class) {
                if (AppInfo.instance == null) {
                    AppInfo.instance = new AppInfo(context);
                }
                appInfo = AppInfo.instance;
            }
            r.setBundleId(appInfo.bundleId);
            r.setBundleVersion(appInfo.bundleVersion);
            final DeviceInfo deviceInfo = DeviceInfo.getInstance();
            r.setOs("Android");
            r.setOsVersion(deviceInfo.get(DeviceInfo.DeviceProperty.VERSION_RELEASE));
            r.setDevice(deviceInfo.get(DeviceInfo.DeviceProperty.DEVICE));
            r.setManufacturer(deviceInfo.get(DeviceInfo.DeviceProperty.MANUFACTURER));
            r.setProduct(deviceInfo.get(DeviceInfo.DeviceProperty.PRODUCT));
            r.setModel(deviceInfo.get(DeviceInfo.DeviceProperty.MODEL));
            return r;
        }

        /**
         * Copies native headers onto an OkHttp request, keeping Content-Type out of the headers
         * and using it as the body's media type. A non-empty body without Content-Type fails at
         * once with 400 and no network call. With no Content-Type and an empty body, the request
         * keeps the builder's default GET method.
         */
        @Override
        public void request(final Request request, final byte[] body, final RequestCallback callback, final Resolver resolver) {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder().url(request.getUrl());
            KeyValueList headers = request.getHeaders();
            MediaType mediaType = null;
            String contentType = null;
            for (int i = 0; i < headers.size(); i++) {
                KeyValuePair kv = headers.get(i);
                // The name comparison is exact and case-sensitive, so a header spelled
                // content-type is added as an ordinary header.
                if (kv.getFirst().equals("Content-Type")) {
                    contentType = kv.getSecond();
                } else {
                    String name = kv.getFirst();
                    String value = kv.getSecond();
                    requestBuilder.addHeader(name, value);
                }
            }
            if (contentType == null) {
                if (body.length > 0) {
                    callback.onFailure(400, "Missing Content-Type", resolver);
                    return;
                }
            } else {
                String method = request.getMethod();
                try {
                    mediaType = MediaType.get(contentType);
                } catch (IllegalArgumentException e) {
                    // an unparseable content type leaves the body untyped
                }
                // A null media type, from an unparseable Content-Type, sends the bytes without a
                // Content-Type header.
                requestBuilder.method(method, RequestBody.create(mediaType, body));
            }
            OkHttpClient client = engine.httpClient;
            okhttp3.Request httpRequest = requestBuilder.build();
            Call call = client.newCall(httpRequest);
            // Every outcome is handed back through runIfAlive, so native callbacks run on the
            // engine thread and are dropped after shutdown.
            Callback responseCallback = new Callback() {
                @Override
                public void onResponse(Call networkCall, Response response) {
                    try (ResponseBody body = response.body()) {
                        // Only codes 200 to 299 count as success; e.g. 204 reaches onSuccess with
                        // whatever bytes the body holds, while 304 or 404 go to onFailure with the
                        // status message.
                        if (response.code() >= 200 && response.code() < 300) {
                            // do this check inside try block so we close response
                            byte[] bodyResult;
                            try {
                                // The bytes are read here, on the OkHttp thread and before the
                                // body is closed at the end of the try block; the posted task
                                // receives only the array.
                                bodyResult = body != null ? body.bytes() : null;
                            } catch (IOException e) {
                                runIfAlive(engine, new Runnable() {
                                    @Override
                                    public void run() {
                                        // The failure keeps the HTTP status code from the response
                                        // even though reading the body failed.
                                        callback.onFailure(response.code(), e.getMessage(), resolver);
                                    }
                                });
                                return;
                            }
                            final byte[] data = bodyResult;
                            runIfAlive(engine, new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(data, resolver);
                                }
                            });
                        } else {
                            runIfAlive(engine, new Runnable() {
                                @Override
                                public void run() {
                                    // The status message is read inside the task, after the body
                                    // has been closed; a null message is sent as an empty string.
                                    final String message = response.message();
                                    callback.onFailure(response.code(), message != null ? message : "", resolver);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call networkCall, final IOException e) {
                    runIfAlive(engine, new Runnable() {
                        @Override
                        public void run() {
                            String detailMessage = e.getMessage();
                            callback.onFailure(-1, detailMessage != null ? detailMessage : "", resolver);
                        }
                    });
                }
            };
            // A call may run only once; a second enqueue throws.
            call.enqueue(responseCallback);
        }

        /**
         * duration is divided by 1,000,000 to get milliseconds, so it is treated as nanoseconds:
         * 2,500,000,000 becomes 2500 ms, and anything below 1,000,000 becomes 0 and is posted with
         * no delay. The callback receives the original duration, not the rounded one.
         */
        @Override
        public void delay(
                final long duration,
                final DelayCallback callback,
                final Resolver resolver
        ) {
            final long delayMs = duration / 1_000_000;
            final Runnable delayedTask = new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(duration, resolver);
                }
            };
            // Posted straight to the handler with postDelayed rather than through postToEngine;
            // shutdown's removeCallbacksAndMessages also removes pending delays.
            engine.handler.postDelayed(new m6(engine, delayedTask), delayMs);
        }

        /**
         * Opens the asset with ACCESS_BUFFER, reads the number of bytes available() reports
         * through Streams.readFully, and invokes the callback synchronously on the caller's
         * thread.
         */
        @Override
        public void readAsset(final String name, final AssetReadCallback callback) {
            try {
                InputStream input = engine.context.getAssets().open(name, AssetManager.ACCESS_BUFFER);
                if (input == null) throw new IOException("Could not open file");
                byte[] contents = Streams.readFully(input, input.available());
                input.close();
                callback.onSuccess(contents);
            } catch (IOException ex) {
                // unreadable assets are reported as empty
                callback.onSuccess(new byte[0]);
            }
        }

        /**
         * Absolute path of the application's cache directory.
         */
        @Override
        public String cacheDirectory() {
            return engine.context.getCacheDir().getAbsolutePath();
        }

        /**
         * Returns the cache directory path, the same value as cacheDirectory.
         */
        @Override
        public String filesDirectory() {
            return engine.context.getCacheDir().getAbsolutePath();
        }

        /**
         * Builds JSON with an optional wrapper object of name and optional version, an optional
         * platform object and a buildConfig object whose OS levels are written as strings, e.g.
         * {"wrapper":{"name":"x"},"buildConfig":{"minOsLevel":"21","targetOsLevel":"33","compileOsLevel":"34"}}.
         */
        @Override
        public String sdkInitExtraJson() {
            Context context = engine.context;
            EngineConfig config = engine.engineConfig;
            BaseBundle extras = config.extras;
            int minOsLevel = config.minOsLevel;
            int targetOsLevel = config.targetOsLevel;
            int compileOsLevel = config.compileOsLevel;
            try {
                JSONObject json = new JSONObject();
                String wrapperName = extras.getString("com.alrirex.android.sdk.intent.extras.wrapperName");
                String wrapperVersion = extras.getString("com.alrirex.android.sdk.intent.extras.wrapperVersion");
                JSONObject wrapper;
                if (wrapperName == null) {
                    // A version without a name throws IllegalArgumentException, which the catch
                    // below does not handle since it only catches JSONException.
                    if (wrapperVersion != null) {
                        throw new IllegalArgumentException("cannot set wrapper version without a name");
                    }
                    wrapper = null;
                } else {
                    wrapper = new JSONObject();
                    wrapper.put("name", wrapperName);
                    if (wrapperVersion != null) {
                        wrapper.put("version", wrapperVersion);
                    }
                }
                if (wrapper != null) {
                    json.put("wrapper", wrapper);
                }
                JSONObject platform = SdkUtils.platformInfo(context);
                if (platform != null) {
                    json.put("platform", platform);
                }
                json.put("buildConfig",
                        new JSONObject().put("minOsLevel", String.valueOf(minOsLevel))
                                .put("targetOsLevel", String.valueOf(targetOsLevel))
                                .put("compileOsLevel", String.valueOf(compileOsLevel)));
                return json.toString();
            } catch (JSONException e) {
                // Wrapped in RuntimeException so the checked exception can leave a method with no
                // throws clause.
                throw new RuntimeException(e);
            }
        }

        /**
         * Returns without posting when neither iBeacon nor BLE scanning is asked for. Otherwise
         * the BLE listener's flags and filters are updated on the calling thread before the start
         * task is posted with the lifetime.
         */
        @Override
        public void startBleScanning(final BeaconScanConfig scanConfig) {
            final boolean ibeacons = scanConfig.getUseIbeaconScanning();
            final boolean ble = scanConfig.getUseBleScanning();
            if (!ibeacons && !ble) {
                return;
            }
            final int lifetime = scanConfig.getLifetime();

            if (engine.bleScanConfig != null) {
                HashMap<ParcelUuid, Integer> uuids = null;
                BLEServiceFilterList bleUUIDs = scanConfig.getBleFilters();
                // A null or empty filter list leaves serviceFilters null; filters with a null or
                // empty service id are skipped.
                if (bleUUIDs != null && bleUUIDs.size() > 0) {
                    uuids = new HashMap<>();
                    for (int i = 0; i < bleUUIDs.size(); i++) {
                        BeaconScanConfig.BLEServiceFilter item = bleUUIDs.get(i);
                        if (item != null && item.getServiceId() != null && !item.getServiceId().isEmpty()) {
                            ParcelUuid uuid = ParcelUuid.fromString(item.getServiceId());
                            // On a duplicate uuid the warning is logged and the later filter's
                            // type replaces the earlier one in the map.
                            if (uuids.containsKey(uuid)) {
                                SdkLog.instance.warn("IASensor", "Duplicate uuid " + uuid + " from server", new Object[0]);
                            }
                            uuids.put(uuid, item.getType().swigValue());
                        }
                    }
                }
                BleScanListener bleListener = engine.bleScanConfig;
                bleListener.useIbeacons = ibeacons;
                bleListener.useBle = ble;
                bleListener.serviceFilters = uuids;
            }
            postOrRun(engine, new s7(this, lifetime));
        }

        @SuppressLint("NewApi")
        @Override
        public void startWiFiScanning(final int intervalSeconds, final int numWifis) {
            // postOrRun applies no running, shutDown or initDone check, so scanning start and stop
            // requests from the native side are not buffered.
            postOrRun(engine, new q7(this, intervalSeconds, numWifis));
        }

        @Override
        public void stopBleScanning() {
            postOrRun(engine, new x6(this));
        }

        @SuppressLint("NewApi")
        @Override
        public void stopWiFiScanning() {
            postOrRun(engine, new r7(this));
        }

        @Override
        public void startLocationListening(final LocationInput.Source type) {
            // The requested location source is captured in the task.
            postOrRun(engine, new o7(this, type));
        }

        @Override
        public void stopLocationListening() {
            postOrRun(engine, new p7(this));
        }

        /**
         * Flattens each upload pair into three parallel string arrays in a Bundle: method and URL
         * joined by a comma, the file path, and the headers as name=value pairs joined by commas,
         * e.g. headers A: 1 and B: x y give A=1,B=x%20y.
         */
        @Override
        public void uploadAndDelete(UploadList requests) {
            int size = requests.size();
            final String[] headersPairs = new String[size];
            final String[] reqPair = new String[size];
            final String[] files = new String[size];
            for (int i = 0; i < size; i++) {
                UploadPair pair = requests.get(i);
                Request request = pair.getFirst();
                files[i] = pair.getSecond();
                reqPair[i] = request.getMethod() + "," + request.getUrl();
                StringBuffer headerItems = new StringBuffer();
                KeyValueList headers = request.getHeaders();
                for (int u = 0; u < headers.size(); u++) {
                    KeyValuePair kv = headers.get(u);
                    // Values are URI-encoded so commas or equals signs inside them cannot split an
                    // entry; names are written as is.
                    headerItems.append(kv.getFirst()).append('=').append(Uri.encode(kv.getSecond()));
                    // The separator is added only between entries, so there is no trailing comma
                    // and no headers give an empty string.
                    if (u < headers.size() - 1) {
                        headerItems.append(',');
                    }
                }
                headersPairs[i] = headerItems.toString();
            }
            Bundle data = new Bundle();
            data.putStringArray("UPLOAD_REQUESTS", reqPair);
            data.putStringArray("UPLOAD_FILES", files);
            data.putStringArray("UPLOAD_HEADERS", headersPairs);

            Runnable upload = new n7(this, data);

            // After a crash the upload runs at once on the calling thread and any Throwable is
            // swallowed, so nothing it throws reaches the native caller.
            if (engine.crashed) {
                try {
                    upload.run();
                } catch (Throwable t) {
                }
            } else {
                postOrRun(engine, upload);
            }
        }

        @Override
        public void onRequestWayfinding(final long reqId, final boolean isError, final double distanceMeters, final double heading,
                                        final int code) {
            // All five result values are captured for the engine-side task, whether or not isError
            // is set.
            postOrRun(engine, new i7(this, reqId, isError, distanceMeters, heading, code));
        }

        /**
         * Geofence changes are posted only when conversion gives a non-null IAGeofence. Floor plan
         * and venue regions carry full data only on entry; on exit the IARegion is null and only
         * the type, 1 for floor plan or 2 for venue, is passed.
         */
        @Override
        public void onRegionChange(Region r, final boolean isEntering) {
            if (r.getType() == Region.Type.GEOFENCE) {
                final IAGeofence iaGeofence = SdkUtils.toIAGeofence(r.getGeofence());
                if (iaGeofence != null) {
                    postOrRun(engine, new a7(this, iaGeofence, isEntering));
                }
            } else {
                IARegion iaRegion = null;
                if (isEntering) {
                    final long timestamp = System.currentTimeMillis();
                    if (r.getType() == Region.Type.FLOOR_PLAN) {
                        FloorPlan fp = r.getFloorPlan();
                        iaRegion = new IARegion(1, timestamp, fp.getId(), fp.getName(),
                                null, SdkUtils.toIAFloorPlan(fp));
                    } else if (r.getType() == Region.Type.VENUE) {
                        Venue venue = r.getVenue();
                        String venueId = venue.getId();
                        String venueName = venue.getName();
                        FloorPlanList plans = venue.getFloorplans();
                        ArrayList<IAFloorPlan> iaFloorPlans = new ArrayList<>();
                        for (int i = 0; i < plans.size(); i++) {
                            iaFloorPlans.add(SdkUtils.toIAFloorPlan(plans.get(i)));
                        }
                        GeofenceList geofences = venue.getGeofences();
                        ArrayList<IAGeofence> iaGeofences = new ArrayList<>();
                        ArrayList<IAPOI> pois = new ArrayList<>();
                        for (int i = 0; i < geofences.size(); i++) {
                            Geofence g = geofences.get(i);
                            // Geofences flagged as POI become IAPOI entries; a missing floor
                            // number is only warned about, and getValue is still used for the
                            // floor.
                            if (g.getPoi()) {
                                if (!g.getFloorNumber().getHasValue()) {
                                    SdkLog.instance.warn("IACore", "no floor number in POI", new Object[0]);
                                }
                                pois.add(new IAPOI(g.getId(), g.getFloorNumber().getValue(),
                                        new IALatLng(g.getCoordinate().getLat(), g.getCoordinate().getLon()), g.getName(),
                                        SdkUtils.parseJson(g.getPayload())));
                            } else {
                                final IAGeofence geofence = SdkUtils.toIAGeofence(g);
                                if (geofence != null) {
                                    iaGeofences.add(geofence);
                                }
                            }
                        }
                        // The venue keeps its floor plans, plain geofences and POIs as three
                        // separate lists.
                        IAVenue venue1 = new IAVenue(venue.getName(), venue.getId(), iaFloorPlans, iaGeofences, pois);
                        iaRegion = new IARegion(2, timestamp, venueId, venueName,
                                venue1, null);
                    } else {
                        // Other region types throw on entry; on exit the type check below throws
                        // for the same types.
                        throw new IllegalArgumentException("Unsupported region type: " + r.getType().swigValue());
                    }
                }
                final IARegion rr = iaRegion;
                final int type;
                if (r.getType() == Region.Type.FLOOR_PLAN) {
                    type = 1;
                } else if (r.getType() == Region.Type.VENUE) {
                    type = 2;
                } else {
                    throw new IllegalArgumentException("Unsupported region type: " + r.getType().toString());
                }
                // The timestamp is taken when the native callback arrives, not when the posted
                // task runs.
                postOrRun(engine, new b7(this, isEntering, rr, type));
            }
        }

        @Override
        public void onHeadingChange(final double heading) {
            postOrRun(engine, new d7(this, heading));
        }

        @Override
        public void onRoute(final Route nativeRoute) {
            // The native route is converted on the callback thread before posting, so the task
            // holds only the converted IARoute.
            IARoute asdkRoute = SdkUtils.toIARoute(nativeRoute);
            postOrRun(engine, new e7(this, asdkRoute));
        }

        @Override
        public void onAvailability(Sdk.Availability status) {
            Objects.toString(status);
            postOrRun(engine, new y6(this, status));
        }

        /**
         * Coordinates, bearing, accuracy, floor, certainty and the trace id are read on the
         * callback thread, so the task holds plain values rather than the native object;
         * engine.sdk must be non-null here.
         */
        @Override
        public void onLocation(final com.alrirex.android.sdk._internal.nativesdk.Location iaLocation) {
            final double lat = iaLocation.getCoordinate().getLat();
            final double lon = iaLocation.getCoordinate().getLon();
            final float bearing = iaLocation.getBearing();
            final float accuracy = iaLocation.getAccuracy();
            final int floor = iaLocation.getFloor();
            final float certainty = iaLocation.getFloorCertainty();
            final String traceId = engine.sdk.traceId();
            postOrRun(engine, new z6(this, lat, lon, bearing, accuracy, floor, certainty, traceId));
        }

        @Override
        public void onOrientationChange(final DoubleArray4 quaternion) {
            // The native quaternion is copied element by element into a Java array of the size it
            // reports.
            final double[] result = new double[(int) quaternion.size()];
            for (int i = 0; i < quaternion.size(); i++) {
                result[i] = quaternion.get(i);
            }
            postOrRun(engine, new c7(this, result));
        }

        @Override
        public void onArCameraToWorldMatrix(long nativePtr, FloatArray16 floatArray16) {
            final float[] values = new float[(int) floatArray16.size()];
            for (int i = 0; i < floatArray16.size(); i++) {
                values[i] = floatArray16.get(i);
            }
            // The native pointer is passed along with the copied matrix values.
            postOrRun(engine, new g7(this, nativePtr, values));
        }

        /**
         * The transforms are serialised into a native ByteArray and then copied into a Java array,
         * so the posted task holds plain bytes.
         */
        @Override
        public void onArUpdate(ArTransforms transforms) {
            ByteArray byteArray = new ByteArray();
            transforms.serialize(byteArray);
            final byte[] bytes = new byte[byteArray.size()];
            alrirex.copyByteArray(byteArray, bytes);
            postOrRun(engine, new f7(this, bytes));
        }

        /**
         * Ignores a second init callback and one arriving after shutdown. Success is posted at the
         * back of the handler queue, behind tasks already waiting; failure is posted at the front
         * so it runs before them. A false return from either post means the looper is already
         * quitting.
         */
        @Override
        public void onSdkInit(final boolean success) {
            final SdkEngine engine = this.engine;
            if (engine.initDone) {
                SdkLog.instance.warn("IACore", "Duplicate sdk init callback", new Object[0]);
                return;
            }

            if (engine.shutDown) {
                SdkLog.instance.warn("IACore", "SDK already shut down in init callback", new Object[0]);
                return;
            }

            if (success) {
                if (!engine.handler.post(new l7(this))) {
                    SdkLog.instance.warn("IACore", "SDK handler is already dead after sdk init success", new Object[0]);
                }
            } else {
                if (!engine.handler.postAtFrontOfQueue(new h7(this))) {
                    SdkLog.instance.warn("IACore", "SDK handler is already dead after sdk init failure", new Object[0]);
                }
            }
        }
    }

    /**
     * completedCallback runs synchronously on the calling thread in both paths. running and
     * shutDown change first, so any task that reaches runOnEngineThread afterwards is dropped.
     */
    @Override
    @SuppressLint("NewApi")
    public void shutdown(Runnable completedCallback) {
        if (!running) {
            completedCallback.run();
            return;
        }

        running = false;
        shutDown = true;

        // Buffered tasks must not run after shutdown.
        pendingTasks.clear();

        // Cleared so no further results are delivered through the holder.
        wifiHolder.callback = null;

        // Receivers and callbacks are registered to the application context.
        ReceiverRegistry registry = receiverRegistry;
        // The same application context used for registration is used here, since receivers and
        // callbacks must be removed from the context they were registered on.
        Context applicationContext = registry.application.getApplicationContext();
        applicationContext.unregisterReceiver(registry.receiver);
        applicationContext.unregisterComponentCallbacks(registry.callbacks);
        registry.application.unregisterActivityLifecycleCallbacks(registry.callbacks);

        if (ActivityMonitor.isAvailable()) {
            ActivityMonitor.instance.listener = null;
        }
        if (registry.thermalListener != null) {
            ((PowerManager) applicationContext.getSystemService(Context.POWER_SERVICE))
                    .removeThermalStatusListener(registry.thermalListener);
        }

        // The wrapper is destroyed before it is deleted, then the sdk is deleted; both references
        // are cleared afterwards.
        if (sdkWrapper != null) {
            sdkWrapper.destroy();
            sdkWrapper.delete();
            sdkWrapper = null;
            sdk.delete();
            sdk = null;
        }

        // Marking the state inactive comes before detaching the sensor listener from each source.
        EngineState state = scanController;
        state.active = false;
        SensorProvider provider = state.sensorProvider;
        SensorListener sensorListener = state.sensorListener;
        // Synchronizes on the provider's sensor collection so it is not changed while the listener
        // is removed from each source.
        synchronized (provider.sensors) {
            for (SensorSource sensor : provider.sensors) {
                sensor.removeListener(sensorListener);
            }
        }

        // Stops the RTT session and removes its pending scan task, which runs on the engine looper
        // that is about to quit.
        if (wifiRttScanner != null) {
            wifiRttScanner.running = false;
            wifiRttScanner.handler.removeCallbacks(wifiRttScanner.scanRunnable);
        }

        // Removes every pending message, including delayed ones from delay, before the looper
        // quits, so none of them run; later posts are refused, which makes postOrRun return false.
        handler.removeCallbacksAndMessages(null);
        handler.getLooper().quit();
        completedCallback.run();
    }

    /**
     * Logs the code and message first, then passes the error to the listener on the calling
     * thread.
     */
    public static void reportError(SdkEngineListener listener, SdkError error) {
        SdkUtils.log("ERROR: " + error.code + ", " + error.message, new Object[0]);
        listener.onError(error);
    }

    /**
     * Returns an empty string for null and any other value unchanged.
     */
    public static String nonNull(String v) {
        return v != null ? v : "";
    }

    /**
     * Builds a native LocationInput from a platform fix: accuracy, bearing, coordinate and
     * timestamp are copied, altitude is set narrowed to float, and satellite count only when
     * present.
     */
    public static LocationInput toLocationInput(PlatformLocation loc) {
        LocationInput input = new LocationInput();
        input.setAccuracy(loc.accuracy);
        input.setBearing(loc.bearing);
        Wgs84 coord = new Wgs84();
        coord.setLat(loc.latitude);
        coord.setLon(loc.longitude);
        input.setCoordinate(coord);
        input.setTimestamp(loc.timestamp);
        input.setAltitude(alrirex.buildOptional((float) loc.altitude));
        if (loc.satelliteCount != null) {
            input.setSatelliteCount(alrirex.buildOptional(loc.satelliteCount.intValue()));
        }

        // Source -300 maps to gps, -301 to network and -303 to fused; any other value, e.g. -302,
        // maps to the generic platform provider.
        if (loc.source == -300) {
            input.setProvider(LocationInput.Source.platform_gps);
        } else if (loc.source == -301) {
            input.setProvider(LocationInput.Source.platform_network);
        } else if (loc.source == -303) {
            input.setProvider(LocationInput.Source.platform_fused);
        } else {
            input.setProvider(LocationInput.Source.platform);
        }

        // A missing location or missing extras both fall back to Bundle.EMPTY, so the lookup below
        // never sees a null bundle.
        Bundle b = (loc.location != null)
                ? (loc.location.getExtras() == null ? Bundle.EMPTY : loc.location.getExtras())
                : Bundle.EMPTY;
        // Only the values cell and wifi set a network location type; anything else leaves it
        // unset.
        String networkLocationType = b.getString("networkLocationType", null);
        if ("cell".equals(networkLocationType)) {
            input.setNetworkLocationType(LocationInput.NetworkLocationType.cell);
        } else if ("wifi".equals(networkLocationType)) {
            input.setNetworkLocationType(LocationInput.NetworkLocationType.wifi);
        }

        return input;
    }

    /**
     * Parsed form of an external bias string: three bias components, an age in milliseconds and an
     * id.
     */
    public static class ExternalBias {
        public final float[] rawBias;

        public final long ageMs;

        public final String externalId;

        public ExternalBias(float[] rawBias, long ageMs, String externalId) {
            this.rawBias = rawBias;
            this.ageMs = ageMs;
            this.externalId = externalId;
        }
    }


    /**
     * Expects at least five comma-separated fields in the order x, y, z, age, id; e.g.
     * 0.1,-0.2,0.05,1500,abc gives bias {0.1, -0.2, 0.05}, age 1500 ms and id abc. Fields after
     * the fifth are ignored. Too few fields, a non-numeric number or a null value throws a
     * RuntimeException that is logged, returning null.
     */
    public static ExternalBias parseExternalBias(String value, String type) {
        try {
            String[] splits = value.split(",");
            float[] rawBias = {Float.parseFloat(splits[0]), Float.parseFloat(splits[1]), Float.parseFloat(splits[2])};
            long ageMs = Long.parseLong(splits[3]);
            String externalId = splits[4];

            // A negative age is logged and rejected, e.g. 0,0,0,-5,abc returns null; an age of
            // zero is accepted.
            if (ageMs < 0L) {
                SdkLog.instance.warn("IACore", "Ignored external " + type + " bias " + value + " - negative age",
                        new Object[0]);
                return null;
            }

            return new ExternalBias(rawBias, ageMs, externalId);
        } catch (RuntimeException ex) {
            SdkLog.instance.warn("IACore", "Invalid external " + type + " bias " + value + " - " + ex.getMessage(),
                    new Object[0]);
            return null;
        }
    }

    /**
     * Marks the bias as external with excellent quality in both quality fields whatever the input,
     * copies age and id, and builds the vector from the first three raw values.
     */
    public static Bias toBias(ExternalBias ebias, Bias.Sensor sensor) {
        Bias b = new Bias();
        b.setSensor(sensor);
        b.setSource(Bias.Source.SOURCE_EXTERNAL);
        b.setQuality(Bias.Quality.QUALITY_EXCELLENT);
        b.setQuality2d(Bias.Quality.QUALITY_EXCELLENT);
        b.setAgeMs(ebias.ageMs);
        b.setExternalId(ebias.externalId);
        Vector3f rawBias = new Vector3f();
        rawBias.setX(ebias.rawBias[0]);
        rawBias.setY(ebias.rawBias[1]);
        rawBias.setZ(ebias.rawBias[2]);
        b.setVector(rawBias);
        return b;
    }


    /**
     * Collects the application, listener, engine reference and config before an SdkEngine is
     * built; the engine reads them through the static getters without checking them, so scanConfig
     * and sdkEngineListener must be set before construction.
     */
    public static class EngineSetup {
        @NonNull
        public final Application application;

        @NonNull
        public final SdkEngineListener listener;

        public PositioningEngine sdkEngineListener;

        /**
         * Config builder created from the application context when the setup is made.
         */
        public EngineConfig.Builder cacheHolder;

        public EngineConfig scanConfig;

        public EngineSetup(@NonNull final Application application, @NonNull final SdkEngineListener listener) {
            this.application = application;
            this.listener = Checks.notNull(listener, "SdkEngineListener must be non empty");
            cacheHolder = new EngineConfig.Builder(application.getApplicationContext());
        }

        public static Application getApplication(EngineSetup setup) {
            return setup.application;
        }

        public static SdkEngineListener getListener(EngineSetup setup) {
            return setup.listener;
        }

        public static PositioningEngine getSdkEngine(EngineSetup setup) {
            return setup.sdkEngineListener;
        }

        public static EngineConfig getEngineConfig(EngineSetup setup) {
            return setup.scanConfig;
        }

        /**
         * Reports problems only as log warnings: missing permissions, missing system features and
         * Bluetooth LE scan readiness. scanConfig must be set because its target OS level is read.
         */
        public final void checkPermissions() throws EngineInitException {
            Context context = application.getApplicationContext();
            String[] permissions;
            // With a target OS level of 29 or higher, fine location is added to the list, e.g.
            // target 30 checks eight permissions and target 28 checks seven.
            if (scanConfig.targetOsLevel >= 29) {
                permissions = new String[]{
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.INTERNET,
                        android.Manifest.permission.CHANGE_WIFI_STATE,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.BLUETOOTH,
                        android.Manifest.permission.BLUETOOTH_ADMIN,
                };
            } else {
                permissions = new String[]{
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.INTERNET,
                        android.Manifest.permission.CHANGE_WIFI_STATE,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.BLUETOOTH,
                        android.Manifest.permission.BLUETOOTH_ADMIN,
                };
            }
            for (String permission : permissions) {
                // checkCallingOrSelfPermission is used, so a permission held by either this
                // process or the calling one passes.
                if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    SdkLog.instance.warn("IACore", "missing permission: %s", new Object[]{permission});
                }
            }

            String[] features = new String[]{
                    PackageManager.FEATURE_WIFI,
                    PackageManager.FEATURE_BLUETOOTH,
                    PackageManager.FEATURE_BLUETOOTH_LE,
                    PackageManager.FEATURE_LOCATION,
                    PackageManager.FEATURE_LOCATION_GPS,
                    PackageManager.FEATURE_LOCATION_NETWORK,
                    PackageManager.FEATURE_SENSOR_ACCELEROMETER,
                    PackageManager.FEATURE_SENSOR_GYROSCOPE,
                    PackageManager.FEATURE_SENSOR_COMPASS,
                    PackageManager.FEATURE_SENSOR_BAROMETER,
            };
            // Missing features are collected first and logged afterwards, one warning each.
            ArrayList<String> missing = new ArrayList<>(0);
            PackageManager pm = context.getPackageManager();
            for (String feature : features) {
                if (!pm.hasSystemFeature(feature)) {
                    missing.add(feature);
                }
            }
            for (String m : missing) {
                SdkLog.instance.warn("IACore", "missing feature: %s", new Object[]{m});
            }

            // Without the BLE feature only that warning is logged; with it, the permission check
            // for the target level decides whether the guidance message is logged.
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                SdkLog.instance.warn("IACore", "Device doesn't support Bluetooth Low Energy scan", new Object[0]);
            } else if (!SdkUtils.hasBluetoothPermission(context, scanConfig.targetOsLevel)) {
                SdkUtils.log("Permissions for Bluetooth scan missing. Add BLUETOOTH, BLUETOOTH_ADMIN, and ACCESS_FINE_LOCATION permissions to enable BLE scanning. For Android 12 add also BLUETOOTH_SCAN. ACCESS_FINE_LOCATION and BLUETOOTH_SCAN permissions must be requested at runtime.",
                        new Object[0]);
            }
        }
    }

    /**
     * Single-method callback taking one value; the constructor builds one for platform locations.
     */
    public interface Callback2<T> {
        void call(T t);
    }
}
