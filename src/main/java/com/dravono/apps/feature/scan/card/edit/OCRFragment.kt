package com.dravono.apps.feature.scan.card.edit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.common.j
import com.valsafen.android.internal.ocr.c
import com.valsafen.android.internal.ocr.d
import com.valsafen.android.internal.ocr.h
import com.valsafen.android.internal.ocr.l
import com.valsafen.android.internal.databinding2.e
import com.valsafen.android.internal.injection.b
import com.valsafen.android.internal.injection.z0
import com.valsafen.android.internal.ui.utils.B0
import com.valsafen.android.internal.n.g0
import com.valsafen.android.internal.resources21.a
import com.valsafen.android.internal.scanactions.f

@com.valsafen.android.internal.ko0.b
class OCRFragment : c<l, h>(), z0 {
    @com.valsafen.android.internal.sv0.a
    lateinit var navigator: com.valsafen.android.internal.xf0.b

    @com.valsafen.android.internal.sv0.a
    lateinit var communicator: f

    private val args: OCRFragmentArgs by lazy { OCRFragmentArgs.fromBundle(requireArguments()) }

    private var binding: e by b()

    override fun w1(): Toolbar = binding.k

    override fun V2(state: l) {
        binding.h.e.setText(state.q()?.m())
        binding.h.j_3.setText(state.q()?.o())
        binding.e.e.setFullNumber(state.q()?.n())
        binding.e.g.setFullNumber(state.q()?.p())
        binding.h.h.setText(state.q()?.q())
        binding.h.c_3.setText(state.q()?.k())
        binding.e.j_3.setText(state.q()?.r())
        binding.e.c_3.setText(state.q()?.l())
        // When the state carries a contact result, the record screen is opened straight away; this
        // happens on every state emission that still holds it.
        state.o()?.let { contactState ->
            communicator.b(true)
            state.q()?.let { person ->
                val params = com.valsafen.android.internal.ca0.h.a(
                        contactState.d(),
                        com.valsafen.android.internal.ca0.o(
                                person.m(),
                                person.o(),
                                person.q(),
                                person.k(),
                                null
                        ),
                        com.valsafen.android.internal.ca0.j.RECORD
                )
                startActivity(navigator.u(requireContext(), params))
            }
        }
        // Content and save button are hidden while the loading animation is shown.
        binding.f.visibility = if (state.r()) View.VISIBLE else View.GONE
        // Content and save button follow the loading view's visibility, so the loading flag must
        // be applied first.
        binding.j_3.visibility = if (binding.f.isVisible) View.GONE else View.VISIBLE
        binding.i.visibility = if (binding.f.isVisible) View.GONE else View.VISIBLE
        // A missing person counts as blank names, which leaves save unclickable while nothing is
        // recognised.
        val contactFirstName = state.q()?.m() ?: ""
        val contactLastName = state.q()?.o() ?: ""
        updateSaveButton(contactFirstName, contactLastName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        P2().s0(args.communityId, args.eventId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = e.d(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * The card image is shown and handed to the view model for recognition on every view creation,
     * so recreating the view starts recognition again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w1().title = ""
        binding.c_3.setImageURI(Uri.parse(args.cardUri))
        P2().r0(Uri.parse(args.cardUri))
        binding.i.setOnClickListener { onSaveClicked(it) }
        // Each name field re-checks the button against the other field's current text, so both
        // must be non-blank after any edit.
        binding.h.e.setAfterTextChangedListener { editable ->
            updateSaveButton(editable, binding.h.j_3.text)
        }

        binding.h.j_3.setAfterTextChangedListener { editable ->
            updateSaveButton(editable, binding.h.e.text)
        }
    }

    // Save is enabled only when both name fields hold non-blank text.
    private fun updateSaveButton(textAfterChange: String, correspondingViewText: String) {
        val contactFirstName = textAfterChange
        val contactLastName = correspondingViewText
        val isButtonClickable = !(contactFirstName.isBlank() || contactLastName.isBlank())
        // Only clickability and text colour change; the button stays enabled, so onSaveClicked
        // re-checks the names itself.
        binding.i.isClickable = isButtonClickable
        val buttonColor = com.valsafen.android.internal.m8.d.g(requireContext(), getSaveButtonColor(isButtonClickable))
        binding.i.setTextColor(buttonColor)
    }

    @g0
    private fun getSaveButtonColor(
        isButtonClickable: Boolean
    ): Int =
            if (isButtonClickable) a.f.Ff
            else a.f.D1

    private fun onSaveClicked(view: View) {
        // Phone numbers are checked before names, so an invalid number shows its message even when
        // a name is blank.
        if (validatePhoneNumbers() && areRequiredFieldsFilled()) {
            val contact = collectProfileData()
            P2().q0(contact)
        }
    }

    private fun validatePhoneNumbers(): Boolean =
            when {
                // An empty phone field passes; only a typed-in number that is not valid blocks
                // saving.
                binding.e.e.hasNumberTypedIn && !binding.e.e.hasValidNumberOrEmpty -> {
                    requireContext().B0(requireContext().getString(a.r.Kr))
                    false
                }
                binding.e.g.hasNumberTypedIn && !binding.e.g.hasValidNumberOrEmpty -> {
                    requireContext().B0(requireContext().getString(a.r.Kr))
                    false
                }
                else -> {
                    true
                }
            }

    private fun areRequiredFieldsFilled(): Boolean =
            !(binding.h.e.text.isBlank() || binding.h.j_3.text.isBlank())

    /**
     * The arguments are passed by position, so their order must match the constructor of d.
     */
    private fun collectProfileData() = d(
            binding.h.e.text,
            binding.h.j_3.text,
            binding.h.c_3.text,
            binding.h.h.text,
            binding.e.c_3.text,
            binding.e.g.fullNumberWithPlus?.let { number -> j(number) },
            binding.e.e.fullNumberWithPlus?.let { number -> j(number) },
            binding.e.j_3.text,
    )

    override fun I2(): h = ViewModelProvider(this).get(h::class.java)

    /**
     * Both phone inputs and all six text inputs take the colouring; a new field needs adding to
     * one of these lists.
     */
    override fun T2(coloring: com.valsafen.android.internal.i80.a) {
        super.T2(coloring)
        val phoneFields = listOf(binding.e.g, binding.e.e)
        phoneFields.forEach { phoneField ->
            phoneField.applyColoring(coloring)
        }
        val textFields = listOf(
                binding.h.e, binding.h.j_3, binding.h.h, binding.h.c_3,
                binding.e.j_3, binding.e.c_3
        )
        textFields.forEach { textField ->
            textField.setAppColoring(coloring)
        }
    }
}
