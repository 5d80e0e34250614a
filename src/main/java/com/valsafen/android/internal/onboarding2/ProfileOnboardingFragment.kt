/*
 * Builds the profile onboarding screen and validates it. It styles the toolbar, sets hints on four
 * generic fields, and prefills them from the host's profile. Tapping the title acts as submit:
 * both names are trimmed and checked, then all fields are sent to the host before it moves past
 * PROFILE_SET. Binding is set in onCreateView, so both setup steps must run from onViewCreated or
 * later.
 */
package com.valsafen.android.internal.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.valsafen.android.internal.databinding.OnboardingProfileFragmentLayoutBinding
import com.valsafen.android.internal.graphics.DrawableBitmaps
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources9.ResourceIds
import com.valsafen.android.internal.setup.SetupStep
import com.valsafen.android.internal.signup.ProfileFieldsUpdate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment collecting the basic profile fields during onboarding.
 *
 * The first two fields are mandatory; the collected values are handed to the signup flow.
 */
@AndroidEntryPoint
class ProfileOnboardingFragment : OnboardingBaseFragment() {

    private var binding: OnboardingProfileFragmentLayoutBinding by viewBinding()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarTypeface()
        // Prefilled values come from the host each time the view is created, so edits not yet
        // submitted are not kept by this code.
        populateProfileFields()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingProfileFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    private fun applyToolbarTypeface() {
        val typeface = DrawableBitmaps.getTypeface(
            requireContext(),
            ResourceIds.Layout.titleFont
        )
        binding.collapsingToolbar.apply {
            setCollapsedTitleTypeface(typeface)
            setExpandedTitleTypeface(typeface)
        }
    }


    private fun populateProfileFields() {
        val group = binding.profileViewLayoutIncluded
        group.fieldOne.setHint(ResourceIds.StringIds.firstNameHint)
        group.fieldThree.setHint(ResourceIds.StringIds.lastNameHint)
        group.fieldTwo.setHint(ResourceIds.StringIds.jobPositionHint)
        group.fieldFour.setHint(ResourceIds.StringIds.companyNameHint)
        // Prefill happens only when the host has a profile. Null company or position becomes an
        // empty string, while first and last name are set as given.
        getSignupInterface().getProfile()?.let { profile ->
            group.fieldFour.setText(profile.company.orEmpty())
            group.fieldTwo.setText(profile.position.orEmpty())
            group.fieldThree.setText(profile.lastName)
            group.fieldOne.setText(profile.firstName)
        }
        binding.title.setOnClickListener {
            // Trimming makes whitespace-only input count as empty: "  Ann " becomes "Ann", and "
            // " becomes "" and fails the check below.
            val first = group.fieldOne.text.trim().toString()
            val last = group.fieldThree.text.trim().toString()
            // The first name is checked before the last, so one tap shows at most one toast and
            // the flow does not advance.
            when {
                first.length < 1 ->
                    Toast.makeText(
                        activity, ResourceIds.StringIds.firstNameRequired, Toast.LENGTH_LONG
                    ).show()

                last.length < 1 -> Toast
                    .makeText(activity, ResourceIds.StringIds.lastNameRequired, Toast.LENGTH_LONG)
                    .show()

                else -> {
                    val signup = getSignupInterface()
                    // Company and position go through as the fields' current text, untrimmed and
                    // possibly empty; only the names are trimmed.
                    signup.updateProfile(
                        ProfileFieldsUpdate(
                            first,
                            last,
                            group.fieldFour.text,
                            group.fieldTwo.text
                        )
                    )
                    // Navigation follows the update so the host already holds the new fields when
                    // it moves on.
                    signup.navigateToPage(SetupStep.PROFILE_SET)
                }
            }
        }
    }


    /**
     * Throws if the fragment is detached or the host activity does not implement SignupInterface.
     */
    private fun getSignupInterface(): SignupInterface = requireActivity() as SignupInterface


    companion object {
        fun newInstance(): ProfileOnboardingFragment = ProfileOnboardingFragment()
    }
}
