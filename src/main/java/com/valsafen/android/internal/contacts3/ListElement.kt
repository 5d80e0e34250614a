/*
 * Sealed base for contact list rows: contacts, headers and tag rows.
 */
package com.valsafen.android.internal.contacts3

sealed class ListElement
