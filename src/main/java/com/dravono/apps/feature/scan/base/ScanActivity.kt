/*
 * Hosts the scan screen: newInstance packs ScanParams into a ScanSwitcherFragmentArgs bundle under
 * one extra key, and navArgs reads that same bundle back. Once created, the activity subscribes to
 * the injected publisher's created stream, finishes itself when it emits true, and passes the
 * subscription to autoDispose.
 */
package com.dravono.apps.feature.scan.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.common.getBundleExtraOrThrow
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import com.valsafen.android.internal.scanactions.CreatedStatePublisher
import io.reactivex.rxjava3.kotlin.subscribeBy

@dagger.hilt.android.AndroidEntryPoint
class ScanActivity : HiltScanBaseActivity<g1, o>() {

    companion object {
        /**
         * The key is shared by newInstance and navArgs, so changing it in one place alone leaves
         * navArgs unable to find the bundle.
         */
        private const val FRAGMENT_ARGS_KEY = "scan_switcher_fragment_args"

        fun newInstance(context: Context, scanParams: ScanParams): Intent =
            Intent(context, ScanActivity::class.java).apply {
                putExtra(FRAGMENT_ARGS_KEY, ScanSwitcherFragmentArgs(scanParams).toBundle())
            }
    }

    // region injection
    @javax.inject.Inject
    lateinit var scanCommunicator: CreatedStatePublisher
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects scanCommunicator during this call, so the subscription below must come
        // after it.
        super.onCreate(savedInstanceState)

        // Finishes the activity when the communicator emits true.
        (
            scanCommunicator
                .getCreated()
                .subscribeBy { isCreated ->
                    if (isCreated) {
                        finish()
                    }
                }
        ).autoDispose()
    }

    override fun getNavGraphRes(): Int = com.valsafen.android.internal.xf0.a.o.b
    override fun createViewModel(): o
        = ViewModelProvider(this)[o::class.java]

    override val navArgs: Bundle
        get() = intent.getBundleExtraOrThrow(FRAGMENT_ARGS_KEY)

    override fun onToolbarChanged(toolbar: Toolbar?) {
        super.onToolbarChanged(toolbar)

        // This runs after super so the up arrow is enabled each time the toolbar changes.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onStateRendered(state: g1) {}
}
