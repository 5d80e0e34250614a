/*
 * Lets a type expose its EventDetails; EventActivity implements it.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.myvisits.EventDetails

interface HasEvent {
    val event: EventDetails
}
