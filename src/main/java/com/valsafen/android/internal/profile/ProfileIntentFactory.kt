/*
 * Declares a single call that builds, from a Context and a PersonEntity, the Intent opening that
 * person's details.
 */
package com.valsafen.android.internal.profile

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.contact.PersonEntity

/** Opens a person's details (resources12.NavigationIntentFactory). */
interface ProfileIntentFactory {
    fun createPersonDetailIntent(context: Context, user: PersonEntity): Intent
}
