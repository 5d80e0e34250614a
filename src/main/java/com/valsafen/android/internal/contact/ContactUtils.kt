/*
 * Declares a class with no body, so it holds no state or behavior.
 */
package com.valsafen.android.internal.contact

class ContactUtils
