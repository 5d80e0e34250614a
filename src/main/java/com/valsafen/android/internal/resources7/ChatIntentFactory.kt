/*
 * Declares the Intent builders for chat-related screens: a user, an exhibitor within a content
 * context, a position in a program list, and a contact profile.
 */
package com.valsafen.android.internal.resources7

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.program.Program

interface ChatIntentFactory {
    fun createUserIntent(context: Context, userId: String): Intent

    fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        contentContext: ContentContext
    ): Intent

    /**
     * Takes the whole program list plus an index rather than a single program.
     */
    fun createProgramIntent2(context: Context, allProgram: List<Program>, index: Int): Intent

    fun createProfileIntent2(context: Context, profile: PersonEntity): Intent
}
