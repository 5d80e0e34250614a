/*
 * Implements both ends of a Messenger-based protocol between SDK clients and the location service.
 * Each instance owns a Handler on a given Looper, a Messenger that wraps it, and a random uuid
 * that newMessage writes into every outgoing message under "_uuid". ServiceHandler decodes client
 * requests, records clients and PendingIntent requests on the service, and forwards most other
 * requests to the service's CoreApi, which it builds on the first registration. ClientMessenger
 * queues outgoing messages until register succeeds. It then turns service replies into CoreSession
 * state and posts listener callbacks to each listener's own handler. Both ends switch over the
 * same private message-code constants.
 */
package com.alrirex.android.sdk._internal;

import android.app.Application;
import android.app.PendingIntent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrirex.android.sdk.IAARObject;
import com.alrirex.android.sdk.IAGeofenceEvent;
import com.alrirex.android.sdk.IAGeofenceListener;
import com.alrirex.android.sdk.IAGeofenceRequest;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IALocationListener;
import com.alrirex.android.sdk.IALocationManager;
import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk.IALocationService;
import com.alrirex.android.sdk.IAOrientationRequest;
import com.alrirex.android.sdk.IARadioScanRequest;
import com.alrirex.android.sdk.IARegion;
import com.alrirex.android.sdk.IARoute;
import com.alrirex.android.sdk.IAWayfindingRequest;
import com.alrirex.android.sdk._internal.nativesdk.ByteArray;
import com.alrirex.android.sdk._internal.nativesdk.alrirex;
import com.alrirex.android.sdk.resources.IALatLngFloor;
import com.alrirex.android.sdk.resources.IALatLngFloorCompatible;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

/**
 * Base for both ends. It holds the handler/messenger pair and the uuid, and leaves message
 * decoding to each subclass's dispatch.
 */
public abstract class ServiceMessenger {

    /**
     * Built in the constructor on the given looper, with this instance as its owner; it is the
     * handler that messenger wraps.
     */
    public final Handler handler;

    /**
     * Handed to the other side as msg.replyTo in register, so the peer's replies are delivered to
     * handler on this instance's looper.
     */
    public final Messenger messenger;

    /**
     * Random per instance and written into every message by newMessage. The service uses the
     * "_uuid" value as the key of its clients map, so each ClientMessenger registers as one
     * client.
     */
    public final String uuid = UUID.randomUUID().toString();


    /**
     * Handler type used for handler; the looper and owning ServiceMessenger are passed straight to
     * WeakHandler.
     */
    public static class MessageHandler extends WeakHandler<ServiceMessenger> {
        public MessageHandler(Looper looper, ServiceMessenger owner) {
            super(looper, owner);
        }
    }

