/*
 * Declares UnsetState as a singleton QuestionBase that adds no members.
 */
package com.valsafen.android.internal.hiltfragment

object UnsetState : QuestionBase()
