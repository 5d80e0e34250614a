/*
 * Acts as the app-side location manager. It binds to IALocationService at construction, registers
 * with the service's messenger once connected, and sends each request as a Message through
 * CoreHandler on the main looper. Each listener is wrapped with a Handler for the thread that
 * registered it, and updates from the service are posted through those handlers. Each location
 * registration sends MSG_CONNECT, and removing the last location listener sends MSG_DISCONNECT.
 * destroy() unregisters, unbinds and drops the location, orientation and geofence listeners, and
 * runs only once.
 */
package com.alrirex.android.sdk._internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.alrirex.android.sdk.IAGeofenceEvent;
import com.alrirex.android.sdk.IAGeofenceListener;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IALocationListener;
import com.alrirex.android.sdk.IALocationManager;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IALocationService;
import com.alrirex.android.sdk.IAOrientationListener;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IARegion;
import com.alrirex.android.sdk.IAWayfindingListener;
import com.alrirex.android.sdk.resources.IALatLngFloor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An {@link IALocationManager}: a client of the {@link IALocationService}. It binds to the
 * service, sends the app's requests and hands the service's updates to the app's listeners, each
 * on the thread it was registered from.
 */
public class CoreSession extends IALocationManager {

    // client -> service (as ServiceMessenger reads them)
    private static final int MSG_UNREGISTER = 2;
    private static final int MSG_CONNECT = 3;
    private static final int MSG_DISCONNECT = 4;
    private static final int MSG_START_ORIENTATION = 6;
    private static final int MSG_LOCK_INDOORS = 2002;
    private static final int MSG_CANCEL_ROUTE_FRAGMENT = 3001;
    private static final int MSG_REQUEST_ROUTE = 3002;
    // service -> client, beside those ServiceMessenger handles
    private static final int MSG_HEADING_UPDATE = 104;
    private static final int MSG_ORIENTATION_UPDATE = 105;
    private static final int MSG_AR_ID = 505;

    /**
     * Runs on the main looper, so service messages are handled on the main thread before being
     * posted on to each listener's handler.
     */
    public final CoreHandler client;

    public EngineState engineState;

    /**
     * Registering the same listener again replaces its wrapper, so it then hears on the thread of
     * the latest call.
     */
    public final Map<IALocationListener, LocationListenerWrapper> locationListeners = new ConcurrentHashMap<>();

    public IALocation lastLocation;

    public IARegion currentVenue;

    public IARegion currentFloorPlan;

    public IAGeofenceEvent lastGeofenceEvent;

    public final List<RegionListenerWrapper> regionListeners = new CopyOnWriteArrayList<>();

    public ArController arController;

    public final Map<IAGeofenceListener, GeofenceListenerWrapper> geofenceListeners = new ConcurrentHashMap<>();

    public WayfindingListenerWrapper wayfindingListener;

    public WayfindingListenerWrapper routeListener;

    public final List<RouteRequest> pendingRouteRequests = new ArrayList<>();

    /**
     * Makes destroy() run its steps only once.
     */
    public boolean destroyed;

    public String arId;

    public StatsListenerWrapper statsListener;

    public BytesListenerWrapper bytesListener;

    private final Map<IAOrientationListener, OrientationListenerWrapper> orientationListeners = new ConcurrentHashMap<>();

    private final Context context;

    private final ServiceConnection connection;

    public CoreSession(Context context, final Bundle extras) {
        // The application context binds and later unbinds, so both calls use the same context.
        this.context = context.getApplicationContext();
        this.client = new CoreHandler(Looper.getMainLooper(), this);
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                try {
                    // extras from the constructor go with the registration once the binder is
                    // available.
                    client.register(new Messenger(binder), extras);
                } catch (RemoteException e) {
                    SdkLog.instance.error("IACore", "location service died while registering", e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The messenger is reset; with BIND_AUTO_CREATE the binding stays, and a later
                // onServiceConnected registers again.
                client.reset();
            }
        };
        this.context.bindService(new Intent(this.context, IALocationService.class), connection, Context.BIND_AUTO_CREATE);
    }

