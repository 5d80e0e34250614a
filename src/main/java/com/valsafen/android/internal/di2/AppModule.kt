/*
 * Supplies Android services and a configured Gson to the Hilt singleton graph. The locale-adjusted
 * Context built here feeds the content resolver, download manager and resources providers.
 */
package com.valsafen.android.internal.di2

import android.app.Application
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import com.dravono.apps.core.di.ZonedDateTimeSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valsafen.android.internal.common.LocaleContextFactory
import java.time.ZonedDateTime
import java.util.Locale

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
class AppModule {

  @dagger.Provides
  fun provideLocalizedContext(app: Application, contextWithLocaleGenerator: LocaleContextFactory): Context {
    // Rebuilding from language and country alone drops any script or variant. For example, a
    // default of sr_RS with Latin script becomes plain sr_RS, which is then set as the process
    // default.
    val locale = Locale(Locale.getDefault().language, Locale.getDefault().country)
    Locale.setDefault(locale)
    return contextWithLocaleGenerator.createLocalizedContext(app.applicationContext, locale)
  }

  @dagger.Provides
  fun provideContentResolver(context: Context): ContentResolver {
    return context.contentResolver
  }

  @dagger.Provides
  fun provideDownloadManager(context: Context): DownloadManager {
    return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
  }

  @dagger.Provides
  fun provideGson(): Gson {
    val gsonBuilder = GsonBuilder()
    gsonBuilder.registerTypeAdapter(
      ZonedDateTime::class.java,
      ZonedDateTimeSerializer().nullSafe()
    )
    // Null fields are written as explicit JSON nulls instead of being omitted.
    gsonBuilder.serializeNulls()
    return gsonBuilder.setLenient().create()
  }

  @dagger.Provides
  fun provideResources(context: Context): Resources {
    return context.resources
  }
}
