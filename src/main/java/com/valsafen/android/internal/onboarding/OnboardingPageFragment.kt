package com.valsafen.android.internal.onboarding

import androidx.fragment.app.Fragment

/**
 * Base of the pages the welcome pager shows.
 */
abstract class OnboardingPageFragment : Fragment()
