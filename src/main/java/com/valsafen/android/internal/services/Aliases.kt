package com.valsafen.android.internal.services

// ktor-serialization-kotlinx's extension provider, the service type ServiceProviders loads (its providers list).
typealias DateFieldDomainData = io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
