/*
 * Creates and runs the single SDK instance. start validates the configuration, then a background
 * thread builds the instance, which wires the authenticator, API client, Room database, uploader
 * and engine together. Startup resumes from cache when the stored app key matches and the cached
 * timestamps are under 12 hours old. Otherwise it clears account state on a key change, registers
 * the device if needed and loads settings, beacons, surfaces and regions. The step methods return
 * true on failure, so the chain stops at the first failure. Most steps report through handleError,
 * which also stops the SDK.
 */
package net.pelvevik.android.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.valsafen.android.internal.beacondb.DatabaseDaos;
import androidx.room.Room;
import com.valsafen.android.internal.resources18.b0;
import com.valsafen.android.internal.resources18.c0;
import com.valsafen.android.internal.resources18.SelectOptionData;
import com.valsafen.android.internal.resources18.StartupListener;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.DatabaseSetupList;
import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.FloorMapList;
import com.valsafen.android.internal.positioning2.GeoZoneEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.database.AppDatabase;

/**
 * Entry point of the SDK.
 * Use {@link #start(Application, com.valsafen.android.internal.w11.e)} to prepare
 * the data pipeline and module managers.
 */
public final class PositioningSdk {

    /**
     * Set by initialize on the executor thread and cleared by shutdown; getInstance exposes it to
     * other classes such as CognitoAuthHandler.
     */
    private static PositioningSdk instance;
    /**
     * One thread runs initialization, events and shutdown in submission order, so a stop queued
     * after start runs after the startup task.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final androidx.room.migration.Migration databaseMigration = new DatabaseMigration(7, 8);
    /**
     * Lifecycle observer changes are posted here because ProcessLifecycleOwner's lifecycle must be
     * changed on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Static, so isStarted reports false after shutdown has run, independent of any instance.
     */
    private static boolean started;

    private final Context context;
    private final PelveVikManager engine;
    private final WorkScheduler workScheduler;
    private final com.valsafen.android.internal.w11.d lifecycleObserver;
    private final StartupListener logger;
    private final String appKey;
    private final Map<String, com.valsafen.android.internal.z11.j> modules;
    private final int apiVersion;
    private final String baseUrl;
    private final SelectOptionData clock;
    private final PreferenceStore storage;

