package com.valsafen.android.internal.meetinginvitation

/**
 * No subclasses are declared in this file.
 */
sealed class ParticipantConstants
