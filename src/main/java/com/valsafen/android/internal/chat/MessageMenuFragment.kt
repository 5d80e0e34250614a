/*
 * Shows a bottom-sheet message menu with a row of four emoji toggle buttons above a recycler view.
 * The factory packs the menu, theme, checked reaction names and a hide flag into arguments.
 * onViewCreated reads these to pre-check the toggles or hide the reaction row. Toggling a button
 * maps its emoji back to a name, reports it to a parent fragment that implements ReactionListener,
 * and dismisses the sheet.
 */
package com.valsafen.android.internal.chat

import android.app.Dialog
import android.graphics.drawable.AnimatedStateListDrawable
import android.os.Bundle
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import com.valsafen.android.internal.bottommenu.BottomSheetMenuViews
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources7.EmojiMap
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding5.FragmentMessageMenuBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MessageMenuFragment : BottomMenuFragment() {

    /**
     * Implemented by the parent fragment to receive toggles; emojiName comes from EmojiMap, not
     * the raw button text.
     */
    interface ReactionListener {
        fun onReactionChecked(emojiName: String, isChecked: Boolean)
    }

    private var binding by viewBinding(AdapterDetacher)

    /** The host fragment that shows the menu, as for the [BottomMenuFragment.Callbacks]. */
    val listener: ReactionListener? get() = parentFragment as? ReactionListener

    /**
     * Matches the button's emoji text against each checked name converted with EmojiMap.getEmoji;
     * an empty list always gives false.
     */
    private fun isReactionChecked(emoji: String): Boolean {
        for (checkedReaction in checkedReactions) {
            if (emoji == EmojiMap.getEmoji(checkedReaction)) {
                return true
            }
        }
        return false
    }

    /**
     * Read once from arguments on first use; a missing bundle, a missing key or a value of another
     * type yields an empty list.
     */
    private val checkedReactions: List<String> by lazy {
        arguments?.getSerializable(CHECKED_REACTIONS_KEY) as? List<String> ?: emptyList()
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        // Uses binding, so the view must already exist; with no context nothing is recolored.
        val context = context ?: return
        val buttons = arrayOf(binding.fourthToggle, binding.thirdToggle, binding.firstToggle, binding.secondToggle)
        for (button in buttons) {
            // Drawables are fetched inside the loop so each button gets its own instances.
            val unchecked = AppCompatResources.getDrawable(context, ResourceIds.DrawableIds.reaction_background)!!
            val checked = AppCompatResources.getDrawable(context, ResourceIds.DrawableIds.reaction_background_checked)!!
            checked.setTint(coloring.secondaryColorValue);

            val bg = AnimatedStateListDrawable()
            bg.setEnterFadeDuration(150)
            bg.setExitFadeDuration(150)
            // The first matching entry wins: a checked button fails the -state_checked entry and
            // takes the tinted one, and the wildcard covers any other state.
            bg.addState(intArrayOf(-android.R.attr.state_checked), unchecked)
            bg.addState(intArrayOf(android.R.attr.state_checked), checked)
            bg.addState(StateSet.WILD_CARD, unchecked)

            // Assigned before jumping, so the current state shows at once instead of after the 150
            // ms fade.
            button.background = bg

            bg.jumpToCurrentState() // Hack (removes animation)
        }
    }

    override fun createMenuViews(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetMenuViews {
        binding = FragmentMessageMenuBinding.inflate(inflater, container, false)
        return BottomSheetMenuViews(binding.root, binding.recyclerView)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Leaves the content behind the sheet undimmed.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or flag counts as false, so reactions are shown by default.
        if (arguments?.getBoolean(HIDE_REACTIONS_KEY) == true) {
            arrayOf(binding.fourthToggle, binding.thirdToggle, binding.firstToggle, binding.secondToggle, binding.headerView).forEach {
                it.visibility = View.GONE
            }
        }
        val buttons = arrayOf(binding.fourthToggle, binding.thirdToggle, binding.firstToggle, binding.secondToggle)
        for (button in buttons) {
            // The check state is set before the listener is attached, so restoring it fires no
            // callback and no dismiss.
            button.isChecked = isReactionChecked(button.text.toString())
            button.setOnCheckedChangeListener { toggleButton, isChecked ->
                val emojiName = EmojiMap.getEmojiName(toggleButton.text.toString())
                // Text that EmojiMap cannot name is not reported, but the sheet is still
                // dismissed.
                if (emojiName != null) {
                    listener?.onReactionChecked(emojiName, isChecked)
                }
                dismiss()
            }
        }
    }

    companion object FACTORY {

        private const val CHECKED_REACTIONS_KEY = "checked_reactions"
        private const val HIDE_REACTIONS_KEY = "hide_reactions"

        fun create(
            @MenuRes menu: Int,
            @StyleRes theme: Int = ResourceIds.StyleIds.message_menu_theme,
            checkedReactions: List<String>,
            hideReactions: Boolean = false,
        ): MessageMenuFragment = MessageMenuFragment().apply {
            // menu and theme use literal keys, while the reaction entries use the private
            // constants this class reads back.
            arguments = bundleOf(
                "menu" to menu,
                "theme" to theme,
                CHECKED_REACTIONS_KEY to checkedReactions,
                HIDE_REACTIONS_KEY to hideReactions
            )
        }
    }
}
