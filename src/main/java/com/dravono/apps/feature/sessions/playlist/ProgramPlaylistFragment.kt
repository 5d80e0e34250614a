package com.dravono.apps.feature.sessions.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravono.apps.feature.sessions.details.ProgramFragment
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import com.valsafen.android.internal.databinding.e
import com.valsafen.android.internal.injection.b
import com.valsafen.android.internal.injection.y0
import com.valsafen.android.internal.ui.utils.y
import com.valsafen.android.internal.exhibitors2.p0
import com.valsafen.android.internal.exhibitors2.x
import com.valsafen.android.internal.program.g
import com.valsafen.android.internal.program.o
import com.valsafen.android.internal.playlist.k

@com.valsafen.android.internal.ko0.b
internal class ProgramPlaylistFragment : com.valsafen.android.internal.yg0.a<k, ProgramPlaylistViewModel>(),
    o.a, x {

    @com.valsafen.android.internal.sv0.a lateinit var advertActionHandler: com.valsafen.android.internal.j70.a

    private val args by lazy { ProgramPlaylistFragmentArgs.decoder.fromBundle(requireArguments()) }

    private lateinit var behavior: BottomSheetBehavior<*>
    private val adapter = o(this, com.valsafen.android.internal.pa0.g.DATE_FULL_YEAR)
    private var detailsFragment: ProgramFragment? = null
    private var session: g? = null
    private var binding: e by b()

    //region lifecycle

    override fun I2(): ProgramPlaylistViewModel =
        ViewModelProvider(this).get(ProgramPlaylistViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        P2().setViewContext(args.viewId, args.contentContext)
        // Starts with no session selected.
        P2().goToSession(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = e.d(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behavior = BottomSheetBehavior.from(binding.b.root)
        (activity as? y0)?.r("")

        binding.b.h.adapter = adapter
        binding.b.h.layoutManager = LinearLayoutManager(context)
        binding.b.g.setOnClickListener { toggleBottomSheet() }
        binding.e.setOnClickListener { P2().goToSession(null) }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Flips the arrow icon: upright when collapsed, turned over in every other sheet
                // state.
                binding.b.b.rotationX = if (newState == BottomSheetBehavior.STATE_COLLAPSED) 0f else 180f
            }
        })

        // Runs after layout so view width and height are measured. Example: a 1080 px wide view
        // gives a 607 px video area (integer division), and the sheet may use the remaining height
        // less an 8-unit margin.
        view.post { // keep the sheet below the 16:9 video area
            val videoHeight = view.width * 9 / 16
            binding.b.root.maxHeight = view.height - videoHeight - view.context.y(8f)
        }

        P2().events.observe(viewLifecycleOwner) { event -> eventHandler(event) }
    }

    private fun eventHandler(event: ProgramPlaylistEvent) {
        when (event) {
            is ProgramPlaylistEvent.AdOpenEvent -> {
                advertActionHandler.b(this, event.bannerEvent)
            }
        }
    }

    /**
     * Back first collapses an expanded sheet and consumes the event; otherwise default handling
     * applies.
     */
    override fun U2(): Boolean {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        return super.U2()
    }
    //endregion

    //region update

    override fun V2(state: k) {
        binding.d.isVisible = state.t()
        // Shows a placeholder title while no session is loaded.
        binding.b.i.text = state.r()?.title ?: "..."
        bindSession(state.r(), state.p())
        adapter.H(state.q())
        // The back-to-list control shows only when no session is selected but state.a() holds a
        // value.
        binding.e.isVisible = state.r() == null && state.a() != null
        if (state.t()) {
            binding.g.b.startShimmer()
        }

        // Leaves this screen for the list screen, passing on the same view id, context, label and
        // color.
        if (state.s()) {
            activity?.finish()
            // The activity is already finishing, but the intent still needs a context; without one
            // nothing is started.
            val context = context ?: return
            val intent =
                ProgramListActivity.newIntent(context, args.viewId, args.contentContext, args.label, args.color)
            startActivity(intent)
        }
    }

    override fun T2(coloring: com.valsafen.android.internal.i80.a) {
        super.T2(coloring)
        adapter.E(coloring)
    }
    //endregion

    //region session

    private fun bindSession(data: g?, advertData: com.valsafen.android.internal.j70.g?) {
        // Hides rather than removes the details view when no session is selected, so the child
        // fragment is kept and reused.
        detailsFragment?.view?.isInvisible = data == null

        // Skips rebinding when the same session arrives again, so the title, ad and details
        // fragment are not reset on every state update.
        if (data == null || data == session) {
            return
        }

        val sessionInfo =
            p0(
                data.id,
                data.L(),
                data.title,
                data.J(),
                data.N(),
                data.P()
            )
        (activity as? y0)?.r(data.title)
        // Reports an ad impression through onAdClicked when the session carries advert data.
        advertData?.let { P2().onAdClicked(it.e()) }

        // The details fragment is created once with replace; later sessions only update it in
        // place.
        val fragment = detailsFragment
        if (fragment != null) {
            fragment.updateProgram(sessionInfo)
            fragment.setAdvertSection(advertData)
        } else {
            val newFragment = createDetailsFragment(sessionInfo, advertData)
            childFragmentManager.beginTransaction()
                .replace(com.valsafen.android.internal.aj0.c.j.h6, newFragment)
                .commit()

            detailsFragment = newFragment
        }
    }

    override fun onAdShown(adId: String) = P2().onAdShown(adId)

    private fun createDetailsFragment(session: p0, advertData: com.valsafen.android.internal.j70.g?): ProgramFragment =
        ProgramFragment.newInstance(session)
            .apply {
                // Advert data is applied here so the new fragment has it before its own view is
                // built.
                setAdvertSection(advertData) // set advertData before fragment creation
            }

    //endregion

    //region program callbacks

    override fun a(program: g) = P2().toggleBookmark(program)

    override fun l(program: g, allProgram: List<g>, index: Int) {
        // Collapses the sheet so the chosen session is visible behind it.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        P2().goToSession(program.id)
    }

    override fun N() = P2().refresh()
    //endregion

    //region sheet

    private fun toggleBottomSheet() {
        behavior.state =
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED
    }
    //endregion
}
