/*
 * A bottom sheet that lists call participants. It inflates a plain recycler layout, gives it a
 * vertical linear layout and the shared adapter, then subscribes to the injected ParticipantsStore
 * and passes each emitted list to the adapter on the main thread. The subscription goes to the
 * base class through addDisposable. Before the sheet's dialog is shown, its window is put into
 * fullscreen immersive mode.
 */
package com.dravono.apps.feature.chat.video

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.chat.video.render.ItemAdapter
import com.valsafen.android.internal.chat.video.render.ParticipantsContract
import com.valsafen.android.internal.conference.BottomSheetBase
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.conference.ParticipantsStore
import com.valsafen.android.internal.viewbinding5.RecyclerListBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ParticipantsSheet : BottomSheetBase(), ParticipantsContract.ParticipantsListener {

    /**
     * The adapter is created with this sheet as its listener, so row clicks arrive at
     * onUserClicked.
     */
    private val adapter = ItemAdapter(this)

    /**
     * Hilt fills this in during injection, and onViewCreated reads it, so the sheet has to come
     * from an injection-enabled host.
     */
    @Inject
    lateinit var communicator: ParticipantsStore

    override fun onUserClicked(participant: Participant) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is reused and only its window flags change; a null window or decor view
        // quietly skips the flags.
        val dialog = super.onCreateDialog(savedInstanceState)

        // Immersive fullscreen for the sheet's window
        dialog.window?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.recycler_list_simple, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is created from the view that onCreateView already inflated, not inflated a
        // second time, so the layout must contain the recyclerView id.
        val recyclerView = RecyclerListBinding.bind(view).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        // observeOn moves emissions onto the main thread, because setItems updates views wherever
        // the store emits from.
        val observableParticipants = communicator.getParticipants()
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observableParticipants.subscribeBy(onNext = {
            adapter.setItems(it)
        })
        // The local handle is not kept; addDisposable is the only place this subscription is
        // recorded.
        addDisposable(disposable)
    }

    companion object Factory {

        /**
         * Takes no arguments and sets no Bundle, because the sheet's only input is the injected
         * store.
         */
        fun create(): ParticipantsSheet {
            return ParticipantsSheet()
        }
    }
}
