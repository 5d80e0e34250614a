/*
 * ViewPager2 adapter over a list of setup steps that it keeps and grows. addPage appends a step
 * and tells the pager about it, and createFragment builds a new page fragment for the step at a
 * given position.
 */
package com.valsafen.android.internal.onboarding3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.onboarding2.PasswordOnboardingFragment
import com.valsafen.android.internal.onboarding2.PhotoOnboardingFragment
import com.valsafen.android.internal.onboarding2.ProfileOnboardingFragment
import com.valsafen.android.internal.setup.SetupStep

/**
 * The sign-up onboarding pager's pages (legacy.phone.SignupOnboardingActivity): one page per step the flow has
 * reached, added as the flow moves on.
 */
class OnboardingPagesAdapter(activity: FragmentActivity, private val pages: MutableList<SetupStep>) :
    FragmentStateAdapter(activity) {

    fun addPage(page: SetupStep) {
        pages.add(page)
        // The new step sits at the last index. For example, a list of one step that gains a second
        // reports an insert at position 1.
        notifyItemInserted(pages.size - 1)
    }

    override fun getItemCount(): Int = pages.size

    /**
     * The when has no else branch, so any new SetupStep value must get a branch here before the
     * code compiles.
     */
    override fun createFragment(position: Int): Fragment = when (pages[position]) {
        SetupStep.PASSWORD_SET -> PasswordOnboardingFragment.newInstance()
        SetupStep.PROFILE_SET -> ProfileOnboardingFragment.newInstance()
        SetupStep.PHOTO_SET -> PhotoOnboardingFragment.newInstance()
    }
}
