package com.valsafen.android.internal.theme

import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.meetings2.ConfigRepository
import io.reactivex.rxjava3.core.Observable

/** The app config as it changes: the saved one first (if any), then each fetched one. */
internal fun ConfigRepository.getAppConfig(): Observable<AppConfig> = appConfigObservable
