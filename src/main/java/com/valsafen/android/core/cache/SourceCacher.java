package com.valsafen.android.core.cache;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.TimeRanges;

import java.util.List;
import java.util.UUID;

/**
 * Caching task interface.
 */
public interface SourceCacher {

    /**
     * Initializer for the caching task.
     *
     * @param multiRateManifest Multi rate manifest.
     * @param sourceDescription Contains metadata, like SSAI integration property.
     * @param parameters Caching configuration parameters.
     * @param httpClientBridge HttpClient to be used.
     */
    void init(String multiRateManifest, SourceDescription sourceDescription, CachingParameters parameters, HttpClientBridge
            httpClientBridge);

    /**
     * Starts the caching task.
     */
    void start();

    /**
     * Removes the caching task causing all contents to be
     * removed from the device as well. This means that all data
     * are lost and computational resources will no longer be
     * used once the caching task has been correctly removed.
     */
    void removeAll();

    /**
     * Removes cached media files.
     */
    void removeFiles();

    /**
     * Pauses the caching task.
     */
    void pause();

    /**
     * Sets a listener for all events emitted by a caching task.
     *
     * @param listener The listener to link to caching task
     */
    void setEventsListener(EventsListener listener);

    /**
     * Renews the caching task with new configuration which allows
     * changing drm configuration.
     *
     * @param drmConfiguration New DRM configuration
     */
    void renew(DRMConfiguration drmConfiguration);

    /**
     * Returns the total duration of the content contained
     * by the caching task.
     *
     * @return the total duration of the content contained
     */
    double getDuration();

    /**
     * Returns the total amount of bytes currently cached.
     *
     * @return the total amount of bytes
     */
    double getBytesCached();

    /**
     * Returns the percentage of the content that has been
     * cached in seconds.
     *
     * @return the percentage of the content cached in seconds
     */
    double getSecondsCached();

    /**
     * Returns the percentage of the content that has been
     * cached in bytes.
     *
     * @return the percentage of the content cached in bytes
     */
    double getPercentageCached();

    /**
     * Returns the total amount of bytes that should be cached
     * based on the currently selected media quality.
     *
     * @return the total amount of bytes
     */
    double getBytes();

    /**
     * Returns the ranges of content that has been cached for all the
     * stored segments.
     *
     * @return the ranges of content cached.
     */
    TimeRanges getCached();

    /**
     * {@link SourceCacher} listener.
     */
    interface EventsListener {
        /**
         * Invoked when the caching task state changes.
         *
         * @param cachingTaskState Current caching task state
         */
        void onStateChange(CachingTaskStatus cachingTaskState);

        /**
         * Invoked when the caching has a progress update.
         */
        void onProgress();

        /**
         * Invoked when the caching task notifies an error.
         *
         * @param cachingTaskError Occurred caching task error
         */
        void onError(CachingTaskError cachingTaskError);

        /**
         * Called before offline license creation starts, paired with
         * onFinishOfflineLicenseCreation.
         */
        void onStartOfflineLicenseCreation();

        /**
         * Reports the outcome for a set of key ids; the error and expiry flag refer to that set of
         * keys.
         */
        void onOfflineLicenseEvent(List<UUID> keyIds, CachingTaskError cachingTaskError, boolean isExpired);

        /**
         * Called when offline license creation ends, after any onOfflineLicenseEvent calls for
         * that run.
         */
        void onFinishOfflineLicenseCreation();
    }

}
