/*
 * Hosts the qualification form in a navigation graph and passes the form destination its initial
 * state plus a callback that closes the screen. createIntent writes the mode and connection id
 * extras, and the lazy properties read them back with the OrThrow helpers. resolveState turns the
 * mode into the starting selection.
 */
package com.dravono.apps.feature.qualifiers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.valsafen.android.internal.common.getParcelableExtraOrThrow
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.designsystem.setContentWithTheme
import com.valsafen.android.internal.destinations.QualificationDestination
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.navigation.NavGraphs
import com.valsafen.android.internal.peoplecard.QualificationMode
import com.valsafen.android.internal.qualification3.QualificationFormInitParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class QualificationFormActivity : HiltQualificationActivity() {

    @Inject
    lateinit var appColoringManager: ThemeColoringRepository

    /**
     * The extra is read only once, when the dependencies are first built during composition, which
     * is after the activity already has its intent.
     */
    private val connectionId: String by lazy {
        intent.getStringExtraOrThrow(EXTRA_CONNECTION_ID)
    }

    private val mode: QualificationMode by lazy {
        intent.getParcelableExtraOrThrow(EXTRA_MODE)
    }

    /**
     * This is a getter and not a cached value, but mode is lazy, so each read gives the same
     * result. For example, AllEvents becomes EventSelection, and Single with id X becomes
     * SingleEvent(X).
     */
    private val resolveState: QualificationSelection
        get() = when (val m = mode) {
            QualificationMode.AllEvents -> QualificationSelection.EventSelection
            is QualificationMode.Single -> QualificationSelection.SingleEvent(m.id)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hilt fills appColoringManager during super.onCreate, so that call must stay before this
        // use.
        setContentWithTheme(appColoringManager) {
            DestinationsNavHost(
                navGraph = NavGraphs.qualificationDestinationForm,
                dependenciesContainerBuilder = {
                    // The form destination gets its initial state and a callback that closes the screen.
                    dependency(QualificationDestination) {
                        dependency(
                            QualificationFormInitParams(
                                resolveState,
                                connectionId,
                            )
                        )
                        // The destination calls this lambda to dismiss the form, which finishes
                        // the activity.
                        val close: () -> Unit = { finish() }
                        dependency(close)
                    }
                },
            )
        }
    }

    companion object {
        /**
         * The same key constants are used to write the extras in createIntent and to read them in
         * the lazy properties.
         */
        private const val EXTRA_MODE = "mode"
        private const val EXTRA_CONNECTION_ID = "connectionId"

        /**
         * Callers should build the launch intent with this method so both extras that the lazy
         * readers need are always present.
         */
        fun createIntent(
            context: Context,
            mode: QualificationMode,
            connectionId: String,
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_MODE, mode)
            bundle.putString(EXTRA_CONNECTION_ID, connectionId)
            return Intent(context, QualificationFormActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
