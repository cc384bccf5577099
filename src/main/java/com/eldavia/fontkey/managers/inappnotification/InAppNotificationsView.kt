/*
 * A custom LinearLayout that hosts the in-app banner. It owns an InAppNotificationViewModel, binds
 * it into the inflated layout and turns its animateEnter and animateOut notifications into slide
 * animations of the foreground banner. Attaching to a window subscribes the view model, and
 * detaching unsubscribes it. Touches on the foreground banner go through a gesture detector: an
 * upward fling hides it with animation and a single tap counts as a click. Each slide reports
 * completion back to the view model so it can clear the previous banner or hide the view.
 */
package com.eldavia.fontkey.managers.inappnotification

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.eldavia.fontkey.BR
import com.eldavia.fontkey.databinding.ViewInAppNotificationBinding
import com.eldavia.fontkey.utils.propertyChangedCallback

@SuppressLint("ClickableViewAccessibility")
class InAppNotificationsView : LinearLayout {
    private val viewModel = InAppNotificationViewModel(context)
    private val binding: ViewInAppNotificationBinding
    val gestureDetector: GestureDetectorCompat
    private var animator: ObjectAnimator? = null
    private val propertyCallback = propertyChangedCallback {
        when(it) {
            BR.animateEnter ->
                animateEnter()

            BR.animateOut ->
                animateOut()
        }
    }

    private val mGestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // Returning true claims the touch sequence, because the touch listener passes this
            // result on. Without it, fling and tap events would not arrive.
            override fun onDown(event: MotionEvent): Boolean {
                return true
            }

            override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A negative velocityY means an upward fling. Downward flings are consumed but
                // ignored.
                if(velocityY < 0) {
                    viewModel.hideNotificationAnimated()
                }

                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                viewModel.onClickNotification(null)

                return true
            }
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = ViewInAppNotificationBinding.inflate(inflater, this, true)

        binding.viewModel = viewModel

        gestureDetector = GestureDetectorCompat(context, mGestureListener)

        binding.foregroundNotification.setOnTouchListener { view, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
        }
    }

    private fun animateEnter() {
        // A cubic bezier ease-in curve for entering, and animateOut uses the matching ease-out
        // curve.
        val interpolator = PathInterpolatorCompat.create(.42f , 0f , 1f , 1f)

        animateTransition(false, interpolator) {
            viewModel.enterAnimationEnd()
        }
    }

    private fun animateOut() {
        val interpolator = PathInterpolatorCompat.create(0f , 0f , .58f , 1f)

        animateTransition(true, interpolator) {
            viewModel.outAnimationEnd()
        }
    }

    fun animateTransition(
        out: Boolean,
        interpolator: Interpolator,
        endAction: (animator: Animator) -> Unit
    ) {
        // Cancelling fires the old animator's end callback synchronously, so that callback nulls
        // the field before the new animator is stored.
        animator?.cancel()

        // This offset moves the banner fully above its area. With previousNotification top at 0
        // and a banner height of 120 it gives -120, so entering slides from -120 to 0 and leaving
        // slides from 0 to -120.
        val height = -(binding.previousNotification.top.toFloat() + binding.foregroundNotification.height.toFloat())

        // A zero offset, for example before layout, skips the slide entirely and endAction is not
        // called. 0f and -0f compare equal here.
        if(height == -0f)
            return

        animator = ObjectAnimator.ofFloat(binding.foregroundNotification,"translationY", if(out) 0f else height, if(out) height else 0f).apply {
            this.interpolator = interpolator

            duration = 300

            addListener(object : Animator.AnimatorListener {
                private var cancelled = false

                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    this@InAppNotificationsView.animator = null

                    // A cancelled animation did not complete: its end action does not run.
                    if (!cancelled) endAction(animator)
                }

                override fun onAnimationCancel(animator: Animator) {
                    cancelled = true
                }

                override fun onAnimationStart(animator: Animator) {

                }
            })

            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.onResume(propertyCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        viewModel.onPause(propertyCallback)
    }
}