    /**
     * Service-side end. Every case in dispatch except the four that call the abstract methods, and
     * the default, casts this to IALocationService.LocationServiceHandler. A concrete subclass
     * must be that type, or those cases throw ClassCastException.
     */
    public abstract static class ServiceHandler extends ServiceMessenger {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatch(Message msg) {
            switch (msg.what) {
                // Registration has three phases. It creates the shared core if none exists,
                // refreshes the stored SdkEnvironment from this client's extras, then records the
                // client and sends it a handshake with the service's cached state.
                case MSG_REGISTER: {
                    Messenger replyTo = msg.replyTo;
                    IALocationService service = ((IALocationService.LocationServiceHandler) this).service;
                    Bundle extras = msg.getData().getBundle("_extras");
                    createCore:
                    synchronized (service) {
                        if (service.core == null) {
                            Application application = service.getApplication();
                            IALocationService.CoreListener listener = service.new CoreListener();
                            CoreImpl.Builder builder = new CoreImpl.Builder(application, listener);
                            SdkEnvironment.Builder environmentBuilder = builder.environmentBuilder;
                            environmentBuilder.extras = extras;
                            CoreApi core;
                            // This labeled block lets a configuration failure leave with core set
                            // to null and still reach the shared assignment and the stop logic
                            // below.
                            buildCore:
                            {
                                try {
                                    // Building and validating the environment happens before any
                                    // proxy or CoreImpl exists, so an invalid configuration
                                    // creates no core objects.
                                    builder.environment = environmentBuilder.build();
                                    builder.validate();
                                } catch (SdkConfigException e) {
                                    // The failure is reported through the same listener the core
                                    // would have used, with code 1002 and the exception's message.
                                    CoreImpl.notifyError(builder.listener, SdkError.create(1002, e, e.getMessage()));
                                    core = null;
                                    break buildCore;
                                }
                                // the proxy forwards calls to the core instance stored in the holder
                                CoreImpl[] holder = new CoreImpl[1];
                                // The proxy must exist before CoreImpl is built, because it is
                                // stored in the builder that the CoreImpl constructor reads. The
                                // holder is filled right after construction, so the proxy has a
                                // target by the time core is published.
                                DelegatingInvocationHandler invocationHandler = new DelegatingInvocationHandler(holder);
                                builder.proxy = (CoreApi) Proxy.newProxyInstance(CoreApi.class.getClassLoader(),
                                        new Class[]{CoreApi.class}, invocationHandler);
                                CoreImpl coreImpl = new CoreImpl(builder);
                                holder[0] = coreImpl;
                                // Starting is posted to the core's own handler rather than run
                                // here. Handler.post returns false when the looper is quitting,
                                // and this case is treated as fatal.
                                if (!coreImpl.handler.post(new CoreStartRunnable(coreImpl))) {
                                    throw new IllegalStateException("SDK handler is already dead");
                                }
                                // The service keeps the proxy, not coreImpl, so service.core is
                                // only ever seen as a CoreApi.
                                core = builder.proxy;
                            }
                            // This is stored even when null. With a null core, every forwarding
                            // case below skips its call.
                            service.core = core;
                            // An invalid configuration stops the service and jumps out of the
                            // synchronized block, which skips the environment refresh. The client
                            // is still added to clients afterwards.
                            if (core == null) {
                                SdkLog.instance.error("IAService", "Invalid SDK configuration, stopping service");
                                service.stopSelf();
                                break createCore;
                            }
                        }
                        // This runs on every registration, including the one that just built the
                        // core. A new SdkEnvironment is built from the service and this client's
                        // extras, then compared with the stored one.
                        try {
                            SdkEnvironment.Builder environmentBuilder = new SdkEnvironment.Builder(service);
                            environmentBuilder.extras = extras;
                            SdkEnvironment environment = environmentBuilder.build();
                            SdkEnvironment previous = service.environment;
                            // Differences in endpoint and API key only log warnings. The
                            // assignment after these checks stores the new environment in either
                            // case.
                            if (previous != null && !previous.endpoint.equals(environment.endpoint)) {
                                SdkLog.instance.warn("IAService",
                                        "New REST endpoint does not match old endpoint in existing IALocationManager instance, ignoring the new endpoint. To change REST endpoint, call destroy() for old instance before creating a new one.");
                            }
                            previous = service.environment;
                            if (previous != null && !previous.apiKey.equals(environment.apiKey)) {
                                SdkLog.instance.warn("IAService",
                                        "New API key does not match old API key in existing IALocationManager instance, ignoring the new API key. To change API key, call destroy() for old instance before creating a new one.");
                            }
                            service.environment = environment;
                        } catch (SdkConfigException e) {
                            SdkLog.instance.warn("IAService", "Could not verify new SDK environment: " + e.getMessage(), e);
                        }
                    }
                    String clientUuid = msg.getData().getString("_uuid");
                    IALocationService.ConnectionInfo client = null;
                    // The clients map is guarded by its own monitor. After the warning, put
                    // replaces any existing entry for a uuid that is already registered.
                    synchronized (service.clients) {
                        if (service.clients.containsKey(clientUuid)) {
                            SdkLog.instance.warn("IAService", "trying to re-register already registered client: " + clientUuid);
                        }
                        IALocationService.ConnectionInfo info = service.new ConnectionInfo(clientUuid, replyTo);
                        try {
                            // The death link is made before the client is added, so a client whose
                            // binder has already died never enters the map. The RemoteException
                            // leaves client null, which also skips the handshake.
                            replyTo.getBinder().linkToDeath(info.deathRecipient, 0);
                            service.clients.put(clientUuid, info);
                            service.refreshClients();
                            client = info;
                        } catch (RemoteException e) {
                            // the client died before it could be registered
                        }
                    }
                    if (client != null) {
                        // No handshake is sent when the service has no cached location, geofence
                        // event, error or route.
                        if (service.lastKnownLocation == null && service.lastGeofenceEvent == null
                                && service.lastSdkError == null && service.lastWayfindingRoute == null) {
                            break;
                        }
                        // Each cached value is added under its own key only when present. The
                        // client reads keys through containsKey, so an absent key leaves its
                        // session field as it was.
                        Bundle state = new Bundle();
                        IALocation lastKnownLocation = service.lastKnownLocation;
                        if (lastKnownLocation != null) {
                            state.putParcelable("lastKnownLocation", lastKnownLocation);
                        }
                        IAGeofenceEvent lastGeofenceEvent = service.lastGeofenceEvent;
                        if (lastGeofenceEvent != null) {
                            state.putParcelable("lastGeofenceEvent", lastGeofenceEvent);
                        }
                        SdkError lastSdkError = service.lastSdkError;
                        if (lastSdkError != null) {
                            state.putParcelable("lastSdkError", lastSdkError);
                        }
                        IARoute lastWayfindingRoute = service.lastWayfindingRoute;
                        if (lastWayfindingRoute != null) {
                            state.putParcelable("lastWayfindingRoute", lastWayfindingRoute);
                        }
                        try {
                            ServiceMessenger serviceMessenger = service.serviceMessenger;
                            Messenger clientMessenger = client.messenger;
                            // The reply is built through the service's own ServiceMessenger, so
                            // its "_uuid" is the service's. The Bundle travels in obj, and the
                            // client's handshake case reads it from there.
                            Message reply = serviceMessenger.newMessage(MSG_HANDSHAKE);
                            reply.obj = state;
                            clientMessenger.send(reply);
                        } catch (RemoteException e) {
                            // A failed handshake send unregisters the client that was just added.
                            service.unregisterClient(client.uuid);
                        }
                    }
                    break;
                }
                // Removes the client keyed by the sender's "_uuid"; the lookup and removal happen
                // in unregisterClient.
                case MSG_UNREGISTER:
                    ((IALocationService.LocationServiceHandler) this).service.unregisterClient(msg.getData().getString("_uuid"));
                    break;
                // Marks an already registered client as connected and passes its request to
                // onUpdatesRequested. An unknown uuid is logged and ignored.
                case MSG_CONNECT: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    IALocationRequest request = (IALocationRequest) b.getParcelable("request");
                    IALocationService service = ((IALocationService.LocationServiceHandler) this).service;
                    IALocationService.ConnectionInfo client = service.clients.get(msg.getData().getString("_uuid"));
                    if (client == null) {
                        SdkLog.instance.error("IAService", "no such ConnectionInfo: %s", msg.getData().getString("_uuid"));
                        break;
                    }
                    // This is captured before connected is set, so onUpdatesRequested receives the
                    // active state as it was before this change.
                    boolean wasActive = service.hasActiveRequests();
                    client.connected = true;
                    service.refreshClients();
                    IALocationService.onUpdatesRequested(service, wasActive, request);
                    break;
                }
                case MSG_DISCONNECT: {
                    IALocationService service = ((IALocationService.LocationServiceHandler) this).service;
                    IALocationService.ConnectionInfo client = service.clients.get(msg.getData().getString("_uuid"));
                    if (client == null) {
                        SdkLog.instance.error("IAService", "no such ConnectionInfo: %s", msg.getData().getString("_uuid"));
                        break;
                    }
                    // Same order as connect: the prior active state is read before connected is
                    // cleared, then passed to onUpdatesRemoved.
                    boolean wasActive = service.hasActiveRequests();
                    client.connected = false;
                    service.refreshClients();
                    service.onUpdatesRemoved(wasActive);
                    break;
                }
                // Pushes a caller-supplied IALocation into the core. It is ignored while no core
                // exists.
                case MSG_LOACTION: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    IALocation location = (IALocation) b.getParcelable("location");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.setLocation(location);
                    }
                    break;
                }
                // Forwards an orientation request to the core when one exists.
                case MSG_START_ORIENTATION: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    IAOrientationRequest orientationRequest = (IAOrientationRequest) b.getParcelable("request");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.requestOrientationUpdates(orientationRequest);
                    }
                    break;
                }
                // PendingIntent-based updates are keyed by the PendingIntent itself. A
                // PendingIntent already in the map keeps its first request, but the new request is
                // still handed to onUpdatesRequested.
                case MSG_START_UPDATES: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    IALocationRequest startUpdatesRequest = (IALocationRequest) b.getParcelable("request");
                    b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    PendingIntent locationReceiver = (PendingIntent) b.getParcelable("pendingIntent");
                    IALocationService service = ((IALocationService.LocationServiceHandler) this).service;
                    // Reading wasActive, changing the map and notifying all happen under one lock
                    // on pendingIntentRequests. Stop takes the same lock, so it cannot interleave
                    // between these steps.
                    synchronized (service.pendingIntentRequests) {
                        boolean wasActive = service.hasActiveRequests();
                        if (service.pendingIntentRequests.containsKey(locationReceiver)) {
                            SdkLog.instance.warn("IAService", "matching PendingIntent already present when requesting updates");
                        } else {
                            service.pendingIntentRequests.put(locationReceiver, startUpdatesRequest);
                        }
                        service.refreshClients();
                        IALocationService.onUpdatesRequested(service, wasActive, startUpdatesRequest);
                    }
                    break;
                }
                // Removing a PendingIntent that is not in the map only logs a warning. The
                // refresh, onUpdatesRemoved and checkIdle calls still run.
                case MSG_STOP_UPDATES: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    PendingIntent locationReceiver = (PendingIntent) b.getParcelable("pendingIntent");
                    IALocationService service = ((IALocationService.LocationServiceHandler) this).service;
                    synchronized (service.pendingIntentRequests) {
                        boolean wasActive = service.hasActiveRequests();
                        if (!service.pendingIntentRequests.containsKey(locationReceiver)) {
                            SdkLog.instance.warn("IAService", "matching PendingIntent not present when removing updates");
                        } else {
                            // The removed request goes through requestTracker.update, and only a
                            // non-null result is pushed to the core as the new location request.
                            IALocationRequest request = service.requestTracker.update(
                                    service.pendingIntentRequests.remove(locationReceiver));
                            if (request != null) {
                                CoreApi core = service.core;
                                if (core != null) {
                                    core.setLocationRequest(request);
                                }
                            }
                        }
                        service.refreshClients();
                        service.onUpdatesRemoved(wasActive);
                        service.checkIdle();
                    }
                    break;
                }
                // Adds geofences from the request directly in the core, without a PendingIntent.
                case MSG_REQUEST_GEOFENCES: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    IAGeofenceRequest fenceRequest = (IAGeofenceRequest) b.getParcelable("request");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.addGeofences(fenceRequest);
                    }
                    break;
                }
                // Removes geofences by their request ids in the core.
                case MSG_REMOVE_GEOFENCE_IDS: {
                    ArrayList<String> requestIds = msg.getData().getStringArrayList("requestIds");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.removeGeofences(requestIds);
                    }
                    break;
                }
                // Geofence and wayfinding requests that carry a PendingIntent go to the abstract
                // methods below, which the concrete service handler implements.
                case MSG_ADD_GEOFENCE: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    final IAGeofenceRequest fenceRequest = (IAGeofenceRequest) b.getParcelable("request");
                    b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    addGeofence(fenceRequest, (PendingIntent) b.getParcelable("pendingIntent"));
                    break;
                }
                case MSG_REMOVE_GEOFENCE: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    removeGeofences((PendingIntent) b.getParcelable("pendingIntent"));
                    break;
                }
                // Unlike start-updates, this does not touch pendingIntentRequests. The request
                // only goes through requestTracker, and reaches the core when update returns
                // non-null.
                case MSG_START_LOCATION: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    IALocationRequest request = (IALocationRequest) b.getParcelable("request");
                    IALocationService service = ((IALocationService.LocationServiceHandler) this).service;
                    IALocationRequest updated = service.requestTracker.update(request);
                    if (updated != null) {
                        CoreApi core = service.core;
                        if (core != null) {
                            core.setLocationRequest(updated);
                        }
                    }
                    break;
                }
                case MSG_REQUEST_WAYFINDING: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    final IAWayfindingRequest wayfindingRequest = (IAWayfindingRequest) b.getParcelable("request");
                    b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    requestWayfinding(wayfindingRequest, (PendingIntent) b.getParcelable("pendingIntent"));
                    break;
                }
                case MSG_REMOVE_WAYFINDING_UPDATES: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    removeWayfinding((PendingIntent) b.getParcelable("pendingIntent"));
                    break;
                }
                // Stores the scan request on the service, and the cancel case sets it back to
                // null; neither case calls the core.
                case MSG_GET_SAMPLE: {
                    IARadioScanRequest radioScanRequest = (IARadioScanRequest) msg.getData().getParcelable("radioScanRequest");
                    ((IALocationService.LocationServiceHandler) this).service.radioScanRequest = radioScanRequest;
                    break;
                }
                case MSG_CANCEL_GET_SAMPLE:
                    ((IALocationService.LocationServiceHandler) this).service.radioScanRequest = null;
                    break;
                // Pairs with ClientMessenger.requestWayfinding, which puts the request under
                // "wayfindingRequest".
                case MSG_REQUEST_ROUTE_FRAGMENT: {
                    IAWayfindingRequest wayfindingRequest = (IAWayfindingRequest) msg.getData().getParcelable("wayfindingRequest");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.requestWayfinding(wayfindingRequest);
                    }
                    break;
                }
                // Removes the core's current wayfinding; the message carries no payload.
                case MSG_CANCEL_ROUTE_FRAGMENT: {
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.removeWayfinding();
                    }
                    break;
                }
                // The start and end points are read from "from" and "to" and passed to the core as
                // they are.
                case MSG_REQUEST_ROUTE: {
                    IALatLngFloor start = (IALatLngFloor) msg.getData().getParcelable("from");
                    IALatLngFloor end = (IALatLngFloor) msg.getData().getParcelable("to");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.requestRoute(start, end);
                    }
                    break;
                }
                case MSG_SET_PATH: {
                    String path = msg.getData().getString("path");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.setPath(path);
                    }
                    break;
                }
                // Pairs with the client's MSG_AR_LOGICAL_TRANSFORMS case, which sends the camera
                // matrix here under "matrix" while AR updates are active.
                case MSG_AR_MATRIX: {
                    float[] matrix = msg.getData().getFloatArray("matrix");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.setArMatrix(matrix);
                    }
                    break;
                }
                case MSG_AR_RESET: {
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.resetAr();
                    }
                    break;
                }
                case MSG_SET_ROUTE: {
                    IARoute route = (IARoute) msg.getData().getParcelable("route");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.setRoute(route);
                    }
                    break;
                }
                // getBoolean and getInt return false and 0 for missing keys, so a message without
                // these extras passes (false, 0) to the core.
                case MSG_LOCK_FLOOR: {
                    boolean on = msg.getData().getBoolean("lockFloor");
                    int floor = msg.getData().getInt("floorNumber");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.lockFloor(on, floor);
                    }
                    break;
                }
                case MSG_LOCK_INDOORS: {
                    boolean on = msg.getData().getBoolean("lockIndoors");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.lockIndoors(on);
                    }
                    break;
                }
                // Camera matrix and plane data arrive as float arrays and are passed to the core
                // unchanged.
                case MSG_AR_CAMERA_MATRIX: {
                    float[] arCameraMatrix = msg.getData().getFloatArray("arCameraMatrix");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.setArCameraMatrix(arCameraMatrix);
                    }
                    break;
                }
                case MSG_AR_PLANE_DATA: {
                    float[] arPlaneData = msg.getData().getFloatArray("arPlaneData");
                    CoreApi core = ((IALocationService.LocationServiceHandler) this).service.core;
                    if (core != null) {
                        core.setArPlaneData(arPlaneData);
                    }
                    break;
                }
                // Codes this end does not handle, including service-to-client codes, are logged
                // and dropped.
                default:
                    handleUnknown(msg);
                    break;
            }
        }

        /**
         * Called for MSG_ADD_GEOFENCE with the request and the PendingIntent taken from the same
         * bundle.
         */
        public abstract void addGeofence(IAGeofenceRequest request, PendingIntent pendingIntent);

        /**
         * Called for MSG_REMOVE_GEOFENCE with the PendingIntent the geofences were registered
         * with.
         */
        public abstract void removeGeofences(PendingIntent pendingIntent);

        /**
         * Called for MSG_REQUEST_WAYFINDING, the message ClientMessenger.requestWayfindingUpdates
         * sends.
         */
        public abstract void requestWayfinding(IAWayfindingRequest wayfindingRequest, PendingIntent pendingIntent);

        /**
         * Called for MSG_REMOVE_WAYFINDING_UPDATES with the PendingIntent to stop.
         */
        public abstract void removeWayfinding(PendingIntent pendingIntent);
    }

    /**
     * Client-side end. Until register succeeds, service is null and send queues messages. Nearly
     * every case in dispatch casts this to CoreSession.CoreHandler, so the concrete subclass must
     * be that type.
     */
    public abstract static class ClientMessenger extends ServiceMessenger {

        /**
         * The service's Messenger. It is null before register, after reset, and after a register
         * send fails.
         */
        public Messenger service;

        /**
         * First-in, first-out queue of messages sent before registration; register flushes it in
         * order.
         */
        public final Queue<Message> pendingMessages = new LinkedList<Message>();

        public ClientMessenger(Looper looper) {
            super(looper);
        }

        /**
         * Drops queued messages and clears service, which is the state register requires. Call
         * this before registering again.
         */
        public void reset() {
            pendingMessages.clear();
            service = null;
        }

        /**
         * Throws AssertionError if already registered. The register message itself is sent
         * straight to the service ahead of anything queued, so the service learns this client's
         * uuid and replyTo before the queued messages arrive.
         */
        public final void register(@NonNull Messenger service, @Nullable Bundle extras) throws RemoteException {
            if (this.service != null) {
                throw new AssertionError("register called when mService already set");
            }
            this.service = service;
            final Message msg = newMessage(ServiceMessenger.MSG_REGISTER);
            // replyTo is this client's messenger. The service links to the death of its binder and
            // sends the handshake to it.
            msg.replyTo = messenger;
            if (extras != null) {
                msg.getData().putParcelable("_extras", extras);
            }
            // If this send throws, this.service is cleared again so the queued messages stay
            // queued and a later register() can be attempted.
            try {
                service.send(msg);
            } catch (RemoteException e) {
                this.service = null;
                throw e;
            }
            // dispatch stuff that was pending
            while (!pendingMessages.isEmpty()) {
                // If a send here throws, the exception propagates, the message already polled is
                // not requeued, and service stays set.
                Message pendingMessage = pendingMessages.poll();
                service.send(pendingMessage);
            }
        }

        /**
         * Queues while unregistered, so callers can send before the connection exists. Otherwise
         * it sends at once and lets RemoteException propagate.
         */
        public void send(Message msg) throws RemoteException {
            if (this.service == null) {
                pendingMessages.offer(msg);
            } else {
                this.service.send(msg);
            }
        }

        /**
         * Builds a wayfinding request from the destination's latitude, longitude and floor, and
         * sends it as a route-fragment request that the service passes to core.requestWayfinding.
         */
        public void requestWayfinding(IALatLngFloorCompatible destination) throws RemoteException {
            final IAWayfindingRequest request = new IAWayfindingRequest.Builder()
                    .withLatitude(destination.getLatLngFloor().latitude)
                    .withLongitude(destination.getLatLngFloor().longitude)
                    .withFloor(destination.getLatLngFloor().floor)
                    .build();
            Message msg = newMessage(ServiceMessenger.MSG_REQUEST_ROUTE_FRAGMENT);
            msg.getData().putParcelable("wayfindingRequest", request);
            this.send(msg);
        }

        /**
         * Builds the request the same way, but sends it with a PendingIntent under "request" and
         * "pendingIntent". The service hands both to its requestWayfinding(request,
         * pendingIntent).
         */
        public final void requestWayfindingUpdates(@NonNull IALatLngFloorCompatible destination,
                                                   @NonNull PendingIntent locationReceiver) throws RemoteException {
            final IAWayfindingRequest request = new IAWayfindingRequest.Builder()
                    .withLatitude(destination.getLatLngFloor().latitude)
                    .withLongitude(destination.getLatLngFloor().longitude)
                    .withFloor(destination.getLatLngFloor().floor)
                    .build();
            Message msg = newMessage(ServiceMessenger.MSG_REQUEST_WAYFINDING);
            msg.getData().putParcelable("request", request);
            msg.getData().putParcelable("pendingIntent", locationReceiver);
            this.send(msg);
        }

        @Override
        public void dispatch(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                // The engine state comes in the data bundle and is stored on the session. A
                // StatusChangedRunnable is then posted to each location listener's own handler, so
                // the callbacks run on that listener's thread.
                case MSG_ENGINE_STATE_UPDATE: {
                    Bundle b = msg.getData();
                    b.setClassLoader(ServiceMessenger.class.getClassLoader());
                    EngineState state = (EngineState) b.getParcelable("state");
                    CoreSession session = ((CoreSession.CoreHandler) this).session;
                    session.engineState = state;
                    int status = state.status;
                    Bundle extras = state.extras;
                    if (!session.locationListeners.isEmpty()) {
                        for (CoreSession.LocationListenerWrapper wrapper : session.locationListeners.values()) {
                            CoreSession.post(wrapper.handler, new StatusChangedRunnable(wrapper, status, extras));
                        }
                    }
                    break;
                }
                // obj holds the Bundle built in the service's register case. Only keys that are
                // present overwrite session fields, and keys this case does not read are ignored.
                case MSG_HANDSHAKE: {
                    Bundle b = (Bundle) obj;
                    CoreSession session = ((CoreSession.CoreHandler) this).session;
                    if (b.containsKey("lastKnownLocation")) {
                        session.lastLocation = (IALocation) b.getParcelable("lastKnownLocation");
                    }
                    if (b.containsKey("currentVenue")) {
                        session.currentVenue = (IARegion) b.getParcelable("currentVenue");
                    }
                    if (b.containsKey("currentFloorPlan")) {
                        session.currentFloorPlan = (IARegion) b.getParcelable("currentFloorPlan");
                    }
                    if (b.containsKey("lastGeofenceEvent")) {
                        session.lastGeofenceEvent = (IAGeofenceEvent) b.getParcelable("lastGeofenceEvent");
                    }
                    break;
                }
                // A location update refreshes lastLocation and the current venue and floor plan,
                // drives region enter and exit callbacks, notifies location listeners, and passes
                // the accuracy to the AR engine.
                case MSG_LOCATION_UPDATE: {
                    IALocation location = (IALocation) obj;
                    CoreSession session = ((CoreSession.CoreHandler) this).session;
                    boolean regionOnly = false;
                    // An update whose extras set the internal regionOnly flag to true still
                    // updates regions, but leaves lastLocation and the location listeners
                    // untouched.
                    BaseBundle extras = location.toLocation().getExtras();
                    if (extras != null) {
                        regionOnly = extras.getBoolean("com.alrirex.android.sdk.extra.internal.regionOnly", false);
                    }
                    if (!regionOnly) {
                        session.lastLocation = location;
                    }
                    // A null region clears both fields. Type 2 becomes the venue and clears the
                    // floor plan; type 1 replaces only the floor plan and keeps the venue; other
                    // types change neither. For example, a type 2 update followed by a type 1
                    // update leaves both set, and a later update with no region clears both.
                    IARegion region = location.getRegion();
                    if (region == null) {
                        session.currentVenue = null;
                        session.currentFloorPlan = null;
                    } else if (region.getType() == 2) {
                        session.currentVenue = region;
                        session.currentFloorPlan = null;
                    } else if (region.getType() == 1) {
                        session.currentFloorPlan = region;
                    }
                    // Every region listener sees the same current venue and floor plan. enter is
                    // called on every update while one is current, not only when it changes. exit
                    // is called for the region the wrapper remembers, and that memory is then
                    // cleared.
                    for (CoreSession.RegionListenerWrapper wrapper : session.regionListeners) {
                        IARegion venue = session.currentVenue;
                        if (venue == null) {
                            IARegion previousVenue = wrapper.venue;
                            if (previousVenue != null) {
                                wrapper.exit(previousVenue);
                            }
                            wrapper.venue = null;
                        } else {
                            wrapper.enter(venue);
                        }
                        IARegion floorPlan = session.currentFloorPlan;
                        if (floorPlan == null) {
                            IARegion previousFloorPlan = wrapper.floorPlan;
                            if (previousFloorPlan != null) {
                                wrapper.exit(previousFloorPlan);
                            }
                            wrapper.floorPlan = null;
                            // Skips enter for this wrapper when there is no current floor plan.
                            continue;
                        }
                        wrapper.enter(floorPlan);
                    }
                    // Location callbacks are posted to each listener's handler rather than run on
                    // this thread.
                    if (!regionOnly && !session.locationListeners.isEmpty()) {
                        for (Map.Entry<IALocationListener, CoreSession.LocationListenerWrapper> entry
                                : session.locationListeners.entrySet()) {
                            CoreSession.LocationListenerWrapper wrapper = entry.getValue();
                            CoreSession.post(wrapper.handler, new LocationChangedRunnable(wrapper, location));
                        }
                    }
                    // When an AR controller exists, the accuracy of every location is passed to
                    // the native AR engine, regionOnly updates included.
                    ArController ar = session.arController;
                    if (ar != null) {
                        double accuracy = location.getAccuracy();
                        ar.nativeAr.updateLocationAccuracy(accuracy);
                    }
                    break;
                }
                case MSG_ERROR_UPDATE: {
                    SdkError error = (SdkError) obj;
                    break;
                }
                case MSG_GEOFENCE_UPDATE: {
                    IAGeofenceEvent geofenceEvent = (IAGeofenceEvent) obj;
                    CoreSession session = ((CoreSession.CoreHandler) this).session;
                    // The event is stored even when there are no listeners. Listener wrappers are
                    // then called directly on this handler's thread, not posted.
                    session.lastGeofenceEvent = geofenceEvent;
                    if (session.geofenceListeners.isEmpty()) {
                        break;
                    }
                    for (Map.Entry<IAGeofenceListener, CoreSession.GeofenceListenerWrapper> entry
                            : session.geofenceListeners.entrySet()) {
                        entry.getValue().onGeofenceEvent(geofenceEvent);
                    }
                    break;
                }
                // Route updates go only to the single wayfindingListener, posted to its handler,
                // and are dropped when none is set.
                case MSG_WAYFINDING_ROUTE_UPDATE: {
                    IARoute route = (IARoute) obj;
                    CoreSession.WayfindingListenerWrapper wayfindingListener =
                            ((CoreSession.CoreHandler) this).session.wayfindingListener;
                    if (wayfindingListener != null) {
                        CoreSession.post(wayfindingListener.handler, new RouteUpdateRunnable(wayfindingListener, route));
                    }
                    break;
                }
                // pendingRouteRequests is a queue whose head is the request in flight. A fragment
                // reply removes the head and the result is posted to routeListener. The new head,
                // if any, is sent with requestRoute but stays in the list until its own reply
                // arrives. For example, with [A, B] queued, A's reply leaves [B] and sends B, and
                // B's reply empties the list.
                case MSG_ROUTE_FRAGMENT_UPDATE: {
                    IARoute fragmentUpdate = (IARoute) obj;
                    CoreSession session = ((CoreSession.CoreHandler) this).session;
                    if (!session.pendingRouteRequests.isEmpty()) {
                        session.pendingRouteRequests.remove(0);
                    }
                    CoreSession.WayfindingListenerWrapper routeListener = session.routeListener;
                    if (routeListener != null) {
                        CoreSession.post(routeListener.handler, new RouteUpdateRunnable(routeListener, fragmentUpdate));
                        // send the next queued route request once the previous one has been answered
                        if (!session.destroyed && !session.pendingRouteRequests.isEmpty()) {
                            CoreSession.RouteRequest next = session.pendingRouteRequests.get(0);
                            session.requestRoute(next);
                        }
                    }
                    break;
                }
                case MSG_AR_ID: {
                    final String arId = (String) obj;
                    ((CoreSession.CoreHandler) this).session.arId = arId;
                    break;
                }
                case MSG_AR_DATA: {
                    // The bytes are wrapped as a native ByteArray and deserialized into ar.arData
                    // while holding the ar monitor, the same one taken below when reading
                    // ar.objects. Transforms are updated only after a successful deserialize.
                    final byte[] arData = (byte[]) obj;
                    ArController ar = ((CoreSession.CoreHandler) this).session.arController;
                    ByteArray array = alrirex.buildByteArray(arData);
                    synchronized (ar) {
                        if (!ar.arData.deserialize(array)) {
                            SdkLog.instance.error("IACore", "unexpected AR data serialization failure");
                        } else {
                            ar.nativeAr.updateTransforms(ar.arData);
                        }
                    }
                    break;
                }
                case MSG_AR_LOGICAL_TRANSFORMS: {
                    // The camera matrix is element 1 of the tuple. After checkMatrix it is copied
                    // into ar.cameraMatrix, which must be at least as long. Each wayfinding arrow,
                    // target and object, and each of the controller's own objects, then has its
                    // matrix transformed and pushed to its native object.
                    final Object[] tuple = (Object[]) obj;
                    final float[] matrix = (float[]) tuple[1];
                    ArController ar = ((CoreSession.CoreHandler) this).session.arController;
                    ArController.checkMatrix(matrix);
                    for (int i = 0; i < matrix.length; i++) {
                        ar.cameraMatrix[i] = matrix[i];
                    }
                    ArWayfinding wayfinding = ar.wayfinding;
                    if (wayfinding != null) {
                        ArController.ArObject arrow = wayfinding.arrow;
                        ArController.transform(matrix, arrow.matrix);
                        arrow.nativeObject.setCameraMatrix(arrow.matrix);
                        ArController.ArObject target = wayfinding.target;
                        ArController.transform(matrix, target.matrix);
                        target.nativeObject.setCameraMatrix(target.matrix);
                        for (IAARObject object : wayfinding.objects) {
                            ArController.ArObject arObject = (ArController.ArObject) object;
                            ArController.transform(matrix, arObject.matrix);
                            arObject.nativeObject.setCameraMatrix(arObject.matrix);
                        }
                    }
                    List<ArController.ArObject> objects;
                    synchronized (ar) {
                        objects = ar.objects;
                    }
                    for (ArController.ArObject arObject : objects) {
                        ArController.transform(matrix, arObject.matrix);
                        arObject.nativeObject.setCameraMatrix(arObject.matrix);
                    }
                    // While AR updates are active, as set by MSG_AR_STATUS, the matrix is
                    // forwarded to the service as MSG_AR_MATRIX, which becomes core.setArMatrix.
                    // It goes straight to client.service rather than through send, so nothing is
                    // queued while unregistered, and send failures are ignored.
                    if (ar.updatesActive) {
                        try {
                            ClientMessenger client = ar.owner.client;
                            Message matrixMessage = client.newMessage(MSG_AR_MATRIX);
                            matrixMessage.getData().putFloatArray("matrix", matrix);
                            Messenger target = client.service;
                            if (target != null) {
                                target.send(matrixMessage);
                            }
                        } catch (RemoteException ignored) {
                        }
                    }
                    break;
                }
                // Tuple elements 1 to 4 are the active flag, latitude, longitude and floor. An
                // active flag replaces ar.wayfinding with one for the new destination, and an
                // inactive one stops the current wayfinding.
                case MSG_AR_WAYFINDING_ROUTE: {
                    final Object[] tuple = (Object[]) obj;
                    final boolean active = (Boolean) tuple[1];
                    final double lat = (Double) tuple[2];
                    final double lon = (Double) tuple[3];
                    final int floor = (Integer) tuple[4];
                    CoreSession session = ((CoreSession.CoreHandler) this).session;
                    if (active) {
                        IALatLngFloor destination = new IALatLngFloor(lat, lon, floor);
                        ArController ar = session.arController;
                        // Starting wayfinding stops any existing ArWayfinding before replacing
                        // it.
                        ArWayfinding previous = ar.wayfinding;
                        if (previous != null) {
                            // Stopping removes wayfinding updates, clears locationManager and
                            // deletes both native objects, all under the wayfinding's own lock. A
                            // null locationManager marks a wayfinding as already stopped, so this
                            // replacement path skips the second stop.
                            synchronized (previous) {
                                IALocationManager previousManager = previous.locationManager;
                                if (previousManager != null) {
                                    previousManager.removeWayfindingUpdates();
                                    previous.locationManager = null;
                                    previous.nativeWayfinding.delete();
                                    previous.nativeRoute.delete();
                                }
                            }
                        }
                        ar.wayfinding = new ArWayfinding(ar.nativeAr, ar.owner, destination);
                        break;
                    }
                    ArController ar = session.arController;
                    ArWayfinding wayfinding = ar.wayfinding;
                    // With no wayfinding, the stop request is only logged. A wayfinding whose
                    // locationManager is already null throws instead.
                    if (wayfinding == null) {
                        SdkLog.instance.warn("IACore", "no wayfinding running");
                        break;
                    }
                    synchronized (wayfinding) {
                        IALocationManager locationManager = wayfinding.locationManager;
                        if (locationManager == null) {
                            throw new IllegalStateException("already stopped");
                        }
                        locationManager.removeWayfindingUpdates();
                        wayfinding.locationManager = null;
                        wayfinding.nativeWayfinding.delete();
                        wayfinding.nativeRoute.delete();
                    }
                    // Cleared after the stop so the next inactive message takes the logged path
                    // above.
                    ar.wayfinding = null;
                    break;
                }
                case MSG_AR_STATUS: {
                    // Sets the flag that gates forwarding of camera matrices in
                    // MSG_AR_LOGICAL_TRANSFORMS.
                    final boolean isActive = (Boolean) obj;
                    ((CoreSession.CoreHandler) this).session.arController.updatesActive = isActive;
                    break;
                }
                // Stats lists, byte updates and floor map ids are each posted to the matching
                // listener's handler, and dropped when that listener is not set.
                case MSG_STATS_FLOORS_UPDATE: {
                    final List floorsUpdate = (List) obj;
                    CoreSession.StatsListenerWrapper statsListener = ((CoreSession.CoreHandler) this).session.statsListener;
                    if (statsListener != null) {
                        CoreSession.post(statsListener.handler, new StatsFloorsRunnable(statsListener, floorsUpdate));
                    }
                    break;
                }
                case MSG_STATS_REGIONS_UPDATE: {
                    final List regionUpdate = (List) obj;
                    CoreSession.StatsListenerWrapper statsListener = ((CoreSession.CoreHandler) this).session.statsListener;
                    if (statsListener != null) {
                        CoreSession.post(statsListener.handler, new StatsRegionsRunnable(statsListener, regionUpdate));
                    }
                    break;
                }
                case MSG_STATS_BYTES_UPDATE: {
                    final byte[] bytesUpdate = (byte[]) obj;
                    CoreSession.BytesListenerWrapper bytesListener = ((CoreSession.CoreHandler) this).session.bytesListener;
                    if (bytesListener != null) {
                        CoreSession.post(bytesListener.handler, new BytesRunnable(bytesListener, bytesUpdate));
                    }
                    break;
                }
                case MSG_FLOOR_MAP_IDS: {
                    // arg2 carries an error value and obj a map id string; both go to
                    // FloorMapIdsRunnable unchanged.
                    final int err = msg.arg2;
                    String bytesMapId = (String) obj;
                    CoreSession.StatsListenerWrapper statsListener = ((CoreSession.CoreHandler) this).session.statsListener;
                    if (statsListener != null) {
                        CoreSession.post(statsListener.handler, new FloorMapIdsRunnable(statsListener, err, bytesMapId));
                    }
                    break;
                }
                case MSG_FLOOR_MAP_IDS_CLEAR: {
                    CoreSession.StatsListenerWrapper statsListener = ((CoreSession.CoreHandler) this).session.statsListener;
                    if (statsListener != null) {
                        CoreSession.post(statsListener.handler, new FloorMapIdsClearRunnable(statsListener));
                    }
                    break;
                }
                // Codes this end does not handle are logged and dropped.
                default:
                    handleUnknown(msg);
                    break;
            }
        }

    }

    /**
     * The Messenger wraps the handler, so anything the peer sends to it is handled on the looper
     * given here.
     */
    public ServiceMessenger(Looper looper) {
        handler = new MessageHandler(looper, this);
        messenger = new Messenger(handler);
    }

    public Message newMessage(int what) {
        // Message.obtain takes a Message from the shared pool. Its data bundle gets this
        // instance's uuid under "_uuid", which the service uses to find the sender in its clients
        // map, and callers add their own extras to the same bundle.
        final Message msg = Message.obtain(null, what);
        msg.getData().putString("_uuid", uuid);
        return msg;
    }

    public void handleUnknown(Message msg) {
        // Both ends log unhandled codes under the "IAService" tag.
        SdkLog.instance.warn("IAService", "unrecognized message: %d", msg.what);
    }

    /**
     * Each end implements this with a switch over its own direction's codes.
     */
    public abstract void dispatch(Message msg);

    // client -> service
    private static final int MSG_REGISTER = 1;
    /**
     * Both ends read these constants, so changing a value changes what the sender writes and what
     * the receiver matches in the same step.
     */
    private static final int MSG_UNREGISTER = 2;
    private static final int MSG_CONNECT = 3;
    private static final int MSG_DISCONNECT = 4;
    private static final int MSG_LOACTION = 5;
    private static final int MSG_START_ORIENTATION = 6;
    private static final int MSG_START_UPDATES = 7;
    private static final int MSG_STOP_UPDATES = 8;
    private static final int MSG_REQUEST_GEOFENCES = 14;
    private static final int MSG_REMOVE_GEOFENCE_IDS = 15;
    private static final int MSG_ADD_GEOFENCE = 16;
    private static final int MSG_REMOVE_GEOFENCE = 17;
    private static final int MSG_START_LOCATION = 18;
    private static final int MSG_REQUEST_WAYFINDING = 20;
    private static final int MSG_REMOVE_WAYFINDING_UPDATES = 21;
    private static final int MSG_GET_SAMPLE = 22;
    private static final int MSG_CANCEL_GET_SAMPLE = 23;

    /**
     * Lock messages carry their settings in the data bundle under "lockFloor", "floorNumber" and
     * "lockIndoors".
     */
    private static final int MSG_LOCK_FLOOR = 2000;
    private static final int MSG_LOCK_INDOORS = 2002;

    /**
     * Route-fragment requests are answered by MSG_ROUTE_FRAGMENT_UPDATE, which also releases the
     * next queued route request.
     */
    private static final int MSG_REQUEST_ROUTE_FRAGMENT = 3000;
    private static final int MSG_CANCEL_ROUTE_FRAGMENT = 3001;
    private static final int MSG_REQUEST_ROUTE = 3002;

    private static final int MSG_AR_CAMERA_MATRIX = 4000;
    private static final int MSG_AR_PLANE_DATA = 4001;

    private static final int MSG_SET_PATH = 5000;
    private static final int MSG_AR_MATRIX = 5001;
    private static final int MSG_AR_RESET = 5002;
    private static final int MSG_SET_ROUTE = 5003;

    // service -> client
    private static final int MSG_ENGINE_STATE_UPDATE = 21;
    /**
     * The handshake is sent once per successful registration, and only when the service has cached
     * state.
     */
    private static final int MSG_HANDSHAKE = 25;

    /**
     * These updates carry their payload in msg.obj rather than the data bundle.
     */
    private static final int MSG_LOCATION_UPDATE = 103;
    private static final int MSG_GEOFENCE_UPDATE = 106;
    private static final int MSG_ERROR_UPDATE = 107;
    private static final int MSG_WAYFINDING_ROUTE_UPDATE = 108;
    private static final int MSG_ROUTE_FRAGMENT_UPDATE = 109;

    private static final int MSG_AR_ID = 505;
    private static final int MSG_AR_DATA = 506;
    /**
     * The receiving cases index these Object[] tuples from 1.
     */
    private static final int MSG_AR_LOGICAL_TRANSFORMS = 507;
    private static final int MSG_AR_WAYFINDING_ROUTE = 508;
    private static final int MSG_AR_STATUS = 509;

    /**
     * Each of these is posted to the stats or bytes listener when one is set.
     */
    private static final int MSG_STATS_FLOORS_UPDATE = 510;
    private static final int MSG_STATS_REGIONS_UPDATE = 511;
    private static final int MSG_STATS_BYTES_UPDATE = 512;
    private static final int MSG_FLOOR_MAP_IDS = 513;
    private static final int MSG_FLOOR_MAP_IDS_CLEAR = 514;

}
