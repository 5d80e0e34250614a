package com.dravono.apps.feature.scan.offline.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.common.e
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import com.valsafen.android.internal.ko0.b
import com.valsafen.android.internal.components.g

@b
class OfflineScanFragment : com.valsafen.android.internal.fg0.g<g1, o>()
    {

    /**
     * Read lazily from the arguments set in newInstance; the key must match SCAN_ARG_KEY.
     */
    private val scanId: Long by lazy {
        requireArguments().e(SCAN_ARG_KEY)
    }

    override fun h3(): Int {
        return 0
    }

    override fun i3(): Boolean {
        return false
    }

    override fun j3(): Boolean {
        return true
    }

    override fun n3() {
    }

    override fun I2(): o = ViewModelProvider(this)[o::class.java]

    /**
     * Assigned by injection; reading it before that throws UninitializedPropertyAccessException.
     */
    @com.valsafen.android.internal.sv0.a lateinit var navigator : com.valsafen.android.internal.xf0.b

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = g(requireContext(), L2()) {

        // Back closes the whole hosting activity, not only this page, and a refreshed scan
        // triggers l3 on the base fragment.
        com.valsafen.android.internal.fg0.a(
            params = com.valsafen.android.internal.fg0.o(scanId),
            onBack = { requireActivity().finish() },
            onScanRefreshed = { l3() },
        )
    }

    override fun V2(state: g1) {
    }

    companion object {

        private const val SCAN_ARG_KEY = "scan"

        /**
         * Use this rather than the constructor, so the arguments hold the scan id that scanId
         * reads later.
         */
        fun newInstance(offlineScanId: Long): OfflineScanFragment {

            return OfflineScanFragment().apply {
                arguments = createArgs(offlineScanId)
            }
        }

        private fun createArgs(offlineScanId: Long): Bundle {
            return Bundle().apply {
                putLong(SCAN_ARG_KEY, offlineScanId)
            }
        }
    }
}
