package com.valsafen.android.internal.errors

/**
 * The action needs a logged-in user.
 */
class LoginRequiredException : Exception("Login required")
