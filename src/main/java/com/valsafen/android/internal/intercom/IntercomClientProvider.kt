/*
 * Hilt module that supplies the Intercom client by calling Intercom.client() on each injection,
 * since the provider has no scope.
 */
package com.valsafen.android.internal.intercom

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import io.intercom.android.sdk.Intercom

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class IntercomClientProvider {
    @Provides
    fun provideIntercom(): Intercom = Intercom.client()
}
