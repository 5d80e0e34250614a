package com.valsafen.android.internal.cache2

import com.valsafen.android.api.cache.CachingTaskLicense
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.internal.cache.CachingTaskImpl

/**
 * A caching task's license: renewing it asks the task's source cacher for a new offline license.
 */
internal class LicenseHandler(private val task: CachingTaskImpl) : CachingTaskLicense {
    override fun renew() {
        task.renew(null)
    }

    override fun renew(drmConfiguration: DRMConfiguration) {
        task.renew(drmConfiguration)
    }
}
