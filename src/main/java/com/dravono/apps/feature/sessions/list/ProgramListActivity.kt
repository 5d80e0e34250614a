/*
 * Hosts the program list. newIntent packs viewId, contentContext, label and color into the intent
 * extras through ProgramFilterFragmentArgs, and onCreate reads them back, tints the navigation bar
 * and builds the nav graph. navGraphArgs then passes the same four values on as a fresh bundle.
 */
package com.dravono.apps.feature.sessions.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramListActivity : BaseSessionListActivity<g1, o>() {
  private val resourceId: Int = com.valsafen.android.internal.aj0.c.o.g

  override fun getLayoutRes(): Int = resourceId

  companion object {
    fun newIntent(
      context: Context,
      viewId: String,
      contentContext: ContentContext,
      label: String,
      color: Int,
    ) : Intent {
      val bundle =
        ProgramFilterFragmentArgs(
          viewId,
          contentContext,
          label,
          color,
        ).toBundle()
      return Intent(context, ProgramListActivity::class.java).apply { putExtras(bundle) }
    }
  }

  private lateinit var args: ProgramFilterFragmentArgs

  override fun createViewModel(): o = ViewModelProvider(this)[o::class.java]

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Both !! throw if the activity was started without extras, and fromBundle throws if any
    // argument is missing, so launch this activity through newIntent.
    args = ProgramFilterFragmentArgs.fromBundle(intent!!.extras!!)

    // The color is applied before initNavGraph, so whatever it sets up already sees it.
    setNavigationBarColor(args.color)
    initNavGraph()
  }

  override fun onStateRendered(state: g1) {
  }

  /**
   * Builds a new bundle on each read; reading it before onCreate sets args throws, because args is
   * lateinit.
   */
  override val navGraphArgs: Bundle
    get() = ProgramFilterFragmentArgs(
      args.viewId,
      args.contentContext,
      args.label,
      args.color,
    ).toBundle()
}
