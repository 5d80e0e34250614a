/*
 * Tells Hilt to satisfy every request for a Gate, anywhere in the singleton component, with the
 * injected ResourceProvider.
 */
package com.valsafen.android.internal.di3

import com.valsafen.android.internal.permissions.Gate
import com.valsafen.android.internal.resource.ResourceProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CoreBindings {

    @Binds
    fun bindProvider(
        provider: ResourceProvider
    ): Gate
}
