/*
 * Hosts the ExpoFP map screen. A caller builds the launch Intent through createIntent, which
 * stores the parcelled map parameters as an extra. onCreate reads those parameters back to give
 * the MapScreen composable its init data, title and URL. The injected dependencies are passed
 * straight through, and the location storage is wrapped in an immutable view before it reaches the
 * screen. Closing the screen finishes the activity.
 */
package com.dravono.apps.maps.expofp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.valsafen.android.internal.designsystem.setContentWithTheme
import com.valsafen.android.internal.expofp.ExpoFpLocationStorage
import com.valsafen.android.internal.expofp.ImmutableExpoFpLocationStorage
import com.valsafen.android.internal.map.ExpoFpMapParameters
import com.valsafen.android.internal.resources20.ExhibitorIntentFactory
import com.valsafen.android.internal.resources20.ExpoFpMapInitData
import com.valsafen.android.internal.resources20.MapScreen
import com.valsafen.android.internal.resources20.PelveVikSessionFactory

@dagger.hilt.android.AndroidEntryPoint
class ExpoFpMapActivity : BaseMapActivity() {

    companion object Launcher {
        private const val MAP_PARAMETERS_EXTRA = "mapParameters"
        private const val NO_OVERLAY_PARAM = "noOverlay"
        private const val TRUE_VALUE = "true"

        fun createIntent(
            context: Context,
            mapParameters: ExpoFpMapParameters
        ): Intent {
            return Intent(context, ExpoFpMapActivity::class.java).apply {
                // The key must match the one readMapParameters reads, or the activity fails when
                // it starts.
                putExtra(MAP_PARAMETERS_EXTRA, mapParameters)
            }
        }
    }

    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.theme.ThemeColoringRepository

    @javax.inject.Inject
    lateinit var mapNavigator: ExhibitorIntentFactory

    @javax.inject.Inject
    lateinit var storage: ExpoFpLocationStorage

    @javax.inject.Inject
    lateinit var expoFpMapPositioningProviderFactory: PelveVikSessionFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars, so MapScreen has to handle the window
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val immutableStorage = ImmutableExpoFpLocationStorage(storage)

        setContentWithTheme(appColoringManager) {
            MapScreen(
                mapInitData = createMapState(),
                navigator = mapNavigator,
                mapName = readMapParameters().commonParameters.title,
                mapUrl = appendNoOverlayParameter(readMapParameters().mapUrl),
                immutableStorage = immutableStorage,
                expoFpMapPositioningProviderFactory = expoFpMapPositioningProviderFactory,
                onClose = { finish() }
            )
        }
    }

    private fun createMapState(): ExpoFpMapInitData = ExpoFpMapInitData(
        eventId = readMapParameters().commonParameters.eventId,
        positioningProviderParams = readMapParameters().positionProvider,
        initialFocusPlace = readMapParameters().commonParameters.initialFocusPlace
    )

    /**
     * Reads the extra afresh on every call, so onCreate and createMapState parse it several times.
     * If the extra is missing, it throws an IllegalArgumentException with the message below.
     */
    private fun readMapParameters(): ExpoFpMapParameters =
        requireNotNull(intent.getParcelableExtra<ExpoFpMapParameters>(MAP_PARAMETERS_EXTRA)) {
            "expected extra '$MAP_PARAMETERS_EXTRA' to be not null"
        }

    /**
     * Adds noOverlay=true and keeps any existing query parameters, for example map?a=1 becomes
     * map?a=1&noOverlay=true. A URL that already has noOverlay gets a second copy instead of
     * having its value replaced.
     */
    private fun appendNoOverlayParameter(url: String): String {
        return Uri.parse(url).buildUpon().appendQueryParameter(NO_OVERLAY_PARAM, TRUE_VALUE).build().toString()
    }
}
