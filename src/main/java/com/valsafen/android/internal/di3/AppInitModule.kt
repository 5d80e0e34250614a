/*
 * Adds app-start work and two interface aliases to the Hilt singleton graph. The first provider
 * only wraps the IntercomInitializer call in a lambda and adds it to the qualified initializer set
 * declared in CoreModule. Nothing runs until code holding that set invokes the lambda.
 */
package com.valsafen.android.internal.di3

import android.app.Application
import com.valsafen.android.internal.intercom.IntercomInitializer
import com.valsafen.android.internal.intercom.IntercomSupportHandler
import com.valsafen.android.internal.support2.SupportCaseFormatter
import com.valsafen.android.internal.support2.SupportService
import com.valsafen.android.internal.telemetry.TelemetryProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class AppInitModule {

    @IntoSet
    @Provides
    @CoreModule.InitializerQualifier
    fun provideInitializerAction(
        initializer: IntercomInitializer,
        application: Application,
    ): () -> Unit {
        return { initializer.initialize(application) }
    }

    @Provides
    @Singleton
    fun provideEventHandler(handler: IntercomSupportHandler): SupportService {
        return handler
    }

    @Provides
    fun provideTelemetryProvider(provider: TelemetryProvider): SupportCaseFormatter {
        return provider
    }
}
