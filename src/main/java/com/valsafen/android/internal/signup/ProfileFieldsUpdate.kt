package com.valsafen.android.internal.signup

/**
 * The profile fields collected in onboarding: first and last name (trimmed, required), company and
 * job position as typed (may be empty).
 */
data class ProfileFieldsUpdate(
    val firstName: String,
    val lastName: String,
    val companyName: CharSequence?,
    val jobPosition: CharSequence?,
)
