package io.refiner.shared

import android.content.SharedPreferences
import com.valsafen.android.internal.k71.c
import com.valsafen.android.internal.oq0.b
import io.ktor.client.engine.okhttp.OkHttp
import com.valsafen.android.internal.y10.r
import com.valsafen.android.internal.y10.u

/**
 * Android bindings; SharedPreferences must already be provided by another module in the same app.
 */
val platformModule = c {
    single<r> {
        u(get<SharedPreferences>())
    }

    single<b> { OkHttp.create() }
}
