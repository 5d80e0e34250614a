package com.valsafen.android.internal.starter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/** Something that can start an activity for an intent: an activity or a fragment (IntentOpener's targets). */
interface ActivityStarter {
    fun startActivity(intent: Intent)
}

/** Starts intents from [activity]. */
class ActivityIntentStarter(private val activity: Activity) : ActivityStarter {
    override fun startActivity(intent: Intent) = activity.startActivity(intent)
}

/** Starts intents from [fragment]. */
class FragmentIntentStarter(private val fragment: Fragment) : ActivityStarter {
    override fun startActivity(intent: Intent) = fragment.startActivity(intent)
}
