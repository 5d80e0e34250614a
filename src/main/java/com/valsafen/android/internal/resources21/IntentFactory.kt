package com.valsafen.android.internal.resources21

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.peoplecard.QualificationMode

/**
 * Factory for creating app's [Intent]s
 */
interface IntentFactory {

    /**
     * Create the [Intent] for a [Uri].
     */
    fun createUriIntent(context: Context, uri: Uri): Intent

    /**
     * Create the [Intent] for user details.
     * @return An [Intent] for user details
     */
    fun createUserIntent(context: Context, userId: String): Intent

    /**
     * Create the [Intent] for user details.
     * @return An [Intent] for user details
     */
    fun createPersonIntent(context: Context, user: PersonEntity): Intent

    /**
     * Create the [Intent] for a connection action.
     * @param context The [Context], used to create the [Intent]
     * @param mode Mode of the connection action screen
     * @param connectionId Id of the connection
     * @return The [Intent]
     */
    fun createConnectionIntent(context: Context, mode: QualificationMode, connectionId: String): Intent
}
