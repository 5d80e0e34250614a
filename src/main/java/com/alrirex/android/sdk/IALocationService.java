/*
 * Runs as a bound Android Service that owns one core shared by all clients, with its own
 * HandlerThread for client messages and core callbacks. Clients reach it through the messenger
 * returned by onBind and are kept in the clients map. App-supplied PendingIntents sit in separate
 * collections for location, geofence and wayfinding delivery. Core callbacks arrive through
 * CoreListener, which posts each one to the service thread, records the latest location, geofence
 * event, route or error, and fans it out to intents and clients. onUpdatesRequested and
 * onUpdatesRemoved set the core's location request from the before-and-after value of
 * hasActiveRequests, and checkIdle stops the service once no client or PendingIntent remains.
 */
package com.alrirex.android.sdk;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.alrirex.android.sdk._internal.CoreApi;
import com.alrirex.android.sdk._internal.EngineState;
import com.alrirex.android.sdk._internal.SdkEnvironment;
import com.alrirex.android.sdk._internal.SdkError;
import com.alrirex.android.sdk._internal.SdkLog;
import com.alrirex.android.sdk._internal.ServiceMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The location service the {@link IALocationManager}s bind to: it runs one core (positioning
 * engine) for all of them, starts positioning while any client or PendingIntent wants updates, and
 * hands the results to the clients (messages) and PendingIntents (intents with extras).
 */
public class IALocationService extends Service {

    /**
     * These are the message what codes that sendToClients puts on each message, one for each kind
     * of update.
     */
    static final int MSG_ENGINE_STATE_UPDATE = 21;
    static final int MSG_LOCATION_UPDATE = 103;
    static final int MSG_HEADING_UPDATE = 104;
    static final int MSG_ORIENTATION_UPDATE = 105;
    static final int MSG_GEOFENCE_UPDATE = 106;
    static final int MSG_ERROR_UPDATE = 107;
    static final int MSG_WAYFINDING_ROUTE_UPDATE = 108;
    static final int MSG_ROUTE_FRAGMENT_UPDATE = 109;
    static final int MSG_AR_DATA = 506;
    static final int MSG_AR_LOGICAL_TRANSFORMS = 507;

    public static final String EXTRA_LOCATION = "com.alrirex.android.sdk.intent.extras.location";
    public static final String EXTRA_GEOFENCE_EVENT = "com.alrirex.android.sdk.intent.extras.geofenceEvent";
    public static final String EXTRA_ROUTE = "com.alrirex.android.sdk.intent.extras.route";
    /**
     * Private key read from a location's extras; when it is true, the location is treated as
     * reporting only the region.
     */
    private static final String EXTRA_REGION_ONLY = "com.alrirex.android.sdk.extra.internal.regionOnly";

    public CoreApi core;

    public SdkEnvironment environment;

    /**
     * Keyed by client uuid; every method here that reads or changes it holds the map's own
     * monitor.
     */
    public final Map<String, ConnectionInfo> clients = new HashMap<>();

    public IALocation lastKnownLocation;

    public IAGeofenceEvent lastGeofenceEvent;

    public SdkError lastSdkError;

    public IARoute lastWayfindingRoute;

    public ServiceMessenger serviceMessenger;

    /**
     * PendingIntents that receive locations; any entry counts as an active request in
     * hasActiveRequests.
     */
    public final Map<PendingIntent, IALocationRequest> pendingIntentRequests = new HashMap<>();

    public final RequestTracker requestTracker = new RequestTracker();

    /**
     * Volatile so that a read from another thread sees the latest value, such as
     * CoreListener.getRadioScanRequest, which isn't posted to the handler.
     */
    public volatile IARadioScanRequest radioScanRequest;

    private final List<PendingIntent> geofenceIntents = new ArrayList<>();

    private final List<PendingIntent> wayfindingIntents = new ArrayList<>();

    private HandlerThread thread;

