/*
 * Gives LoginRequiredException the name this package uses.
 */
package com.valsafen.android.internal.session

typealias NotLoggedInException = com.valsafen.android.internal.errors.LoginRequiredException
