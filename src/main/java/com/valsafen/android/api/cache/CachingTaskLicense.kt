package com.valsafen.android.api.cache

import com.valsafen.android.api.source.drm.DRMConfiguration

/**
 * The offline license of a caching task's protected content.
 */
interface CachingTaskLicense {
    /** Renews the license with the source's own DRM configuration. */
    fun renew()

    /** Renews the license with the given DRM configuration. */
    fun renew(drmConfiguration: DRMConfiguration)
}
