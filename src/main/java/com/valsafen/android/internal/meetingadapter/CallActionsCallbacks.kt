/*
 * Merges the participant, participant-callback and item-callback contracts into one listener type.
 */
package com.valsafen.android.internal.meetingadapter

interface CallActionsCallbacks : ParticipantListener, ParticipantCallbacks, ItemCallbacks
