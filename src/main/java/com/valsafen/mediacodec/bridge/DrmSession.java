package com.valsafen.mediacodec.bridge;

import androidx.annotation.NonNull;

import com.valsafen.android.internal.util.Result;

import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.Unit;

/**
 * One DRM session: it turns init data into license requests, takes the license server's answers
 * and tells its listeners what happened.
 */
public interface DrmSession {

    /**
     * Hears a session's license messages, its key updates and its closing.
     */
    interface EventsListener {
        void onMessage(String type, ByteBuffer message);

        void onClose();

        void onKeysUpdated();
    }

    void addEventsListener(@NonNull EventsListener listener);

    void removeEventsListener(@NonNull EventsListener listener);

    @NonNull
    Result<Unit> generateRequest(int initDataType, @NonNull byte[] initData);

    @NonNull
    Result<Unit> update(@NonNull byte[] keys);

    @NonNull
    Result<Unit> close();

    @NonNull
    Result<Unit> remove();

    int getId();

    @NonNull
    Map<String, String> queryKeyStatus();

    void setCreatingOfflineLicense();
}
