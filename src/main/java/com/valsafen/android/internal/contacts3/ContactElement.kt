/*
 * Sealed base for contact kinds, so a when over it must cover each subclass.
 */
package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.contact.PersonInfo

sealed class ContactElement : PersonInfo
