/*
 * Turns a touch-and-hold on a view into repeated clicks. On ACTION_DOWN it marks the view pressed
 * and schedules handlerRunnable after initialInterval ms. While the view stays enabled, each run
 * reschedules itself every interval ms and calls the listener with isRepeat true. On ACTION_UP, a
 * press released before the first repeat gives one click with isRepeat false, and a press that
 * already repeated gives no further click. ACTION_CANCEL ends the press without any click.
 */
package com.eldavia.fontkey.keyboard

import android.os.Handler
import android.view.MotionEvent
import android.view.View

class RepeatListener(
    private val initialInterval: Int,
    interval: Int,
    private val listener: OnRepeatListener?
) : View.OnTouchListener {

    /**
     * Posts to the looper of the thread that constructs this listener, so the repeats run on that
     * thread.
     */
    private val handler: Handler = Handler()
    private var repeating = false
    private var pressedView: View? = null

    private val handlerRunnable = object : Runnable {
        override fun run() {
            if (pressedView!!.isEnabled) {
                repeating = true
                handler.postDelayed(this, interval.toLong())
                listener!!.onClick(pressedView!!, true)
            } else {
                // Disabling the view ends the chain and clears pressedView, so the later ACTION_UP
                // finds nothing and sends no click.
                handler.removeCallbacks(this)
                pressedView!!.isPressed = false
                pressedView = null
            }
        }
    }

    interface OnRepeatListener {
        fun onClick(view: View, isRepeat: Boolean)
    }

    init {
        // Zero intervals pass this check, and negative ones are rejected.
        if (listener == null) throw IllegalArgumentException("null runnable")
        if (initialInterval < 0 || interval < 0) throw IllegalArgumentException("negative interval")
    }

    override fun onTouch(view: View, motionEvent: MotionEvent) = when (motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
            repeating = false
            // Cancels any pending run, so each new press restarts the timing. For example, with
            // initialInterval 400 and interval 100, holding for 650 ms gives repeats at 400, 500
            // and 600 ms.
            handler.removeCallbacks(handlerRunnable)
            handler.postDelayed(handlerRunnable, initialInterval.toLong())
            pressedView = view
            pressedView!!.isPressed = true
            true
        }
        MotionEvent.ACTION_UP -> {
            handler.removeCallbacks(handlerRunnable)
            // The repeat runnable clears the pressed view once it gets disabled.
            pressedView?.let { pressed ->
                if (!repeating) listener!!.onClick(pressed, false)
                pressed.isPressed = false
            }
            pressedView = null
            true
        }
        MotionEvent.ACTION_CANCEL -> {
            handler.removeCallbacks(handlerRunnable)
            pressedView?.isPressed = false
            pressedView = null
            true
        }
        else -> false
    }
}
