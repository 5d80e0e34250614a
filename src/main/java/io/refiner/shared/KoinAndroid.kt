/*
 * Supplies Android bindings: settings backed by a SharedPreferences that another module must
 * provide, and an OkHttp engine for Ktor.
 */
package io.refiner.shared

import android.content.SharedPreferences
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.dsl.module

val platformModule = module {
    single<Settings> {
        SharedPreferencesSettings(get<SharedPreferences>())
    }

    single<HttpClientEngine> { OkHttp.create() }
}