    @Override
    public void onCreate() {
        super.onCreate();
        // A dedicated thread keeps message handling and core callbacks off the main thread; the
        // handler built on its looper also backs the messenger.
        thread = new HandlerThread("IALocationService");
        thread.start();
        serviceMessenger = new LocationServiceHandler(thread.getLooper(), this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same messenger, so all clients talk to one handler.
        return serviceMessenger.messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        // The core is shut down before the thread quits; quitSafely still runs messages that are
        // already due.
        if (core != null) {
            core.destroy();
            core = null;
        }
        thread.quitSafely();
        super.onDestroy();
    }

    /**
     * Drops the clients whose process has gone.
     */
    public void refreshClients() {
        synchronized (clients) {
            // Only prunes the map: a client whose process died reports isBinderAlive as false.
            clients.values().removeIf(client -> !client.messenger.getBinder().isBinderAlive());
        }
    }

    public void unregisterClient(String uuid) {
        synchronized (clients) {
            // Captured before the removal so that onUpdatesRemoved can tell whether this client
            // held the last active request.
            boolean wasActive = hasActiveRequests();
            ConnectionInfo client = clients.remove(uuid);
            if (client == null) {
                return;
            }
            // Unlinking stops the death recipient from later unregistering a client that is
            // already gone.
            client.messenger.getBinder().unlinkToDeath(client.deathRecipient, 0);
            onUpdatesRemoved(wasActive);
        }
        // Called after leaving the lock; it may stop the service once this was the last user.
        checkIdle();
    }

    /**
     * Whether any client or PendingIntent wants location updates.
     */
    public boolean hasActiveRequests() {
        synchronized (clients) {
            for (ConnectionInfo client : clients.values()) {
                if (client.connected) {
                    return true;
                }
            }
        }
        // Read outside the lock; e.g. with no connected client and one location PendingIntent this
        // still returns true.
        return !pendingIntentRequests.isEmpty();
    }

    /**
     * Starts positioning with the request when nothing was active before, or changes it when the
     * request changes what positioning should run with.
     */
    public static void onUpdatesRequested(IALocationService service, boolean wasActive, IALocationRequest request) {
        // This call runs even when the core is null, so the tracker still records the latest
        // request.
        IALocationRequest updated = service.requestTracker.update(request);
        CoreApi core = service.core;
        // Example: with a core present, the first request (wasActive false) reaches it. A second
        // client that asks for the same priority gives updated null and wasActive true, so the
        // core isn't told again.
        if (core != null && (!wasActive || updated != null)) {
            core.setLocationRequest(request);
        }
    }

    /**
     * Stops positioning when the last request went away.
     */
    public void onUpdatesRemoved(boolean wasActive) {
        if (wasActive && !hasActiveRequests()) {
            // Clearing the tracker makes the next request count as a change, so that request is
            // passed to the core.
            requestTracker.current = null;
            if (core != null) {
                core.setLocationRequest(null);
            }
        }
    }

    /**
     * Stops the service once nobody uses it.
     */
    public void checkIdle() {
        boolean idle;
        synchronized (clients) {
            idle = clients.isEmpty();
        }
        // All four must be empty; a single geofence or wayfinding PendingIntent keeps the service
        // running.
        if (idle && pendingIntentRequests.isEmpty() && geofenceIntents.isEmpty() && wayfindingIntents.isEmpty()) {
            stopSelf();
        }
    }

    private void sendToClients(int what, Object obj, String key, EngineState state) {
        // Failed clients are collected and unregistered after the loop, because unregisterClient
        // removes entries from the map being iterated and would break the iteration.
        List<String> gone = new ArrayList<>();
        synchronized (clients) {
            for (ConnectionInfo client : clients.values()) {
                // Each client gets a fresh Message, since one Message can't be sent twice.
                Message msg = serviceMessenger.newMessage(what);
                msg.obj = obj;
                if (key != null) {
                    // Only the engine state travels in the data bundle; every other update rides
                    // in obj.
                    msg.getData().putParcelable(key, state);
                }
                try {
                    client.messenger.send(msg);
                } catch (RemoteException e) {
                    // A RemoteException here means the client's process is gone.
                    gone.add(client.uuid);
                }
            }
        }
        for (String uuid : gone) {
            unregisterClient(uuid);
        }
    }

    private void sendToIntents(Iterable<PendingIntent> intents, String key, Bundle value) {
        for (PendingIntent intent : intents) {
            try {
                // The extra is a Bundle stored under key that holds the value under the same key,
                // as built by wrap.
                intent.send(this, 0, new Intent().putExtra(key, value));
            } catch (PendingIntent.CanceledException e) {
                SdkLog.instance.warn("IAService", "PendingIntent canceled", e);
                // A canceled intent is removed from every collection it may be in. wasActive is
                // read first so that onUpdatesRemoved can clear the core's request if this was the
                // last location intent.
                boolean wasActive = hasActiveRequests();
                pendingIntentRequests.remove(intent);
                geofenceIntents.remove(intent);
                // Removing the last wayfinding intent also stops wayfinding in the core.
                if (wayfindingIntents.remove(intent) && wayfindingIntents.isEmpty() && core != null) {
                    core.removeWayfinding();
                }
                onUpdatesRemoved(wasActive);
                checkIdle();
            }
        }
    }

    private static Bundle wrap(String key, android.os.Parcelable value) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, value);
        return bundle;
    }

    /**
     * Last request wins: gives the request positioning should now run with when it differs from
     * the one it runs with, else null.
     */
    public static class RequestTracker {

        /**
         * The request positioning runs with, or null when none; onUpdatesRemoved resets it.
         */
        IALocationRequest current;

        public IALocationRequest update(IALocationRequest request) {
            // Example: with current null, update(create()) stores the request and returns it. A
            // second update(create()) is equal by priority and returns null. A null request never
            // changes current.
            if (request == null || request.equals(current)) {
                return null;
            }
            current = request;
            return request;
        }
    }

    /**
     * A registered client: its messenger and whether it wants location updates.
     */
    public class ConnectionInfo {

        public final String uuid;

        public final Messenger messenger;

        /**
         * Only clients with this set to true count in hasActiveRequests.
         */
        public boolean connected;

        public final IBinder.DeathRecipient deathRecipient;

        public ConnectionInfo(String uuid, Messenger messenger) {
            this.uuid = uuid;
            this.messenger = messenger;
            // Binder death is reported on a binder thread; posting moves the unregistering onto
            // the service thread.
            this.deathRecipient = () -> serviceMessenger.handler.post(() -> unregisterClient(uuid));
        }
    }

    /**
     * Takes what the core computes (on the core's threads) and hands it on from the service's
     * thread.
     */
    public class CoreListener {

        public IARadioScanRequest getRadioScanRequest() {
            // Answered directly instead of being posted, so this reads the volatile field on the
            // caller's thread.
            return radioScanRequest;
        }

        public void onLocationChanged(final IALocation location) {
            serviceMessenger.handler.post(() -> {
                Bundle extras = location.toLocation().getExtras();
                // A region-only location isn't stored as the last known location or sent to
                // location intents, but clients still receive it.
                boolean regionOnly = extras != null && extras.getBoolean(EXTRA_REGION_ONLY, false);
                if (!regionOnly) {
                    lastKnownLocation = location;
                    // The key set is copied because sendToIntents may remove a canceled intent
                    // from the map while it loops.
                    sendToIntents(new ArrayList<>(pendingIntentRequests.keySet()), EXTRA_LOCATION, wrap(EXTRA_LOCATION, location));
                }
                sendToClients(MSG_LOCATION_UPDATE, location, null, null);
            });
        }

        public void onStatusChanged(final int status, final Bundle extras) {
            // The status and extras travel as an EngineState parcel under the "state" key of the
            // message data.
            serviceMessenger.handler.post(() -> sendToClients(MSG_ENGINE_STATE_UPDATE, null, "state",
                    new EngineState(status, extras)));
        }

        public void onHeadingChanged(final long timestamp, final double heading) {
            // The timestamp and value go into obj as a two-element Object array; orientation and
            // AR matrix updates use the same pair layout.
            serviceMessenger.handler.post(() -> sendToClients(MSG_HEADING_UPDATE, new Object[]{timestamp, heading}, null, null));
        }

        public void onOrientationChanged(final long timestamp, final double[] quaternion) {
            serviceMessenger.handler.post(() -> sendToClients(MSG_ORIENTATION_UPDATE, new Object[]{timestamp, quaternion}, null, null));
        }

        public void onGeofenceEvent(final IAGeofenceEvent event) {
            serviceMessenger.handler.post(() -> {
                // The event is stored before sending, so the latest one is kept even if every
                // receiver fails.
                lastGeofenceEvent = event;
                sendToIntents(new ArrayList<>(geofenceIntents), EXTRA_GEOFENCE_EVENT, wrap(EXTRA_GEOFENCE_EVENT, event));
                sendToClients(MSG_GEOFENCE_UPDATE, event, null, null);
            });
        }

        public void onWayfindingRoute(final IARoute route) {
            serviceMessenger.handler.post(() -> {
                lastWayfindingRoute = route;
                // The intent list is copied for the same reason as the location keys: a canceled
                // intent is removed while sending.
                sendToIntents(new ArrayList<>(wayfindingIntents), EXTRA_ROUTE, wrap(EXTRA_ROUTE, route));
                sendToClients(MSG_WAYFINDING_ROUTE_UPDATE, route, null, null);
            });
        }

        public void onRouteFragment(final IARoute route) {
            // Route fragments go to clients only, with no stored copy and no intents.
            serviceMessenger.handler.post(() -> sendToClients(MSG_ROUTE_FRAGMENT_UPDATE, route, null, null));
        }

        public void onArCameraMatrix(final long timestamp, final float[] matrix) {
            serviceMessenger.handler.post(() -> sendToClients(MSG_AR_LOGICAL_TRANSFORMS, new Object[]{timestamp, matrix}, null, null));
        }

        public void onArData(final byte[] data) {
            serviceMessenger.handler.post(() -> sendToClients(MSG_AR_DATA, data, null, null));
        }

        public void onError(final SdkError error) {
            serviceMessenger.handler.post(() -> {
                // Errors are kept as the latest error and sent to clients only, never to
                // PendingIntents.
                lastSdkError = error;
                sendToClients(MSG_ERROR_UPDATE, error, null, null);
            });
        }
    }

    /**
     * The service side of the messaging: PendingIntent-based geofencing and wayfinding.
     */
    public static class LocationServiceHandler extends ServiceMessenger.ServiceHandler {

        public final IALocationService service;

        public LocationServiceHandler(Looper looper, IALocationService service) {
            super(looper);
            this.service = service;
        }

        @Override
        public void addGeofence(IAGeofenceRequest request, PendingIntent pendingIntent) {
            // The intent is kept even without a core, which holds off checkIdle; the geofences
            // reach the core only when a core exists.
            service.geofenceIntents.add(pendingIntent);
            if (service.core != null) {
                service.core.addGeofences(request);
            }
        }

        @Override
        public void removeGeofences(PendingIntent pendingIntent) {
            // Drops the intent and lets checkIdle stop the service if this was its last use.
            service.geofenceIntents.remove(pendingIntent);
            service.checkIdle();
        }

        @Override
        public void requestWayfinding(IAWayfindingRequest wayfindingRequest, PendingIntent pendingIntent) {
            service.wayfindingIntents.add(pendingIntent);
            if (service.core != null) {
                service.core.requestWayfinding(wayfindingRequest);
            }
        }

        @Override
        public void removeWayfinding(PendingIntent pendingIntent) {
            service.wayfindingIntents.remove(pendingIntent);
            // Wayfinding stops in the core only when no wayfinding intent remains.
            if (service.wayfindingIntents.isEmpty() && service.core != null) {
                service.core.removeWayfinding();
            }
            service.checkIdle();
        }
    }
}
