package com.valsafen.android.internal.onboarding2

import com.valsafen.android.internal.profile.SimpleUser
import com.valsafen.android.internal.setup.SetupStep
import com.valsafen.android.internal.signup.ProfileFieldsUpdate

/**
 * Contract used by onboarding fragments to communicate with the hosting signup flow.
 *
 * Implementations provide the current profile, navigation between onboarding steps, and
 * callbacks for profile updates and uploaded photos.
 */
interface SignupInterface {


    /**
     * Returns the current onboarding profile, if any.
     */
    fun getProfile(): SimpleUser?


    /**
     * Moves the flow on after the given setup step.
     */
    fun navigateToPage(currentPage: SetupStep)


    /**
     * Passes the collected profile fields to the signup flow.
     */
    fun updateProfile(fieldsToUpdate: ProfileFieldsUpdate)


    /**
     * Informs the flow that a photo has been uploaded and provides its URL.
     */
    fun onPhotoUploaded(uploadedPhotoUrl: String)
}
