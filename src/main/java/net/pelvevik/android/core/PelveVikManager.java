package net.pelvevik.android.core;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.valsafen.android.internal.resources18.b0;
import com.valsafen.android.internal.resources18.c0;
import com.valsafen.android.internal.resources18.p;
import com.valsafen.android.internal.resources18.s;
import com.valsafen.android.internal.resources18.t;
import com.valsafen.android.internal.resources18.w;
import com.valsafen.android.internal.positioning2.k;
import com.valsafen.android.internal.positioning2.l;
import com.valsafen.android.internal.positioning2.m;
import com.valsafen.android.internal.positioning2.n;
import com.valsafen.android.internal.positioning2.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PelveVikManager {

    // Configuration
    private final SdkConfig config;

    // Data providers
    private final Map<String, com.valsafen.android.internal.z11.j> providers;

    // State tracking
    private final com.valsafen.android.internal.y11.b stateTracker;

    // Storage
    private final com.valsafen.android.internal.x11.a storage;
    private final FirehoseUploader transport;
    private final PreferenceStore scheduler;

    // System services
    private final Application application;
    private final w clock;
    private WorkScheduler motionTracker;

    // Regions
    private List<com.valsafen.android.internal.z11.g> regions;

    // Maps keyed by id
    private Map<String, n> knownBeacons;

    // Flags
    private boolean sendEnabled;
    private boolean initialized = false;
    private boolean serviceStarted = false;
    private boolean active = true;
    private boolean paused = false;
    private boolean serviceAllowed;

    // Positions
    private t lastFixAlt = null;
    private t lastFix = null;
    private Map<String, Long> lastSentTimes = new HashMap<>();
    private long lastStopTime = 0;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private b0 listener;

    private p serviceConnection;

    public PelveVikManager(SdkConfig sdkConfig,
                                 Map<String, com.valsafen.android.internal.z11.j> providers,
                                 com.valsafen.android.internal.x11.a storage,
                                 FirehoseUploader transport,
                                 PreferenceStore preferenceStore,
                                 Application application,
                                 w clock,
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

    private void replaceEntries(com.valsafen.android.internal.z11.e entryBatch) {
        storage.a().deleteAll();
        storage.a().a(entryBatch.a());
    }

    private void storeLocation(l beaconSettings) {
        storage.b().a(beaconSettings);
    }

    private void storeGeofences(List geofences) {
        storage.d().a(geofences);
    }

    private boolean shouldReplaceLastFix(t lastBestLocation,
                                         t lastBestLocationGPS,
                                         t data) {
        return ((data.i().equals(s.n("")) &&
                (lastBestLocationGPS == null ||
                        clock.a() - lastBestLocationGPS.h() > 10000 ||
                        data.f() > lastBestLocationGPS.f())) ||
                (data.i().equals(s.n("")) &&
                        (lastBestLocation == null ||
                                clock.a() - lastBestLocation.h() > 30000 ||
                                data.f() >= lastBestLocation.f())));
    }

    private void persistSamples(List readings) {
        storage.c().a(readings);
    }

    public void storeBeacons(List<n> trilaterationResults) {
        executor.execute(() -> persistSamples(trilaterationResults));
        scheduler.setEndTime(application.getApplicationContext(), clock.a());
    }

    public void storeRegions(List<com.valsafen.android.internal.z11.g> geofences) {
        executor.execute(() -> storeGeofences(geofences));
        scheduler.setLastSeen(application.getApplicationContext(), clock.a());
    }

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

    public void flushAll() {
        transport.sendData();
        transport.sendEvents();
        transport.sendLogs();
    }

    public void flushQueue() {
        transport.sendData();
    }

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

    public void startForegroundService() {
        if (serviceConnection != null && serviceConnection.a() != null && serviceConnection.a().a()) {
            serviceStarted = false;
        }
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

    public void pauseProviders() {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.e();
        }
        paused = true;
    }

    public void stopForegroundService() {
        if (serviceConnection != null && serviceConnection.a() != null) {
            lastStopTime = SystemClock.elapsedRealtime();
            serviceStarted = false;
            serviceConnection.a().stopForeground(true);
        }
    }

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

    public void handleUpdate(com.valsafen.android.internal.z11.p message) {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.b(message, active);
        }

        if (message instanceof l) {
            l settings = (l) message;
            sendEnabled = settings.m() == null ||
                    settings.m();
            serviceAllowed = settings.f() != null &&
                    settings.f();
        }

        if (message instanceof o) {
            o beaconList = (o) message;
            knownBeacons = new HashMap<>();
            for (n beacon : beaconList.a()) {
                knownBeacons.put(beacon.k(), beacon);
            }
        } else if (message instanceof com.valsafen.android.internal.z11.h) {
            com.valsafen.android.internal.z11.h geofenceUpdate =
                    (com.valsafen.android.internal.z11.h) message;
            regions = geofenceUpdate.a();
        }
    }

    public void forwardFix(com.valsafen.android.internal.z11.f fix) {
        transport.recordEvent(fix);
    }

    public void forwardEvent(m event) {
        transport.recordStatus(event);
    }

    public void forwardMessage(String message) {
        transport.recordLog(message);
    }

    public void clearListener() {
        listener = null;
    }

    public c0 fetchConfig() {
        c0 config = this.config.h();
        if (config == null) {
            config = scheduler.getState(application.getApplicationContext());
        } else {
            scheduler.setState(application.getApplicationContext(), config);
        }
        int interval = 60;
        if (config != null) {
            motionTracker.i(config.e());
            interval = config.b();
        }
        motionTracker.k(interval);

        return config;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public com.valsafen.android.internal.x11.a getStorage() {
        return storage;
    }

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

    public o snapshotBeacons() {
        return new o(new ArrayList<>(knownBeacons.values()));
    }

    public w getClock() {
        return clock;
    }

    public boolean hasProvider(String providerId) {
        return providers.containsKey(providerId);
    }

    public void refreshProviders() {
        for (com.valsafen.android.internal.z11.j provider : providers.values()) {
            provider.a();
        }
    }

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
        for (com.valsafen.android.internal.z11.g geofence : regions) {
            double distance =
                    haversineDistance(providerData.e(), providerData.f(),
                            geofence.c(), geofence.d());
            if (distance < geofence.f()) {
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

    public void onLocationFix(t data) {
        if (data == null) {
            return;
        }

        boolean keepForward = shouldReplaceLastFix(lastFixAlt, lastFix, data);

        data.u(keepForward);

        if (data.i().equals(s.n(""))) {
            lastFix = data;
        } else if (data.i().equals(s.n(""))) {
            lastFixAlt = data;
        }

        if (sendEnabled) {
            transport.recordData(data);
        }

        if (keepForward && listener != null) {

            s sample = new s(data);

            n map = this.knownBeacons == null ? null :
                    this.knownBeacons.get(sample.f());

            if (map != null &&
                    map.o() != null && map.q() != null) {
                sample.l(sample.h()
                        / map.o());

                sample.m(sample.j()
                        / map.q());
            }

            listener.a(sample);
        }
    }

    public void setListener(b0 listener) {
        this.listener = listener;
    }

    public void saveEntries(com.valsafen.android.internal.z11.e entryBatch) {
        executor.execute(() -> replaceEntries(entryBatch));
        scheduler.setSequence(application.getApplicationContext(), clock.a());
    }

    public void saveLocationAsync(l beaconSettings) {
        executor.execute(() -> storeLocation(beaconSettings));
        scheduler.setStartTime(application.getApplicationContext(), clock.a());
    }
}