    /**
     * One authenticator is shared by the API client and the uploader, so both use the same cached
     * token. The lifecycle observer gets true as its second argument when no base URL was
     * supplied.
     */
    private PositioningSdk(Application app, com.valsafen.android.internal.w11.e args) {
        context = app.getApplicationContext();
        appKey = args.a();
        logger = args.f();
        modules = args.b();
        apiVersion = args.d();
        baseUrl = args.e();
        workScheduler = new WorkScheduler(context);
        clock = new SelectOptionData();
        storage = new PreferenceStore();
        CognitoAuthenticator authenticator = new CognitoAuthenticator(context, args.g(), args.c(), storage);
        ApiClient pipeline = new ApiClient(context, authenticator, args.a(), clock, storage);
        // fallbackToDestructiveMigration lets Room recreate the database when no migration covers
        // a schema change. Cached rows can then vanish, and the loaders fall back to the engine's
        // config.
        AppDatabase roomDb = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, CognitoAuthenticator.decodeString(""))
            .addMigrations(databaseMigration).fallbackToDestructiveMigration().build();
        engine = new PelveVikManager(pipeline, modules, new DatabaseDaos(roomDb),
            new FirehoseUploader(context, appKey, authenticator, storage),
            storage, app, clock, workScheduler);
        lifecycleObserver = new com.valsafen.android.internal.w11.d(engine, baseUrl == null);
    }

    private String getSdkVersion() {
        return "1.5.2";
    }

    private String getOsVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    private String getDeviceModel() {
        return Build.MODEL.replace(com.valsafen.android.internal.y11.b.d(""), CognitoAuthenticator.decodeString(""));
    }

    /**
     * Both bounds are inclusive, and a null timestamp counts as out of range, so a value never
     * stored is never fresh.
     */
    private boolean isTimestampInRange(Long timestamp, long rangeStart, long rangeEnd) {
        if (timestamp == null) return false;
        return (timestamp >= rangeStart && timestamp <= rangeEnd);
    }

    /**
     * Public entry point.
     *
     * @param app     Application instance
     * @param builder Configuration with app key, token, secret, logger and modules
     */
    public static void start(final Application app, final com.valsafen.android.internal.w11.e builder) {
        // True means a problem was found and either reported or impossible to report; in both
        // cases nothing is queued.
        if (validateArguments(app, builder)) return;
        executor.submit(() -> {
            initialize(app, builder);
        });
    }

    /**
     * Example: a cached key equal to appKey with all timestamps under 12 hours old takes the cache
     * path. A different or missing key goes to finishStartup(false), which also wipes account
     * state.
     */
    void checkStateAndStart() {
        String cachedKey = storage.getApiKey(context);
        boolean keyMatch = (cachedKey != null && cachedKey.equals(appKey));
        if (keyMatch && isDataFresh()) {
            startFromCache();
        } else {
            finishStartup(keyMatch);
        }
    }

    private static boolean validateArguments(Application app, com.valsafen.android.internal.w11.e args) {
        // Without the builder or the object later used as logger there is nowhere to report a
        // failure, so start silently does nothing.
        if (args == null || args.f() == null) {
            return true;
        }
        if (app == null) {
            args.f().onFailure("Application must not be null");
            return true;
        }
        if (args.a() == null) {
            args.f().onFailure("App key must not be null");
            return true;
        }
        if (args.g() == null) {
            args.f().onFailure("Token must not be null");
            return true;
        }
        if (args.c() == null) {
            args.f().onFailure("Secret must not be null");
            return true;
        }
        return false;
    }

    private static void initialize(Application app, com.valsafen.android.internal.w11.e args) {
        // Only the executor thread reaches this check, so two start calls cannot both create an
        // instance; the later one gets a failure instead.
        if (instance == null) {
            instance = new PositioningSdk(app, args);
            instance.checkStateAndStart();
        } else {
            args.f().onFailure("Venue Locator has already started");
        }
    }

    // Cached data counts as fresh for 12 hours (43200000 ms).
    protected boolean isConfigFresh() {
        // Example: with now = 100000000, an update stored at 60000000 lies within [56800000,
        // 100000000] and is fresh. Updates at 50000000, or later than now, are not.
        long now = clock.now();
        Long lastUpdate = storage.getStartTime(context);
        return isTimestampInRange(lastUpdate, now - 43200000L, now);
    }

    protected boolean isBeaconsFresh() {
        // Returning true when the module is absent keeps data that is not used from forcing a full
        // startup; the surface and region checks do the same for the app module.
        if (!hasBeaconsModule()) return true;
        long now = clock.now();
        Long lastUpdate = storage.getSequence(context);
        return isTimestampInRange(lastUpdate, now - 43200000L, now);
    }

    protected boolean isSurfacesFresh() {
        if (!hasAppModule()) return true;
        long now = clock.now();
        Long lastUpdate = storage.getEndTime(context);
        return isTimestampInRange(lastUpdate, now - 43200000L, now);
    }

    protected boolean isRegionsFresh() {
        if (!hasAppModule()) return true;
        long now = clock.now();
        Long lastUpdate = storage.getLastSeen(context);
        return isTimestampInRange(lastUpdate, now - 43200000L, now);
    }

    private boolean loadSettings() {
        // The stored row for this app key is preferred. Only when none exists are settings taken
        // from the engine's config, saved asynchronously and then applied.
        BeaconSettings current = engine.getStorage().getSettingsDao().get(appKey);
        if (current != null) {
            engine.handleUpdate(current);
        } else {
            BeaconSettings latest = engine.getConfig().i();
            if (latest == null) {
                handleError("Failed to load settings");
                return true;
            }
            engine.saveLocationAsync(latest);
            engine.handleUpdate(latest);
        }
        return false;
    }

    private boolean loadBeacons() {
        if (hasBeaconsModule()) {
            // Skipped entirely without the beacons module; an empty stored list is treated the
            // same as no rows.
            List<DatabaseSetup> stored = engine.getStorage().getBeaconDao().findByAppKey(appKey);
            if (stored != null && !stored.isEmpty()) {
                engine.handleUpdate(new DatabaseSetupList(stored));
            } else {
                List<DatabaseSetup> fetched = engine.getConfig().l();
                if (fetched == null
                        || fetched.isEmpty()) {
                    handleError("Failed to load beacons");
                    return true;
                }
                DatabaseSetupList wrapper = new
                    DatabaseSetupList(fetched);
                engine.saveEntries(wrapper);
                engine.handleUpdate(wrapper);
            }
        }
        return false;
    }

    private boolean loadSurfaces() {
        // Unlike beacons, surfaces load whether or not a module is present; fetched maps are
        // stored before being applied.
        List<FloorMap> storedMaps = engine.getStorage().getSecondaryDao().findByAppKey(appKey);
        if (storedMaps == null || storedMaps.isEmpty()) {
            storedMaps = engine.getConfig().c();
            if (storedMaps == null
                    || storedMaps.isEmpty()) {
                handleError("Failed to load surfaces");
                return true;
            }
            engine.storeBeacons(storedMaps);
            engine.handleUpdate(new FloorMapList(storedMaps));
        }
        engine.handleUpdate(new FloorMapList(storedMaps));
        return false;
    }

    private void loadRegions() {
        // Regions are optional: a missing or empty result returns without reporting an error, and
        // the engine gets no region update.
        List<GeoZoneEntity> stored = engine.getStorage().getTertiaryDao().findByAppKey(appKey);
        if (stored == null || stored.isEmpty()) {
            stored = engine.getConfig().a();
            if (stored == null
                    || stored.isEmpty()) {
                return;
            }
            engine.storeRegions(stored);
        }
        engine.handleUpdate(new com.valsafen.android.internal.z11.h(stored));
    }

    private boolean hasAppModule() {
        return modules.containsKey(CognitoAuthenticator.decodeString(""));
    }

    private boolean hasBeaconsModule() {
        return modules.containsKey(com.valsafen.android.internal.y11.b.d(""));
    }

    /**
     * post only queues the task, so true means the attach was queued, not that it has run;
     * initializeData reports a false result.
     */
    private boolean tryAttachObserver() {
        try {
            mainHandler.post(this::attachLifecycleObserver);
            return true;
        } catch (Exception ex) {
            Log.e(com.valsafen.android.internal.y11.b.d(""), CognitoAuthenticator.decodeString(""));
            return false;
        }
    }

    /**
     * Data is still read through initializeData, which also sets started; logger.onSuccess is only
     * called when every step succeeded.
     */
    private void startFromCache() {
        workScheduler.start(hasBeaconsModule(), hasAppModule(), true);
        if (!initializeData()) {
            logger.onSuccess();
        }
    }

    private void finishStartup(boolean keyMatched) {
        // A changed app key clears the stored account id and the stored value that
        // CognitoAuthenticator reads as its cached token. This forces a new registration and
        // sign-in, and the new key is saved for the next check.
        if (!keyMatched) {
            storage.clearAccountId(context);
            storage.clearServerUrl(context);
            storage.setApiKey(context, appKey);
        }
        if (registerDevice()) {
            return;
        }
        if (initializeData()) {
            return;
        }

        workScheduler.start(hasBeaconsModule(), hasAppModule(), true);
        started = true;
        logger.onSuccess();
    }

    private boolean registerDevice() {
        // Registration runs only when no account id is stored; the returned id is saved and later
        // returned by getDeviceId.
        String accountId = storage.getAccountId(context);
        if (accountId == null) {
            String fresh = engine.getConfig().k(getOsVersion(), getSdkVersion(), getDeviceModel());
            if (fresh == null) {
                handleError("Failed to register device");
                return true;
            }
            storage.setAccountId(context, fresh);
        }
        return false;
    }

    protected void handleError(String message) {
        Log.e(com.valsafen.android.internal.y11.b.d(""), message);
        logger.onFailure(message);
        // stop queues shutdown on the executor, so during startup the shutdown runs only after the
        // current startup task returns.
        stop();
    }

    /**
     * Settings, beacons, surfaces and regions load in this order; true tells the caller to end
     * startup without reporting success.
     */
    private boolean initializeData() {
        if (loadSettings()) return true;
        if (loadBeacons()) return true;
        if (loadSurfaces()) return true;
        loadRegions();
        // Uses instance rather than this; during startup they are the same object, because
        // initialize assigns instance before calling checkStateAndStart.
        if (!instance.tryAttachObserver()) {
            logger.onFailure("Unable to add application observer");
            return true;
        }
        started = true;
        return false;
    }

    private boolean isDataFresh() {
        return isRegistrationFresh() & isConfigFresh()
            && isBeaconsFresh()
            && isSurfacesFresh()
            && isRegionsFresh();
    }

    private boolean isRegistrationFresh() {
        long now = clock.now();
        c0 details = storage.getState(context);
        // Both conditions on the stored state must hold, with the same 12-hour window as the other
        // checks.
        return details.e() && isTimestampInRange(details.c(), now - 43200000L, now);
    }

    private void attachLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private void detachLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }

    public static PositioningSdk getInstance() {
        return instance;
    }

    public void setListener(b0 listener) {
        engine.setListener(listener);
    }

    public void refresh() {
        engine.clearListener();
    }

    public void sendPendingData() {
        instance.getEngine().startProviders();
    }

    protected PelveVikManager getEngine() {
        return engine;
    }

    public List<FloorMap> getSurfaces() {
        // Returns null until the engine holds a snapshot.
        if (engine.snapshotBeacons() == null) {
            return null;
        }
        return engine.snapshotBeacons().getMaps();
    }

    public String getDeviceId() {
        return storage.getAccountId(context);
    }

    public boolean isActive() {
        return !engine.isPaused();
    }

    protected void logError(String message) {
        Log.e(CognitoAuthenticator.decodeString(""), message);
        logger.onProgress(message);
    }

    public boolean isStarted() {
        return started;
    }

    public void pause() {
        engine.pauseProviders();
    }

    public void resume() {
        engine.resumeProviders();
    }

    public void sendEventAsync(final String name, final String data) {
        // Queued behind any startup or shutdown work on the single executor.
        executor.submit(() -> sendEvent(name, data));
    }

    private void sendEvent(final String name, final String data) {
        engine.recordPairIfNew(name, data);
    }

    public void stop() {
        try {
            // A failed post is only logged, and shutdown is queued regardless.
            mainHandler.post(this::detachLifecycleObserver);
        } catch (Exception ex) {
            Log.e(com.valsafen.android.internal.y11.b.d(""), CognitoAuthenticator.decodeString(""), ex);
        }
        executor.submit(this::shutdown);
    }

    private void shutdown() {
        // A second stop finds instance null and only clears started; otherwise pending data is
        // flushed and modules are stopped before background work is disabled.
        if (instance != null) {
            engine.flushAll();
            for (com.valsafen.android.internal.z11.j module : modules.values()) {
                module.stop();
                module.d();
            }
            instance.workScheduler.disable();
            engine.getStateTracker().c();
            engine.stopForegroundService();
            instance = null;
        }
        started = false;
    }

    int getApiVersion() {
        return apiVersion;
    }

    String getBaseUrl() {
        return baseUrl;
    }
}
