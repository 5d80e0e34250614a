/*
 * Hosts the meeting screen. createIntent packs an event id, a meeting id and an optional manage
 * URL into extras. On first creation, onCreate reads these extras back and adds a MeetingFragment
 * built from them into fragment_container. The ids go through getStringExtraOrThrow, while the
 * manage URL is read with getStringExtra and may be null.
 */
package com.dravono.apps.feature.meetings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.valsafen.android.internal.common.getStringExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint

/**
 * Show the meeting screen
 */
@AndroidEntryPoint
class MeetingActivity : MeetingBaseActivity() {
    private fun addMeetingFragment() {
        val eventId = intent.getStringExtraOrThrow(EXTRA_EVENT_ID)
        val meetingId = intent.getStringExtraOrThrow(EXTRA_MEETING_ID)
        // Stays null when createIntent was called without a manage URL.
        val meetingManageUrl = intent.getStringExtra(EXTRA_MEETING_MANAGE_URL)
        supportFragmentManager.commit {
            add(R.id.fragment_container,
                MeetingFragment.Companion.newInstance(eventId, meetingId, meetingManageUrl))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meeting)
        // After recreation the fragment manager restores the fragment it already holds, and adding
        // another here would stack a second MeetingFragment.
        if (savedInstanceState == null) {
            addMeetingFragment()
        }
    }

    companion object {
        private const val EXTRA_EVENT_ID = "eventId"
        private const val EXTRA_MEETING_ID = "meetingId"
        private const val EXTRA_MEETING_MANAGE_URL = "meetingManageUrl"
        /**
         * The extra keys here must match the ones read in addMeetingFragment, which is why both
         * sides share the private constants.
         */
        fun createIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String? = null): Intent {
            return Intent(context, MeetingActivity::class.java).apply {
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(EXTRA_MEETING_ID, meetingId)
                putExtra(EXTRA_MEETING_MANAGE_URL, manageMeetingUrl)
            }
        }
    }
}
