/*
 * Wraps one open MediaDrm session and its MediaCrypto, which is bound to the current session ID;
 * renewSession replaces the two together when keys expire. The usual order is generateRequest,
 * which records key IDs from the PSSH init data and sends a license-request message to listeners,
 * then update with the license response. update marks keys loaded, starts the AVSynchronizer and,
 * in offline mode, stores the session through DrmOfflineSessionStorage. restoreOfflineSession
 * loads stored keys instead of that exchange. Key statuses reported by MediaDrm are copied into
 * keyStatusMap, and callers read a copy through queryKeyStatus.
 */
package com.valsafen.android.internal.drmsession;

import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.os.Build;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.error.ErrorCode;
import kotlin.Unit;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.util.Result;
import com.valsafen.android.internal.support.Logger;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.tools.UUIDConverter;
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage;
import com.valsafen.mediacodec.bridge.DrmSession;
import com.valsafen.mediacodec.event.DrmOfflineSessionEvent;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MediaDrmSession implements DrmSession {
    @NonNull
    public final MediaDrm mediaDrm;
    /**
     * Not final because renewSession swaps in a newly opened session ID.
     */
    @NonNull
    public byte[] sessionId;
    public final int sessionIndex;
    @NonNull
    public final AVSynchronizer synchronizer;
    /**
     * Rebuilt by renewSession, since a MediaCrypto stays tied to the session ID it was created
     * with.
     */
    @NonNull
    public MediaCrypto mediaCrypto;
    /**
     * Filled from the PSSH box in generateRequest or by restoreOfflineSession; hasKeyId checks
     * against it.
     */
    @NonNull
    public final List<UUID> keyIds;

    @NonNull
    public final List<EventsListener> eventsListeners;

    /**
     * Maps key ID strings to status names; after a renewal it holds one entry under the empty key.
     */
    @NonNull
    public final Map<String, String> keyStatusMap;

    @NonNull
    public final EventDispatcher eventDispatcher;

    /**
     * Set by update and by a successful restore, and cleared by renewSession, remove and a failed
     * restore; it gates hasKeyId, handleKeyStatuses and renewSession.
     */
    public boolean keysLoaded;
    /**
     * One-way flag that selects offline key requests and turns on offline session events.
     */
    public boolean creatingOfflineLicense;
    public boolean released;

    public MediaDrmSession(
            @NonNull MediaDrm mediaDrm,
            @NonNull byte[] sessionId,
            int sessionIndex,
            @NonNull AVSynchronizer synchronizer,
            @NonNull EventDispatcher eventDispatcher) throws MediaCryptoException {
        this.mediaDrm = mediaDrm;
        this.sessionId = sessionId;
        this.sessionIndex = sessionIndex;
        this.synchronizer = synchronizer;
        this.eventDispatcher = eventDispatcher;
        this.mediaCrypto = new MediaCrypto(DrmParser.widevineUuid, this.sessionId);
        this.keyIds = new ArrayList<>();
        this.eventsListeners = new ArrayList<>();
        this.keyStatusMap = new HashMap<>();
    }

    @Override
    public void addEventsListener(@NonNull EventsListener listener) {
        eventsListeners.add(listener);
    }

    @NonNull
    public final Result<Unit> release() {
        // Clearing listeners before close means close notifies no listener of onClose.
        eventsListeners.clear();
        close();
        return Result.Companion.success(Unit.INSTANCE);
    }

    @NonNull
    public final MediaCrypto getMediaCrypto() {
        return mediaCrypto;
    }

    @NonNull
    @Override
    public Result<Unit> close() {
        mediaDrm.closeSession(sessionId);
        mediaCrypto.release();
        for (EventsListener listener : eventsListeners) {
            listener.onClose();
        }
        eventsListeners.clear();
        return Result.Companion.success(Unit.INSTANCE);
    }

    public final boolean hasKeyId(@Nullable byte[] requestKeyId) {
        if (!keysLoaded || keyIds.isEmpty()) {
            return false;
        }
        // Compares the key IDs as UUIDs, so the request bytes must be a 16-byte key ID.
        UUID r = UUIDConverter.convert(requestKeyId);
        for (UUID u : keyIds) {
            if (u.equals(r)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public final byte[] getSessionId() {
        return sessionId;
    }

    public final synchronized boolean isLoadedWithoutKeyIds() {
        return keysLoaded && keyIds.isEmpty();
    }

    public final boolean isReleased() {
        return released;
    }

    public final boolean isKeysLoaded() {
        return keysLoaded;
    }

    @NonNull
    @Override
    public Result<Unit> generateRequest(int initDataType, @NonNull byte[] initData) {
        Logger.logVerbose(DrmStatusMapper.logTag, "Generate request: " + initDataType + " Data length: " + initData.length);
        // Statuses from an earlier request are dropped before a new one starts.
        keyStatusMap.clear();
        try {
            // The init data must be a whole PSSH box; if parsing fails, the catch block returns a
            // failure and the old keyIds stay in place.
            ProtectionSystemSpecificHeaderBox pssh = DrmParser.parsePssh(initData);
            keyIds.clear();
            keyIds.addAll(DrmParser.extractKeyIds(pssh));
            for (UUID keyId : keyIds) {
                Logger.logVerbose(DrmStatusMapper.logTag, "KeyId = " + keyId);
            }
            // Offline mode asks for a persistent license, whose response later yields the key set
            // ID that update stores.
            MediaDrm.KeyRequest request = mediaDrm.getKeyRequest(this.sessionId, initData, null, creatingOfflineLicense ? MediaDrm.KEY_TYPE_OFFLINE : MediaDrm.KEY_TYPE_STREAMING, null);
            byte[] requestData = request.getData();
            for (EventsListener listener : eventsListeners) {
                // Each listener gets its own wrapper over the same request bytes, so one reader's
                // position does not affect another.
                listener.onMessage("license-request", ByteBuffer.wrap(requestData));
            }
            return Result.Companion.success(Unit.INSTANCE);
        } catch (Exception e) {
            Logger.logError(DrmStatusMapper.logTag, "Get drm request exception: " + e);
            // Offline callers are waiting on a DrmOfflineSessionEvent, so the failure is reported
            // there as well.
            if (creatingOfflineLicense) {
                eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "Get drm request exception: " + e.getMessage())));
            }
            return Result.Companion.failure(e);
        }
    }

    @Override
    public int getId() {
        return sessionIndex;
    }

    @NonNull
    @Override
    public Map<String, String> queryKeyStatus() {
        return new HashMap<>(keyStatusMap);
    }

    @Override
    public void removeEventsListener(@NonNull EventsListener listener) {
        eventsListeners.remove(listener);
    }

    @Override
    public void setCreatingOfflineLicense() {
        this.creatingOfflineLicense = true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void handleKeyStatuses(@NonNull List<MediaDrm.KeyStatus> statuses) {
        // Status reports that arrive before keys are loaded are ignored.
        if (!keysLoaded) {
            return;
        }
        for (final MediaDrm.KeyStatus keyStatus : statuses) {
            // The raw key ID bytes are decoded as UTF-8 to form the map key.
            String id = new String(keyStatus.getKeyId(), StandardCharsets.UTF_8);
            String statusName = DrmStatusMapper.statusCodeToName(keyStatus.getStatusCode());
            if (statusName == null) {
                continue;
            }
            // The first expired key triggers a renewal and ends the loop, so later statuses and
            // the notify below are skipped; renewIfExpired notifies on its own.
            if (keyStatus.getStatusCode() == MediaDrm.KeyStatus.STATUS_EXPIRED) {
                renewIfExpired();
                return;
            }
            keyStatusMap.put(id, statusName);
        }
        notifyKeysUpdated();
    }

    @NonNull
    @Override
    public synchronized Result<Unit> update(@NonNull byte[] keys) {
        try {
            Logger.logVerbose(DrmStatusMapper.logTag, "Starting updates. Keys length: " + keys.length);
            // This local shadows the field: for an offline license, provideKeyResponse returns the
            // key set ID, and that ID, not the session ID, is what gets stored.
            byte[] sessionId = mediaDrm.provideKeyResponse(this.sessionId, keys);
            final Map<String, String> statusMap = mediaDrm.queryKeyStatus(this.sessionId);
            Logger.logVerbose(DrmStatusMapper.logTag, "DRM key response successful. Key map size: " + statusMap.size() + " SessionId: " + Arrays.toString(this.sessionId) + " Status: " + statusMap);
            keysLoaded = true;
            synchronizer.drmStart();
            Logger.logVerbose(DrmStatusMapper.logTag, "Finishing session updates OK. Session id = " + Arrays.toString(sessionId) + " Offline: " + creatingOfflineLicense);
            // Storage only happens in offline mode and only when a non-empty key set ID came back.
            if (creatingOfflineLicense && sessionId != null && sessionId.length != 0) {
                DrmOfflineSessionStorage storage = DrmOfflineSessionStorage.getInstance();
                if (storage != null) {
                    storage.saveSessions(keyIds, sessionId, mediaDrm);
                    eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(keyIds, null));
                } else {
                    eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "No license storage")));
                }
            }
            return Result.Companion.success(Unit.INSTANCE);
        } catch (Exception e) {
            Logger.logError(DrmStatusMapper.logTag, "Exception on drm key response providing: " + e);
            if (creatingOfflineLicense) {
                eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null, new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR, "Exception on drm key response providing: " + e.getMessage())));
            }
            return Result.Companion.failure(e);
        }
    }

    public final void renewIfExpired() {
        if (renewSession()) {
            notifyKeysUpdated();
        }
    }

    public final boolean restoreOfflineSession(@NonNull List<UUID> keyIds, @NonNull byte[] offlineKeySetId) {
        try {
            // Loads the stored keys into the current session; on any failure both keysLoaded and
            // keyIds are reset.
            mediaDrm.restoreKeys(sessionId, offlineKeySetId);
            this.keyIds.clear();
            this.keyIds.addAll(keyIds);
            keysLoaded = true;
            Logger.logVerbose(DrmStatusMapper.logTag, "Restore key success");
            return true;
        } catch (Exception e) {
            keysLoaded = false;
            this.keyIds.clear();
            return false;
        }
    }

    // Replaces the session whose keys expired with a freshly opened one.
    public final boolean renewSession() {
        // Locks on this, the same lock as update, so a renewal and a key response cannot
        // interleave.
        synchronized (this) {
            // Returns false when keys are not loaded, so a second expiry report after a renewal
            // does not reopen the session again.
            if (!keysLoaded) {
                return false;
            }
            keysLoaded = false;
            try {
                mediaDrm.closeSession(sessionId);
                mediaCrypto.release();
                // No new key request is made here; keysLoaded stays false until a later update or
                // restore.
                this.sessionId = mediaDrm.openSession();
                this.mediaCrypto = new MediaCrypto(DrmParser.widevineUuid, this.sessionId);

                this.keyStatusMap.clear();
                // The single entry under the empty key marks the whole session as expired; on
                // failure it says "internal-error", and true is still returned, so listeners are
                // notified either way.
                this.keyStatusMap.put("", "expired");
            } catch (Exception e) {
                Logger.logError(DrmStatusMapper.logTag, "Renew session exception: " + e);
                this.keyStatusMap.clear();
                this.keyStatusMap.put("", "internal-error");
            }
        }
        return true;
    }

    public final void notifyKeysUpdated() {
        for (EventsListener listener : eventsListeners) {
            listener.onKeysUpdated();
        }
    }

    public final void setReleased() {
        released = true;
    }

    @NonNull
    @Override
    public Result<Unit> remove() {
        // Keys are removed from the current session, which after a renewal is the reopened one.
        keysLoaded = false;
        keyIds.clear();
        this.mediaDrm.removeKeys(sessionId);
        return Result.Companion.success(Unit.INSTANCE);
    }
}
