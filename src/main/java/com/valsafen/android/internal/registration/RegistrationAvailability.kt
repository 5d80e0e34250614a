/*
 * Evaluator result: available, with a flag for admin access, or unavailable.
 */
package com.valsafen.android.internal.registration

sealed class RegistrationAvailability {
    data class Available(val asAdmin: Boolean) : RegistrationAvailability()

    object Unavailable : RegistrationAvailability()
}
