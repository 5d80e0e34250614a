package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.resources3.c
import com.valsafen.android.internal.contact.i
import com.valsafen.android.internal.contact.m
import com.valsafen.android.internal.injection.y0
import com.valsafen.android.internal.ui.utils.J
import com.valsafen.android.internal.ui.utils.d
import com.valsafen.android.internal.sessionactions.e
import com.valsafen.android.internal.paging.j
import com.valsafen.android.internal.screencontext.g

@com.valsafen.android.internal.ko0.b
class ProgramAttendeesFragment :
    com.valsafen.android.internal.ng0.a<com.valsafen.android.internal.s70.a, j<com.valsafen.android.internal.s70.a>, e>() {

    @com.valsafen.android.internal.sv0.a
    lateinit var navigator: com.valsafen.android.internal.lg0.a

    override val h3: com.valsafen.android.internal.s70.b =
        com.valsafen.android.internal.s70.b { persons, selectedIndex ->
            onPersonClicked(persons, selectedIndex)
        }

    override val o3: Int = c.r.Z5
    override val n3: Int = c.r.Rb
    override val j3: Int = c.r.y4
    override val i3: Int = c.r.Qb

    private lateinit var args: ProgramAttendeesFragmentArgs

    // Starts the screen the navigator builds for the clicked person of the list
    private fun onPersonClicked(
        persons: List<m>,
        selectedIndex: Int,
    ) {
        // The whole list is passed with the clicked index, not just the clicked person, so the
        // next screen can page through its neighbours.
        startActivity(
            navigator.d(
                requireContext(),
                persons.map { i.a(it) },
                selectedIndex
            )
        )
    }

    override fun I2(): e {
        return ViewModelProvider(this).get(e::class.java)
    }

    /**
     * Args must be parsed and handed to the view model before super.onCreate, so anything the base
     * class starts there already sees the program id and session context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        args = ProgramAttendeesFragmentArgs.fromBundle(requireArguments())
        P2().h1(args.programId, args.sessionContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? y0)?.r(getString(c.r.Z2))
        // The hosting activity receives the subtitle derived from the session context
        g.d(this, args.sessionContext.d()) { contextSubtitle ->
            (activity as? y0)?.q(contextSubtitle)
        }
        // Set after super.onViewCreated so it overrides any background the base class applies.
        view.setBackgroundColor(view.context.J(c.f.Lf))
    }
}
