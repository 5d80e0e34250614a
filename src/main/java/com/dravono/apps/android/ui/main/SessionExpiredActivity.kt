/*
 * A screen, launched through createIntent in a fresh task, whose single button starts the login
 * intent supplied by coreUINavigator. Its button is tinted with the theme's secondary color
 * whenever coloring is applied.
 */
package com.dravono.apps.android.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import com.dravono.apps.android.databinding.ActivitySessionExpiredBinding
import com.dravono.apps.core.ui.base.viewBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf

@dagger.hilt.android.AndroidEntryPoint
class SessionExpiredActivity : InjectableSessionExpiredActivity() {

    private val binding by viewBinding(ActivitySessionExpiredBinding::inflate)

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SessionExpiredActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK wipes the existing task, so Back cannot return to
            // earlier screens; NEW_TASK also lets a non-activity context start it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        with(binding.button) {
            backgroundTintList = colorStateListOf(coloring.secondaryColorValue())
            // With SRC_OVER, the tint is composited on top of the button's background drawable.
            backgroundTintMode = PorterDuff.Mode.SRC_OVER
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.button.setOnClickListener {
            startActivity(coreUINavigator.loginIntent(this))
        }
    }
}
