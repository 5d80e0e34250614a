/*
 * Manages one lazily created Widevine MediaDrm and the MediaDrmSession objects opened on it.
 * openSession creates the MediaDrm on first use and opens a session through openNewSession. If the
 * device is not provisioned, it runs provisionDevice and opens the session again once provisioning
 * succeeds. createDrmOfflineSession restores stored offline key sets by key id, and
 * dispatchRequestEvent holds back repeated license requests by checking pendingDrmInfo before
 * sending a DrmRequestEvent. The creatingOfflineLicense flag is copied onto new sessions and also
 * makes failures emit a DrmOfflineSessionEvent.
 */
package com.valsafen.android.internal.drm;

import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.core.player.Callback;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.drmsession.DrmParser;
import com.valsafen.android.internal.drmsession.MediaDrmSession;
import com.valsafen.android.internal.provisioning.ProvisionRequestTask;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.support3.Logger2;
import com.valsafen.android.internal.text.StringConcat;
import com.valsafen.mediacodec.bridge.DrmController;
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage;
import com.valsafen.mediacodec.bridge.DrmSession;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmOfflineSessionEvent;
import com.valsafen.mediacodec.event.DrmRequestEvent;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DefaultDrmController implements DrmController, MediaDrm.OnEventListener, DrmRequestEventHelper {

    /**
     * dispatchRequestEvent closes the oldest session only once the count passes this, so 21 or
     * more open sessions trigger it and 20 do not.
     */
    public static final int MAX_OFFLINE_SESSIONS = 20;
    public static final String TAG = "DefaultDrmController";

    public final AVSynchronizer avSynchronizer;
    public final EventDispatcher eventDispatcher;
    /**
     * Null until the first openSession and again after close2; a failed creation leaves it null,
     * so the next openSession tries to create it again.
     */
    public MediaDrm mediaDrm = null;
    /**
     * Kept in opening order, so index 0 is the oldest session; entries are removed by the onClose
     * listener added in openNewSession.
     */
    public final List<MediaDrmSession> sessions = new ArrayList<>();
    /**
     * Post-incremented per opened session, so the first session receives 0, the second 1, and so
     * on.
     */
    public int sessionCounter = 0;
    /**
     * The last DrmInfo that dispatchRequestEvent sent or matched, used to suppress duplicate
     * license requests.
     */
    public DrmInfo pendingDrmInfo = null;
    /**
     * Nothing in this class sets it back to false, so once set it applies to every later session
     * and failure.
     */
    public boolean creatingOfflineLicense = false;

    public DefaultDrmController(AVSynchronizer avSynchronizer,
                                EventDispatcher eventDispatcher) {
        this.avSynchronizer = avSynchronizer;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public MediaDrmSession openSession(String arg0, Callback<DrmSession> callback) {
        Logger2.logInfo(TAG, "openSession call. sessionType: " + arg0);
        if (mediaDrm == null) {
            try {
                mediaDrm = new MediaDrm(DrmParser.widevineUuid);
                mediaDrm.setOnEventListener(this);
                // Routes key status changes to the open session whose MediaDrm session id matches,
                // ignoring ids of sessions no longer in the list.
                mediaDrm.setOnKeyStatusChangeListener(new MediaDrm.OnKeyStatusChangeListener() {
                    @Override
                    public void onKeyStatusChange(@NonNull MediaDrm mediaDrm, @NonNull byte[] sessionId, @NonNull List<MediaDrm.KeyStatus> list, boolean hasNewUsableKey) {
                        MediaDrmSession session = findSessionByKeyId(sessionId);
                        if (session != null) {
                            session.handleKeyStatuses(list);
                        }
                    }
                }, null);
            } catch (Exception e) {
                Logger2.logError(TAG, "creating DRM session exception: " + e);
                if (callback != null) {
                    callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, "Media Drm request error");
                }
                // Offline-license flows may have no callback, so the failure is also reported as
                // an event.
                if (creatingOfflineLicense) {
                    eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "Media Drm creation error: " + e.getMessage())));
                }
                return null;
            }
        }
        try {
            MediaDrmSession session = openNewSession();
            if (callback != null) {
                callback.onSuccess(session);
            }
            return session;
        } catch (NotProvisionedException e) {
            provisionDevice(new Callback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    try {
                        callback.onSuccess(openNewSession());
                    } catch (Exception ex) {
                        if (creatingOfflineLicense) {
                            eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "Media Drm provisioning error: " + ex.getMessage())));
                        }
                        callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, ex.getMessage());
                    }
                }

                @Override
                public void onError(ErrorCode errorCode, String errorMessage) {
                    callback.onError(errorCode, errorMessage);
                }
            });
            return null;
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e.getMessage());
            }
            return null;
        }
    }

    /**
     * Synchronized so that the counter increment and list insertion are serialized with the finder
     * methods and dispatchRequestEvent.
     */
    public final synchronized MediaDrmSession openNewSession() throws ResourceBusyException, NotProvisionedException, MediaCryptoException {
        Logger2.logInfo(TAG, "Opening DRM session ");
        final byte[] sessionId = mediaDrm.openSession();
        Logger2.logInfo(TAG, "Ending Opening DRM session Drm session id = " + Arrays.toString(sessionId));
        final MediaDrmSession session = new MediaDrmSession(mediaDrm, sessionId, sessionCounter++, avSynchronizer, eventDispatcher);
        if (creatingOfflineLicense) {
            session.creatingOfflineLicense = true;
        }

        // Only onClose does anything, removing the session so the finders and the size check in
        // dispatchRequestEvent stop seeing it.
        final DrmSession.EventsListener listener = new DrmSession.EventsListener() {
            @Override
            public void onMessage(String type, ByteBuffer message) {
            }
            @Override
            public void onClose() {
                sessions.remove(session);
            }
            @Override
            public void onKeysUpdated() {

            }

        };
        Intrinsics.checkNotNullParameter(listener, "listener");
        session.eventsListeners.add(listener);

        sessions.add(session);
        return session;
    }

    @Override
    public boolean createDrmOfflineSession(byte[] data) {
        try {
            DrmOfflineSessionStorage storage = DrmOfflineSessionStorage.getInstance();

            if (storage == null) {
                return false;
            }

            // Every break out of this labeled block skips the success return and falls through to
            // return false.
            createOfflineLicense: {
                List<UUID> initDataKeyIds = DrmParser.extractKeyIds(DrmParser.parsePssh(data));

                for (final UUID uuid : initDataKeyIds) {
                    byte[] offlineKeySetId1 = storage.getOfflineKeySetId(uuid);
                    if (offlineKeySetId1 != null) {
                        final MediaDrmSession session = openSession("", null);
                        if (session != null) {
                            if (session.restoreOfflineSession(initDataKeyIds, offlineKeySetId1) && isOfflineLicenseUsable(offlineKeySetId1)) {
                                session.released = true;
                            } else {
                                session.close();
                                break createOfflineLicense;
                            }
                        } else {
                            break createOfflineLicense;
                        }
                    } else {
                        break createOfflineLicense;
                    }

                }
                return true;
            }
            return false;
        } catch (Exception e) {
            Logger2.logError(TAG, "Exception on creating offline session: " + e);
            return false;
        }
    }


    /**
     * Despite the parameter name, the bytes are compared with each session's MediaDrm session id
     * by content; returns null when none matches.
     */
    public MediaDrmSession findSessionByKeyId(byte[] keyId) {
        synchronized (this) {
            for (MediaDrmSession session : sessions) {
                if (Arrays.equals(session.sessionId, keyId)) {
                    return session;
                }
            }
        }
        return null;
    }

    /**
     * Two passes: the first prefers a session already holding the init data's key id, and the
     * second falls back to any session loaded without key ids. skipSession is excluded by identity
     * in both.
     */
    public MediaDrmSession findAlternateSession(byte[] initData, MediaDrmSession skipSession) {
        synchronized (this) {
            for (MediaDrmSession session : sessions) {
                if (session != skipSession && session.hasKeyId(initData)) {
                    return session;
                }
            }
            for (MediaDrmSession s : sessions) {
                if (s != skipSession && s.isLoadedWithoutKeyIds()) {
                    return s;
                }
            }
        }
        return null;
    }

    @Override
    public synchronized void dispatchRequestEvent(final DrmInfo drmInfo) {
        if (drmInfo.isEmpty()) {
            return;
        }

        // First inline check if the DRM session is already registered
        final DrmInfo pendingDrmSession = pendingDrmInfo;
        if (pendingDrmSession != null) {
            // A request whose key id an open session already has is recorded as pending but not
            // sent again.
            for (MediaDrmSession session : sessions) {
                if (session.hasKeyId(drmInfo.getDrmKeyId())) {
                    pendingDrmInfo = drmInfo;
                    return;
                }
            }
            if (Arrays.equals(drmInfo.getDrmKeyId(), pendingDrmSession.getDrmKeyId())) {
                pendingDrmInfo = drmInfo;
                return;
            }
        }

        // Close the oldest session if there are too many open sessions
        if (sessions.size() > MAX_OFFLINE_SESSIONS) {
            // Only one session is closed per call, even when the list is several over the limit.
            sessions.get(0).close();
        }

        // If the DRM session was not in the pending list, register it as pending and dispatch the event.
        pendingDrmInfo = drmInfo;
        eventDispatcher.dispatchEvent(new DrmRequestEvent(drmInfo));
    }

    @Override
    public synchronized void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
    }

    /**
     * Releases all sessions and closes the MediaDrm instance.
     */
    public void close2() {
        // Releases each session, empties the list and closes the MediaDrm.
        for (final MediaDrmSession session : sessions) {
            session.release();
        }
        sessions.clear();
        try {
            if (mediaDrm != null) {
                mediaDrm.close();
                mediaDrm = null;
            }
        } catch (Exception e) {
            // Clearing the field even when close throws makes the next openSession build a fresh
            // instance.
            mediaDrm = null;
        }
    }

    @Override
    public void setCreatingOfflineLicense() {
        // Must be called before openSession to affect a session, because the flag is copied only
        // when a session is opened.
        creatingOfflineLicense = true;
    }

    /**
     * Fetches a provisioning request from mediaDrm, runs a ProvisionRequestTask with its default
     * URL and data, and feeds the response back through provideProvisionResponse before reporting
     * success. Every failure stage maps to CONTENT_PROTECTION_ERROR. mediaDrm must already exist.
     */
    public final void provisionDevice(final Callback<Void> callback) {
        ProvisionRequestTask.ProvisionCallback provisionCallback = new ProvisionRequestTask.ProvisionCallback() {
            @Override
            public void onError(String errorMessage) {
                callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, errorMessage);
            }

            @Override
            public void onResponse(byte[] response) {
                try {
                    mediaDrm.provideProvisionResponse(response);
                    callback.onSuccess(null);
                } catch (Exception e11) {
                    Logger2.logError(TAG, "Exception on drm provisioning response providing: " + e11);
                    callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e11.getMessage());
                }
            }
        };
        try {
            MediaDrm.ProvisionRequest pReq = mediaDrm.getProvisionRequest();
            new ProvisionRequestTask(provisionCallback, pReq.getDefaultUrl(), pReq.getData()).start();
        } catch (Exception e) {
            Logger2.logError(TAG, "Get drm provisioning exception: " + e);
            callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e.getMessage());
        }
    }

    /**
     * Logs each entry of the map returned by queryKeyStatus for the session's id.
     */
    public final void logKeyStatus(UUID uuid, MediaDrmSession session) {
        Map<String, String> keyStatus = mediaDrm.queryKeyStatus(session.sessionId);
        Set<String> keySet = keyStatus.keySet();
        Logger2.logInfo(TAG, "Key: " + uuid + " status: " + keyStatus.get(uuid));
        for (String key : keySet) {
            Logger2.logInfo(TAG, StringConcat.concat("Key: ", key, " status: ").append(keyStatus.get(key)).toString());
        }
    }

    public final boolean isOfflineLicenseUsable(byte[] offlineKeySetId) {
        // Any state other than usable, such as released or unknown, counts as unusable.
        return mediaDrm.getOfflineLicenseState(offlineKeySetId) == MediaDrm.OFFLINE_LICENSE_STATE_USABLE;
    }

    public void removeOfflineLicense(MediaDrm mediaDrm, byte[] keySetId) {
        mediaDrm.removeOfflineLicense(keySetId);
    }

    /**
     * When the stored count exceeds the limit, every stored license is removed, not only the
     * excess. For example, with a limit of 5, six stored licenses are all removed and five are
     * left alone. If MediaDrm creation fails, the method returns silently.
     */
    public void removeExcessOfflineLicenses(int maxOfflineLicenseCount) {
        MediaDrm localMediaDrm = mediaDrm;
        if (localMediaDrm == null) {
            try {
                // With no shared instance open, a temporary MediaDrm serves the query and removal.
                localMediaDrm = new MediaDrm(DrmParser.widevineUuid);
            } catch (Exception e) {
                return;
            }

        }

        List<byte[]> offlineLicenseKeySetIds = localMediaDrm.getOfflineLicenseKeySetIds();
        if (offlineLicenseKeySetIds.size() > maxOfflineLicenseCount) {
            for (byte[] keySetId : offlineLicenseKeySetIds) {
                removeOfflineLicense(localMediaDrm, keySetId);
            }
        }

        // Closes only the temporary instance, leaving a shared mediaDrm open for its sessions.
        if (mediaDrm == null) {
            localMediaDrm.close();
        }
    }
}
