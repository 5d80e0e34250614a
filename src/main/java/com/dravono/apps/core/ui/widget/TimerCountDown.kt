/*
 * Countdown to a start time shown as hours, minutes and seconds, refreshed by a runnable on a
 * main-looper handler. setCountDown cancels any previous tick, computes the remaining seconds and
 * posts a runnable that updates the digits and reposts itself every 2000 ms until the remainder
 * goes negative, then hides the view. pendingTick holds the latest runnable so cancelCountDown or
 * a new setCountDown can remove it. Seconds animate across two text views, and minutes and hours
 * use a text change animation.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.valsafen.android.internal.viewbinding6.TimerCountDownBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.uiutils.animateTextChange
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.resources19.ViewTransitions
import java.time.ZonedDateTime

class TimerCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: TimerCountDownBinding =
        TimerCountDownBinding.inflate(layoutInflater, this, true)

    private val handler = Handler(Looper.getMainLooper())

    private var pendingTick: Runnable? = null

    fun cancelCountDown() {
        pendingTick?.let { handler.removeCallbacks(it) }
    }

    fun setCountDown(startsAt: ZonedDateTime) {
        pendingTick?.let {
            handler.removeCallbacks(it)
        }

        // Whole seconds between now and the start, taken at call time; a start already in the past
        // returns before anything is posted, leaving the view and its digits as they were.
        var timeRemaining = startsAt.toEpochSecond() - ZonedDateTime.now().toEpochSecond()

        if (timeRemaining < 0) {
            return
        }

        // Example: 3725 seconds left gives hours 1, minutes 125 / 60 = 2 and seconds 125 % 60 = 5.
        var hours = timeRemaining / 3600
        var minutes = (timeRemaining % 3600) / 60
        var seconds = (timeRemaining % 3600) % 60

        val runnable = object : Runnable {
            override fun run() {
                // Checked before drawing, so the first tick after the remainder drops below zero
                // animates the layout change, sets GONE and stops reposting.
                if (timeRemaining < 0) {
                    (this@TimerCountDown as? ViewGroup)?.let { ViewTransitions.animateChanges(it) }
                    visibility = View.GONE
                    return
                }

                animateDigitChange(seconds.toInt(), binding.secondText, binding.secondText2)
                // Minutes and hours animate only when the formatted two-digit text differs from
                // what is shown, so unchanged fields stay still.
                if (binding.minuteText.text != String.format("%02d", minutes.toInt())) {
                    binding.minuteText.animateTextChange(String.format("%02d", minutes.toInt()), 500L)
                }
                if (binding.hourText.text != String.format("%02d", hours.toInt())) {
                    binding.hourText.animateTextChange(String.format("%02d", hours.toInt()), 500L)
                }

                // Each tick subtracts 2 seconds to match the 2000 ms repost delay, so the
                // displayed seconds step by two.
                timeRemaining -= 2

                hours = timeRemaining / 3600
                minutes = (timeRemaining % 3600) / 60
                seconds = (timeRemaining % 3600) % 60

                handler.postDelayed(this, 2000)
            }
        }
        // Stored before posting so a later cancel can remove this runnable from the handler queue.
        pendingTick = runnable
        handler.post(runnable)
    }

    private fun animateDigitChange(seconds: Int, firstNumberText: TextView, secondNumberText: TextView) {
        // The value one below seconds, wrapping 0 to 59, which the second text view shows.
        val previousValue = if (seconds - 1 < 0) 59 else seconds - 1

        // Load the animations
        val animOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
        val animIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        val animTwoOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
        val animTwoIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)

        // Start animating the first number
        firstNumberText.startAnimation(animOut)

        // The first text view gets the new value as it slides out and then slides back in; that
        // slide-in starts the second text view's slide-out, which sets the previous value before
        // sliding back in.
        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                firstNumberText.text = String.format("%02d", seconds)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Bring the first number back in once it has slid out
                firstNumberText.startAnimation(animIn)
            }


            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Start the second number's 'out' animation at the same time as the first number's 'in' animation
                secondNumberText.startAnimation(animTwoOut)
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animTwoOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                secondNumberText.text = String.format("%02d", previousValue)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Bring the second number back in once it has slid out
                secondNumberText.startAnimation(animTwoIn)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animTwoIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
}
