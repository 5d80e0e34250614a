/*
 * Central engine that owns the registered positioning providers, local storage, the upload
 * transport and the foreground service. Providers are started once with a reference back to this
 * manager, then refreshed, paused, resumed or stopped as a group. Each message passed to
 * handleUpdate goes to every provider and is also cached here as send flags, floor maps or
 * regions. onLocationFix decides whether each fix is the current best, records it for upload and
 * hands best fixes, scaled by floor-map factors, to the listener. Database writes run in
 * submission order on one background thread, while the matching preference timestamps are written
 * on the caller's thread.
 */
package net.pelvevik.android.core;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.valsafen.android.internal.beacondb.DatabaseDaos;
import com.valsafen.android.internal.resources18.b0;
import com.valsafen.android.internal.resources18.c0;
import com.valsafen.android.internal.resources18.MultipleTextFieldDomainData;
import com.valsafen.android.internal.resources18.p;
import com.valsafen.android.internal.resources18.s;
import com.valsafen.android.internal.resources18.SelectOptionData;
import com.valsafen.android.internal.z11.k;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DatabaseSetupList;
import com.valsafen.android.internal.positioning2.DateFieldDomainData;
import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.FloorMapList;
import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import com.valsafen.android.internal.positioning2.HeadingObservation;
import com.valsafen.android.internal.positioning2.Payload2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PelveVikManager {

    // Configuration
    private final ApiClient config;

    // Data providers
    private final Map<String, com.valsafen.android.internal.z11.j> providers;

    // State tracking
    private final com.valsafen.android.internal.y11.b stateTracker;

    // Storage
    private final DatabaseDaos storage;
    /**
     * Queues fixes, events and logs that flushAll and flushQueue later send.
     */
    private final FirehoseUploader transport;
    private final PreferenceStore scheduler;

    // System services
    private final Application application;
    private final SelectOptionData clock;
    /**
     * Receives the enabled flag and the poll interval on each fetchConfig call.
     */
    private WorkScheduler motionTracker;

    // Regions
    private List<GeoZoneEntity> regions;

    // Maps keyed by id
    private Map<String, FloorMap> knownBeacons;

    // Flags
    private boolean sendEnabled;
    /**
     * True from the first startProviders until stopProviders; it chooses between the providers'
     * g() setup call and their a() call.
     */
    private boolean initialized = false;
    /**
     * Set before a start is attempted, and cleared on failure, on stop, or when the bound
     * service's a().a() reports true.
     */
    private boolean serviceStarted = false;
    /**
     * Defaults to true and is passed to every provider with each update.
     */
    private boolean active = true;
    private boolean paused = false;
    private boolean serviceAllowed;

    // Positions
    private MultipleTextFieldDomainData lastFixAlt = null;
    private MultipleTextFieldDomainData lastFix = null;
    /**
     * Maps a joined pair key to the wall-clock time of its latest recordPairIfNew call, with one
     * entry per distinct pair that is never removed.
     */
    private Map<String, Long> lastSentTimes = new HashMap<>();
    /**
     * elapsedRealtime of the last stopForegroundService call; while it is 0, the 60 s cooldown
     * blocks starts only during the first minute after boot.
     */
    private long lastStopTime = 0;
    /**
     * A single thread, so queued database writes run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private b0 listener;

    private p serviceConnection;

    public PelveVikManager(ApiClient sdkConfig,
                                 Map<String, com.valsafen.android.internal.z11.j> providers,
                                 DatabaseDaos storage,
                                 FirehoseUploader transport,
                                 PreferenceStore preferenceStore,
                                 Application application,
                                 SelectOptionData clock,
                                 WorkScheduler motionTracker) {
        this.config = sdkConfig;
        this.providers = providers;
        this.stateTracker = new com.valsafen.android.internal.y11.b();

        this.storage = storage;

        this.transport = transport;
        this.scheduler = preferenceStore;

        this.application = application;
        this.clock = clock;
        this.motionTracker = motionTracker;
    }

    private double toRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * Great-circle distance in meters, using the mean Earth radius in km scaled by 1000. Example:
     * points 0.001° of latitude apart give 0.001 × π/180 × 6 371 008.8 ≈ 111 m.
     */
    private double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        double earthRadius = 6371.0088;
        double dLat = toRadians(lat2 - lat1);
        double dLon = toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return earthRadius * c * 1000;
    }

    /**
     * Deletes every beacon row and then inserts the batch, so afterwards the table holds only this
     * batch; it runs on the executor thread.
     */
    private void replaceEntries(DatabaseSetupList entryBatch) {
        storage.getBeaconDao().deleteAll();
        storage.getBeaconDao().insertAll(entryBatch.getEntries());
    }

    private void storeLocation(BeaconSettings beaconSettings) {
        storage.getSettingsDao().insert(beaconSettings);
    }

    private void storeGeofences(List geofences) {
        storage.getTertiaryDao().insert(geofences);
    }

    /**
     * Two clauses, each behind a source check. The first accepts when lastBestLocationGPS is null,
     * is over 10 000 ms old, or has strictly lower quality. The second uses lastBestLocation with
     * 30 000 ms and greater-or-equal quality. Example: a previous fix 12 s old with quality 5 and
     * a new fix with quality 4 fail the second clause, because 12 000 is not over 30 000 and 4 is
     * below 5.
     */
    private boolean shouldReplaceLastFix(MultipleTextFieldDomainData lastBestLocation,
                                         MultipleTextFieldDomainData lastBestLocationGPS,
                                         MultipleTextFieldDomainData data) {
        return ((data.getSource().equals(s.n("")) &&
                (lastBestLocationGPS == null ||
                        clock.now() - lastBestLocationGPS.getTimestamp() > 10000 ||
                        data.getQuality() > lastBestLocationGPS.getQuality())) ||
                (data.getSource().equals(s.n("")) &&
                        (lastBestLocation == null ||
                                clock.now() - lastBestLocation.getTimestamp() > 30000 ||
                                data.getQuality() >= lastBestLocation.getQuality())));
    }

    private void persistSamples(List readings) {
        storage.getSecondaryDao().insert(readings);
    }

    /**
     * The insert is queued, but setEndTime runs immediately, so the stored time can come before
     * the write finishes.
     */
    public void storeBeacons(List<FloorMap> trilaterationResults) {
        executor.execute(() -> persistSamples(trilaterationResults));
        scheduler.setEndTime(application.getApplicationContext(), clock.now());
    }

    public void storeRegions(List<GeoZoneEntity> geofences) {
        executor.execute(() -> storeGeofences(geofences));
        scheduler.setLastSeen(application.getApplicationContext(), clock.now());
    }

    /**
     * Null or empty lists are skipped, so config.n only receives non-empty batches.
     */
    public void uploadBeacons(List<com.valsafen.android.internal.z11.b> beaconTray) {
        if (beaconTray != null && !beaconTray.isEmpty()) {
            config.n(beaconTray);
        }
    }

    public void uploadDevices(List<com.valsafen.android.internal.z11.c> deviceReadings) {
        if (deviceReadings != null && !deviceReadings.isEmpty()) {
            config.b(deviceReadings);
        }
    }

    /**
     * Reads each provider's f() once and forwards its non-empty a() and b() lists; a provider with
     * null data contributes nothing.
     */
    public void uploadAllPending() {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            k data = provider.f();
            if (data != null && data.a() != null && !data.a().isEmpty()) {
                uploadBeacons(data.a());
            }
            if (data != null && data.b() != null && !data.b().isEmpty()) {
                uploadDevices(data.b());
            }
        }
    }

    /**
     * Sends data, then events, then logs; flushQueue sends only data.
     */
    public void flushAll() {
        transport.sendData();
        transport.sendEvents();
        transport.sendLogs();
    }

    public void flushQueue() {
        transport.sendData();
    }

    /**
     * Splits the stored string into pairs and each pair into two parts, calling config.o for every
     * pair with no early exit; the preference is cleared only if every call returns true. Each
     * pair must split into at least two parts, or macs[1] throws.
     */
    public void verifyStoredPairs() {
        String storedString = scheduler.getStoredString(application.getApplicationContext());
        if (storedString != null) {
            String[] pairs = storedString.split(s.n(""));
            boolean sameReceived = true;
            for (String pair : pairs) {
                String[] macs = pair.split(s.n(""));
                boolean current = config.o(macs[0], macs[1]);
                if (sameReceived && current) {
                    sameReceived = true;
                } else {
                    sameReceived = false;
                }
            }
            if (sameReceived) {
                scheduler.clearPreference(application.getApplicationContext());
            }
        }
    }

    /**
     * The current time replaces any earlier time for the key before the test runs. The pair is
     * saved when it was seen within 15 minutes (900 000 ms) or when config.o returns false; &&
     * binds tighter than ||, so config.o is skipped when the first test holds. Example: a repeat
     * after 300 000 ms is saved without calling config.o.
     */
    public void recordPairIfNew(String macOne, String macTwo) {
        String key = new StringBuilder(0).append(macOne)
                .append(s.n(""))
                .append(macTwo).toString();
        Long previous = lastSentTimes.put(key, System.currentTimeMillis());

        if (previous != null && System.currentTimeMillis() - previous <= 15 * 60000 ||
                !config.o(macOne, macTwo)) {
            scheduler.addEntryIfAbsent(application.getApplicationContext(), macOne, macTwo);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * A true a().a() from the bound service clears serviceStarted so that the service can be
     * started again.
     */
    public void startForegroundService() {
        if (serviceConnection != null && serviceConnection.a() != null && serviceConnection.a().a()) {
            serviceStarted = false;
        }
        // Starts only when the service is not already started and more than 60 000 ms of
        // elapsedRealtime have passed since the last stop. The flag is set first, so repeat calls
        // are skipped until a stop or a failure, and the catch resets it.
        if (!serviceStarted && SystemClock.elapsedRealtime() - lastStopTime > 60000) {
            serviceStarted = true;
            NotificationManager notificationManager =
                    (NotificationManager) application.getSystemService(
                            s.n(""));
            NotificationChannel notificationChannel = new NotificationChannel(
                    s.n(""), s.n(""),
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationChannel.setDescription(s.n(""));
            notificationManager.createNotificationChannel(notificationChannel);
            serviceConnection = new p();
            Intent serviceIntent = new Intent(application, PelveVikService.class);
            try {
                application.startService(serviceIntent);
                application.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception exception) {
                serviceStarted = false;
                Log.e(s.n(""),
                        s.n(""),
                        exception);
            }
        }
    }

    /**
     * The first call, or the first after stopProviders, runs g() with the context, the clock and
     * this manager; later calls run a() instead.
     */
    public void startProviders() {
        if (!initialized) {
            for (com.valsafen.android.internal.z11.j provider : providers.values()) {
                provider.g(application.getApplicationContext(), clock, this);
            }
            initialized = true;
        } else {
            for (com.valsafen.android.internal.z11.j provider : providers.values()) {
                provider.a();
            }
        }
    }

    /**
     * Pausing leaves initialized set, so a later startProviders calls a() rather than g().
     */
    public void pauseProviders() {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.e();
        }
        paused = true;
    }

    /**
     * Needs a bound service instance; without one nothing changes, including lastStopTime.
     * stopForeground(true) also removes the notification, and the service is not unbound here.
     */
    public void stopForegroundService() {
        if (serviceConnection != null && serviceConnection.a() != null) {
            lastStopTime = SystemClock.elapsedRealtime();
            serviceStarted = false;
            serviceConnection.a().stopForeground(true);
        }
    }

    /**
     * Does nothing unless providers were started; clearing initialized makes the next
     * startProviders run the full g() setup again.
     */
    public void stopProviders() {
        if (initialized) {
            for (com.valsafen.android.internal.z11.j provider : providers.values()) {
                provider.stop();
            }
            initialized = false;
        }
    }

    public void resumeProviders() {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.c();
        }
        paused = false;
    }

    /**
     * Every message reaches every provider first, with the current active flag, before the manager
     * caches anything from it.
     */
    public void handleUpdate(Payload2 message) {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.b(message, active);
        }

        if (message instanceof BeaconSettings) {
            BeaconSettings settings = (BeaconSettings) message;
            // A null send flag counts as true, and a null foreground-only flag counts as false.
            sendEnabled = settings.getSendPositionData() == null ||
                    settings.getSendPositionData();
            serviceAllowed = settings.getForegroundOnly() != null &&
                    settings.getForegroundOnly();
        }

        // The map set is rebuilt from scratch for each list; when map ids repeat, the last entry
        // is kept.
        if (message instanceof FloorMapList) {
            FloorMapList beaconList = (FloorMapList) message;
            knownBeacons = new HashMap<>();
            for (FloorMap beacon : beaconList.getMaps()) {
                knownBeacons.put(beacon.getMapId(), beacon);
            }
        } else if (message instanceof com.valsafen.android.internal.z11.h) {
            com.valsafen.android.internal.z11.h geofenceUpdate =
                    (com.valsafen.android.internal.z11.h) message;
            regions = geofenceUpdate.a();
        }
    }

    public void forwardFix(DateFieldDomainData fix) {
        transport.recordEvent(fix);
    }

    public void forwardEvent(HeadingObservation event) {
        transport.recordStatus(event);
    }

    public void forwardMessage(String message) {
        transport.recordLog(message);
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Prefers a fresh config from config.h() and saves it; when that is null it falls back to the
     * saved state, which may also be null.
     */
    public c0 fetchConfig() {
        c0 config = this.config.h();
        if (config == null) {
            config = scheduler.getState(application.getApplicationContext());
        } else {
            scheduler.setState(application.getApplicationContext(), config);
        }
        // Without any config, the poll interval defaults to 60 and the tracker's enabled flag is
        // left unchanged.
        int interval = 60;
        if (config != null) {
            motionTracker.setEnabled(config.e());
            interval = config.b();
        }
        motionTracker.setPollInterval(interval);

        return config;
    }

    public ApiClient getConfig() {
        return config;
    }

    public DatabaseDaos getStorage() {
        return storage;
    }

    /**
     * Returns 0 when the keyed provider or its data is missing; ActivePollWorker reads 0 as no
     * update seen.
     */
    public long getLastSyncTime() {
        com.valsafen.android.internal.z11.j provider = providers.get(s.n(""));
        if (provider != null && provider.f() != null) {
            return provider.f().c();
        }
        return 0;
    }

    public com.valsafen.android.internal.y11.b getStateTracker() {
        return stateTracker;
    }

    /**
     * Copies the values into a new list so callers cannot change the cached map; returns null
     * until a FloorMapList has been handled.
     */
    public FloorMapList snapshotBeacons() {
        return knownBeacons == null ? null : new FloorMapList(new ArrayList<>(knownBeacons.values()));
    }

    public SelectOptionData getClock() {
        return clock;
    }

    public boolean hasProvider(String providerId) {
        return providers.containsKey(providerId);
    }

    /**
     * Makes the same a() call as a repeat startProviders, but without checking initialized.
     */
    public void refreshProviders() {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.a();
        }
    }

    /**
     * Returns false when there are no regions, no provider under the key, or no provider data.
     * Otherwise f().e() and f().f() form the first point, and a zone matches when the distance in
     * meters is strictly below its radius. Example: a point 111 m from a center with radius 150
     * gives true.
     */
    public boolean isNearRegion() {
        if (regions == null || regions.isEmpty()) {
            return false;
        }
        com.valsafen.android.internal.z11.j provider = providers.get(s.n(""));
        if (provider == null) {
            return false;
        }
        k providerData = provider.f();
        if (providerData == null) {
            return false;
        }
        for (GeoZoneEntity geofence : regions) {
            double distance =
                    haversineDistance(providerData.e(), providerData.f(),
                            geofence.getLatitude(), geofence.getLongitude());
            if (distance < geofence.getRadius()) {
                return true;
            }
        }
        return false;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isServiceAllowed() {
        return serviceAllowed;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onLocationFix(MultipleTextFieldDomainData data) {
        if (data == null) {
            return;
        }

        // Computed before lastFix and lastFixAlt are replaced, so the new fix is judged against
        // the previous ones.
        boolean keepForward = shouldReplaceLastFix(lastFixAlt, lastFix, data);

        data.setBest(keepForward);

        // Stored per source whether or not the fix is best; a source that matches neither check
        // updates neither field.
        if (data.getSource().equals(s.n(""))) {
            lastFix = data;
        } else if (data.getSource().equals(s.n(""))) {
            lastFixAlt = data;
        }

        // sendEnabled stays false until a BeaconSettings message arrives, so fixes are not
        // recorded before then.
        if (sendEnabled) {
            transport.recordData(data);
        }

        // Only best fixes reach the listener.
        if (keepForward && listener != null) {

            s sample = new s(data);

            FloorMap map = this.knownBeacons == null ? null :
                    this.knownBeacons.get(sample.f());

            // When both scaling factors are present, h() is divided by the x factor and j() by the
            // y factor. Example: h() of 12 with an x factor of 2 passes 6 to l().
            if (map != null &&
                    map.getXScalingFactor() != null && map.getYScalingFactor() != null) {
                sample.l(sample.h()
                        / map.getXScalingFactor());

                sample.m(sample.j()
                        / map.getYScalingFactor());
            }

            listener.a(sample);
        }
    }

    public void setListener(b0 listener) {
        this.listener = listener;
    }

    /**
     * The beacon table replacement is queued, while setSequence is written immediately on the
     * calling thread.
     */
    public void saveEntries(DatabaseSetupList entryBatch) {
        executor.execute(() -> replaceEntries(entryBatch));
        scheduler.setSequence(application.getApplicationContext(), clock.now());
    }

    public void saveLocationAsync(BeaconSettings beaconSettings) {
        executor.execute(() -> storeLocation(beaconSettings));
        scheduler.setStartTime(application.getApplicationContext(), clock.now());
    }
}
