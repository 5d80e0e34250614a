/*
 * Finds registered KotlinxSerializationExtensionProvider implementations through ServiceLoader
 * once, when this object is first initialized, and keeps them as a list.
 */
package com.valsafen.android.internal.services

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import java.util.ServiceLoader

object ServiceProviders {

    @JvmStatic
    val providers: List<KotlinxSerializationExtensionProvider> =
        ServiceLoader.load(
            KotlinxSerializationExtensionProvider::class.java,
            KotlinxSerializationExtensionProvider::class.java.classLoader
        ).toList()
}
