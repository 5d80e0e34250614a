package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.contact.b
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import com.valsafen.android.internal.injection.y0

@com.valsafen.android.internal.ko0.b
class ProductsFragment : com.valsafen.android.internal.xd0.c<g1, o>() {

    private val titleRes: Int = com.valsafen.android.internal.td0.b.r.W9
    /**
     * Parsed lazily on first use, so it is only touched once arguments are attached;
     * requireArguments throws if none were set.
     */
    private val args: ProductsFragmentArgs by lazy {
        ProductsFragmentArgs.fromBundle(requireArguments())
    }

    override fun C3(): Int = titleRes

    override fun w3() =
        ProductsFragmentConfig.create(args.viewIdValue, args.nullableCategoryId, args.contentContextValue, args.colorValue)

    override fun I2(): o {
        return ViewModelProvider(this).get(o::class.java)
    }

    override fun V2(state: g1) {
        // noop
    }

    /**
     * The label is pushed on each resume so the host title matches this fragment when it comes
     * back to the front; hosts that are not y0 are skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? y0)?.r(args.labelValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        S3(args.colorValue)

        // The subtitle is set through the host activity and is dropped when the host is not y0.
        com.valsafen.android.internal.w80.g.d(
            this,
            args.contentContextValue.b(),
            { subtitle: CharSequence -> (activity as? y0)?.q(subtitle) }
        )
    }
}
