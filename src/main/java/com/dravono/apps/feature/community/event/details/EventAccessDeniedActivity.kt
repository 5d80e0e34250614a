package com.dravono.apps.feature.community.event.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valsafen.android.internal.resources.b
import com.valsafen.android.internal.injection.d

@com.valsafen.android.internal.ko0.b
class EventAccessDeniedActivity : BaseEventDetailsActivity() {

    private val binding: com.valsafen.android.internal.fc0.a by d(
        this,
        com.valsafen.android.internal.fc0.a::c
    )

    @com.valsafen.android.internal.sv0.a
    lateinit var navigator: b

    /**
     * The button's listener is set after super.onCreate so the injected navigator and the binding
     * are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.d.setOnClickListener {
            startActivity(navigator.V(this))
        }
    }

    /**
     * Builds a plain intent with no extras; the screen needs no arguments.
     */
    companion object Factory {
        fun createIntent(context: Context) =
            Intent(context, EventAccessDeniedActivity::class.java)
    }
}
