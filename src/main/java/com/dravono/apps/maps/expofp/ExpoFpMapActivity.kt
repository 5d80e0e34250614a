package com.dravono.apps.maps.expofp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dravono.apps.core.common.extra
import com.valsafen.android.internal.l9.i2
import com.valsafen.android.internal.resources20.p
import com.valsafen.android.internal.resources20.s
import com.valsafen.android.internal.resources20.t
import com.valsafen.android.internal.expofp.f
import com.valsafen.android.internal.expofp.k

@com.valsafen.android.internal.ko0.b
class ExpoFpMapActivity : BaseMapActivity() {

    companion object Launcher {
        private const val MAP_PARAMETERS_EXTRA = "mapParameters"
        private const val NO_OVERLAY_PARAM = "noOverlay"
        private const val TRUE_VALUE = "true"

        fun createIntent(
            context: Context,
            mapParameters: com.valsafen.android.internal.z50.c
        ): Intent {
            return Intent(context, ExpoFpMapActivity::class.java).apply {
                putExtra(MAP_PARAMETERS_EXTRA, mapParameters)
            }
        }
    }

    @com.valsafen.android.internal.sv0.a
    lateinit var appColoringManager: com.valsafen.android.internal.i80.b

    @com.valsafen.android.internal.sv0.a
    lateinit var mapNavigator: s

    @com.valsafen.android.internal.sv0.a
    lateinit var storage: f

    @com.valsafen.android.internal.sv0.a
    lateinit var expoFpMapPositioningProviderFactory: t

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false lets content draw behind the system bars.
        i2.c(window, false)

        // The injected storage is wrapped in k before being handed to the map, instead of passing
        // it directly.
        val immutableStorage = k(storage)

        com.valsafen.android.internal.y80.h(this, appColoringManager) {
            com.valsafen.android.internal.wh0.e(
                mapState = createMapState(),
                mapNavigator = mapNavigator,
                eventKey = readMapParameters().f().h(),
                mapUrl = appendNoOverlayParameter(readMapParameters().g()),
                storage = immutableStorage,
                positioningProvider = expoFpMapPositioningProviderFactory,
                onCloseMap = { finish() }
            )
        }
    }

    /**
     * Each field reads the intent extra again, so a missing extra throws here as well.
     */
    private fun createMapState(): p = p(
        expoFpEvent = readMapParameters().f().f(),
        positioningProvider = readMapParameters().h(),
        focusPlace = readMapParameters().f().g()
    )

    /**
     * Fails fast with IllegalArgumentException when the activity is started without the extra, so
     * launch it through createIntent, which always puts it.
     */
    private fun readMapParameters(): com.valsafen.android.internal.z50.c =
        requireNotNull(intent.extra<com.valsafen.android.internal.z50.c>(MAP_PARAMETERS_EXTRA)) {
            "expected extra '$MAP_PARAMETERS_EXTRA' to be not null"
        }

    private fun appendNoOverlayParameter(url: String): String {
        return Uri.parse(url).buildUpon().appendQueryParameter(NO_OVERLAY_PARAM, TRUE_VALUE).build().toString()
    }
}