    private void send(int what, String key, android.os.Parcelable value) {
        // With a null key the message is sent with an empty payload; otherwise value goes under
        // key.
        Message msg = client.newMessage(what);
        if (key != null) {
            msg.getData().putParcelable(key, value);
        }
        try {
            client.send(msg);
        } catch (RemoteException e) {
            SdkLog.instance.error("IACore", "location service gone", e);
        }
    }

    private static Handler callerHandler() {
        // A thread with no looper, such as a plain worker thread, gets the main looper.
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static void post(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void requestLocationUpdates(IALocationRequest request, IALocationListener listener) {
        // The caller's thread is captured here as the handler its updates are posted on.
        locationListeners.put(listener, new LocationListenerWrapper(listener, callerHandler()));
        // Each registration sends MSG_CONNECT with its request, even when other listeners are
        // already connected.
        send(MSG_CONNECT, "request", request);
    }

    @Override
    public void removeLocationUpdates(IALocationListener listener) {
        // Only removing the last registered listener sends MSG_DISCONNECT; an unknown listener
        // sends nothing.
        if (locationListeners.remove(listener) != null && locationListeners.isEmpty()) {
            send(MSG_DISCONNECT, null, null);
        }
    }

    @Override
    public void registerOrientationListener(IAOrientationRequest request, IAOrientationListener listener) {
        orientationListeners.put(listener, new OrientationListenerWrapper(listener, callerHandler()));
        send(MSG_START_ORIENTATION, "request", request);
    }

    @Override
    public void unregisterOrientationListener(IAOrientationListener listener) {
        // The service is not told; later updates simply have no wrapper for this listener.
        orientationListeners.remove(listener);
    }

    @Override
    public void lockIndoors(boolean lock) {
        Message msg = client.newMessage(MSG_LOCK_INDOORS);
        // The flag travels under "lockIndoors"; a send failure is only logged.
        msg.getData().putBoolean("lockIndoors", lock);
        try {
            client.send(msg);
        } catch (RemoteException e) {
            SdkLog.instance.error("IACore", "location service gone", e);
        }
    }

    @Override
    public void removeWayfindingUpdates() {
        // The listener is dropped locally before the service is asked to cancel.
        wayfindingListener = null;
        send(MSG_CANCEL_ROUTE_FRAGMENT, null, null);
    }

    @Override
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        // Unregister goes out before unbinding, while the messenger still reaches the service.
        send(MSG_UNREGISTER, null, null);
        context.unbindService(connection);
        client.reset();
        locationListeners.clear();
        orientationListeners.clear();
        geofenceListeners.clear();
    }

    /**
     * Asks the service for a route; the answer comes as a route fragment update.
     */
    public void requestRoute(RouteRequest request) {
        Message msg = client.newMessage(MSG_REQUEST_ROUTE);
        // The two points travel under the keys "from" and "to".
        msg.getData().putParcelable("from", request.from);
        msg.getData().putParcelable("to", request.to);
        try {
            client.send(msg);
        } catch (RemoteException e) {
            SdkLog.instance.error("IACore", "location service gone", e);
        }
    }

    /**
     * The client's message handler: heading and orientation updates here, the rest as
     * {@link ServiceMessenger.ClientMessenger} handles them. AR messages are dropped while no AR
     * session runs.
     */
    public static class CoreHandler extends ServiceMessenger.ClientMessenger {

        public final CoreSession session;

        public CoreHandler(Looper looper, CoreSession session) {
            super(looper);
            this.session = session;
        }

        @Override
        public void dispatch(Message msg) {
            if (msg.what == MSG_HEADING_UPDATE || msg.what == MSG_ORIENTATION_UPDATE) {
                // msg.obj holds the timestamp as a Long, then either a Double heading or a
                // double[] quaternion; each orientation listener gets its own post.
                Object[] update = (Object[]) msg.obj;
                long timestamp = (Long) update[0];
                for (OrientationListenerWrapper wrapper : session.orientationListeners.values()) {
                    if (msg.what == MSG_HEADING_UPDATE) {
                        double heading = (Double) update[1];
                        post(wrapper.handler, () -> wrapper.listener.onHeadingChanged(timestamp, heading));
                    } else {
                        double[] quaternion = (double[]) update[1];
                        post(wrapper.handler, () -> wrapper.listener.onOrientationChange(timestamp, quaternion));
                    }
                }
                return;
            }
            // Messages 506 to 509 are dropped while no ArController exists; 505 itself still
            // passes to the base handler.
            if (msg.what > MSG_AR_ID && msg.what < 510 && session.arController == null) {
                return;
            }
            super.dispatch(msg);
        }
    }

    public static class LocationListenerWrapper {

        public final IALocationListener listener;

        public final Handler handler;

        LocationListenerWrapper(IALocationListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    static class OrientationListenerWrapper {

        final IAOrientationListener listener;

        final Handler handler;

        OrientationListenerWrapper(IAOrientationListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    /**
     * Tells a region listener of the venue and floor plan entered and exited; entering the region
     * it is already in tells nothing.
     */
    public static class RegionListenerWrapper {

        private final IARegion.Listener listener;

        private final Handler handler;

        /**
         * Region this wrapper last entered; it starts null, so the first enter posts only the
         * enter.
         */
        public IARegion venue;

        public IARegion floorPlan;

        RegionListenerWrapper(IARegion.Listener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        /**
         * Venue and floor plan are tracked apart. Example: holding F1, entering F2 posts exit F1
         * then enter F2; entering F1 while it is current posts nothing; with nothing current only
         * the enter is posted.
         */
        public void enter(IARegion region) {
            boolean isVenue = region.getType() == IARegion.TYPE_VENUE;
            IARegion current = isVenue ? venue : floorPlan;
            if (region.equals(current)) {
                return;
            }
            if (current != null) {
                exit(current);
            }
            if (isVenue) {
                venue = region;
            } else {
                floorPlan = region;
            }
            post(handler, () -> listener.onEnterRegion(region));
        }

        public void exit(IARegion region) {
            // Only posts; the stored region is left for enter to overwrite.
            post(handler, () -> listener.onExitRegion(region));
        }
    }

    public static class GeofenceListenerWrapper {

        private final IAGeofenceListener listener;

        private final Handler handler;

        GeofenceListenerWrapper(IAGeofenceListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        public void onGeofenceEvent(IAGeofenceEvent event) {
            // Posts the event on this wrapper's handler.
            post(handler, () -> listener.onGeofencesTriggered(event));
        }
    }

    public static class WayfindingListenerWrapper {

        public final IAWayfindingListener listener;

        public final Handler handler;

        WayfindingListenerWrapper(IAWayfindingListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    /**
     * Hears the SDK's statistics: floors and regions seen, floor map ids.
     */
    public interface StatsListener {

        void onFloors(List floors);

        void onRegions(List regions);

        void onFloorMapId(int error, String mapId);

        void onFloorMapIdsCleared();
    }

    public interface BytesListener {
        void onBytes(byte[] bytes);
    }

    public static class StatsListenerWrapper {

        public final StatsListener listener;

        public final Handler handler;

        StatsListenerWrapper(StatsListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    public static class BytesListenerWrapper {

        public final BytesListener listener;

        public final Handler handler;

        BytesListenerWrapper(BytesListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    public static class RouteRequest {

        public final IALatLngFloor from;

        public final IALatLngFloor to;

        public RouteRequest(IALatLngFloor from, IALatLngFloor to) {
            this.from = from;
            this.to = to;
        }
    }
}
