/*
 * Shows an in-app notification as a PopupWindow at the top of an activity. create must be used,
 * since the constructor is private: it builds the title, message and button views in code and
 * wires their clicks. show places the popup and, for a TimedDismiss, schedules dismiss. Every
 * close path ends in dismiss, and the PopupWindow's dismiss listener cancels any pending timer and
 * runs the listener set through setOnDismissListener.
 */
package com.valsafen.android.internal.widget

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.valsafen.android.internal.theme.AppColoring

/**
 * An in-app notification shown in a popup at the top of an activity: title, message and the
 * configured buttons. A click on the popup runs onClickListener and closes it; a button runs its
 * action and closes it; a TimedDismiss closes it after its delay.
 */
class NotificationPopupView private constructor(
    private val content: LinearLayout,
    private val titleView: TextView,
    private val messageView: TextView,
    private val buttons: List<Button>,
    private val autoDismiss: AutoDismiss,
) {
    /**
     * Spans the full width and wraps its content height; it is created here but appears only when
     * show is called.
     */
    private val popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Starts as an empty lambda so the dismiss listener can always call it; setOnDismissListener
     * replaces it rather than adding another.
     */
    private var onDismiss: () -> Unit = {}

    /**
     * A single Runnable instance, so removeCallbacks can remove exactly what postDelayed queued.
     */
    private val dismissRunnable = Runnable { dismiss() }

    init {
        popup.setOnDismissListener {
            // Cancels a pending timed close when the popup is closed another way, such as by a
            // click before the delay ends.
            content.removeCallbacks(dismissRunnable)
            onDismiss()
        }
    }

    fun applyColoring(coloring: AppColoring) {
        content.setBackgroundColor(coloring.primaryColorValue)
        titleView.setTextColor(coloring.textColorValue)
        messageView.setTextColor(coloring.textColorValue)
        // Buttons take the secondary color, while the title and message share the text color.
        buttons.forEach { it.setTextColor(coloring.secondaryColorValue) }
    }

    fun show(activity: Activity) {
        // Anchored to the decor view at the top center with zero offsets.
        popup.showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        if (autoDismiss is AutoDismiss.TimedDismiss) {
            // Only TimedDismiss schedules a close; with any other AutoDismiss value the popup
            // stays up until a click or a dismiss call.
            content.postDelayed(dismissRunnable, autoDismiss.dismissDelayTimeInMillis)
        }
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    /**
     * Closing an already closed popup does nothing, so its dismiss listener runs once.
     */
    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    companion object {
        fun create(
            activity: Activity,
            onClickListener: () -> Unit,
            config: NotificationConfig,
        ): NotificationPopupView {
            // Converts 16 dp to pixels and truncates: density 2.0 gives 32 px and density 1.5
            // gives 24 px.
            val padding = (16 * activity.resources.displayMetrics.density).toInt()
            val content = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
            }
            val titleView = TextView(activity).apply {
                text = config.title
                setTypeface(typeface, Typeface.BOLD)
            }
            val messageView = TextView(activity).apply { text = config.message }
            content.addView(titleView)
            content.addView(messageView)
            val buttonRow = LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.END
            }
            // Null actions are dropped, so there are zero to two buttons; the secondary action
            // comes first, so it sits left of the primary one in the end-aligned row.
            val actions = listOfNotNull(config.buttons.secondaryAction, config.buttons.primaryAction)
            val buttons = actions.map { action -> Button(activity).apply { text = action.text } }
            buttons.forEach(buttonRow::addView)
            // The row is added only when it has a button, so a popup with no actions shows just
            // its texts.
            if (buttons.isNotEmpty()) content.addView(buttonRow)

            // The popup object is built before the click handlers because each handler needs it to
            // dismiss.
            val view = NotificationPopupView(content, titleView, messageView, buttons, config.autoDismiss)
            // zip pairs each action with the button created from it, since both lists share the
            // same order.
            actions.zip(buttons).forEach { (action, button) ->
                button.setOnClickListener {
                    action.onClickListener()
                    view.dismiss()
                }
            }
            // Handles clicks on the popup background; the title and message are not made
            // clickable, so their clicks fall through to here.
            content.setOnClickListener(View.OnClickListener {
                onClickListener()
                view.dismiss()
            })
            return view
        }
    }
}
