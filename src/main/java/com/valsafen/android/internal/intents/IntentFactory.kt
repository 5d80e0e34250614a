package com.valsafen.android.internal.intents

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.program.Program

/** Intents for a single session's details and for the contacts screen (resources12.NavigationIntentFactory). */
interface IntentFactory {
    fun createProgramDetailIntent(context: Context, program: Program): Intent

    fun createContactsIntent(context: Context): Intent
}
