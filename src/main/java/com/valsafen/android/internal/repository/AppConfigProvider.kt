/*
 * Supplies the app configuration through a suspending call whose result may be null.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.model.AppConfig

interface AppConfigProvider {

    suspend fun getAppConfigSuspend(): AppConfig?
}
