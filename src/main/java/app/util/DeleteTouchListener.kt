/*
 * Routes a view's touch events to one of several targets, picked by the integer kind, and casts
 * target to the type that kind expects, so a mismatched target throws ClassCastException. For kind
 * 3 it drives press-and-hold deletion. ACTION_DOWN records the press time and starts a 150 ms
 * interval whose subscription is added to the target's disposables. ACTION_UP or ACTION_CANCEL
 * clears those disposables, so the repeat runs only while the finger is down. The Boolean each
 * branch returns decides whether the view consumes the event.
 */
package app.util

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.DragStartHelper
import com.google.android.material.search.SearchView
import com.eldavia.fontkey.keyboard.TLKeyboardView
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.inappnotification.InAppNotificationsView
import com.vungle.ads.internal.ui.view.MRAIDAdWidget
import input.KeyRepeatObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import widget.TapTimer
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Touch listener that hands touch events to [target]; [kind] selects how the target handles them.
 */
class DeleteTouchListener(val target: Any, val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> return (target as DragStartHelper).onTouch(view, event)
            1 -> {
                target as SearchView
                // Only in SOFT_INPUT_ADJUST_NOTHING mode does a touch clear focus and hide the
                // keyboard; returning false still lets the search view handle the event.
                if (target.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                    target.clearFocusAndHideKeyboard()
                }
                return false
            }
            2 -> {
                target as TapTimer
                if (event.action == MotionEvent.ACTION_UP) {
                    // releases more than 300 ms apart clear the flag
                    val clickTimeDelay: Long = System.currentTimeMillis() - target.lastReleaseTime
                    // A negative delay means the clock moved back. Example: last release at 1000
                    // and now 1250 gives 250, so the flag stays true; now 1400 gives 400, so it is
                    // cleared before onRelease.
                    if (clickTimeDelay < 0 || clickTimeDelay > 300) {
                        target.recentRelease = false
                    }

                    // onRelease runs after the flag is settled, so it sees whether the previous
                    // release was within 300 ms; the flag is then set true for the next release.
                    target.onRelease()

                    target.recentRelease = true

                    // update the time
                    target.lastReleaseTime = System.currentTimeMillis()
                }
                return false
            }
            3 -> {
                target as TLKeyboardView

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The pressed state is set by hand because returning true consumes the
                        // events that would otherwise update it.
                        view.isPressed = true
                        AnalyticsManager.send(view.context, "keyboardExtensionDelete_button")
                        target.deletePressDate = Date()
                        // Keeping the subscription in disposables is what lets ACTION_UP and
                        // ACTION_CANCEL stop the repeat.
                        target.disposables.add(target.initDeleteRepeat(view))
                    }
                    MotionEvent.ACTION_UP -> {
                        // A tap shorter than 150 ms deletes once here. Example: a press at 10000
                        // and a release at 10100 gives 10150 > 10100, so backspace runs. A release
                        // at 10200 skips it. Haptic feedback follows only if a non-null listener
                        // returns true.
                        if (target.deletePressDate.time + 150L > TimeSource.currentTimeMillis) {
                            if (target.listener?.onBackspace() == true) {
                                // performed backspace haptic
                                HapticFeedbackManager.keyboard(view)
                            }
                        }

                        target.disposables.clear()
                        view.isPressed = false
                    }
                    // A gesture taken over by a parent ends here instead: it stops the repeat too.
                    MotionEvent.ACTION_CANCEL -> {
                        target.disposables.clear()
                        view.isPressed = false
                    }
                }
                // Returning true for every action keeps this view receiving the rest of the
                // gesture, including the ACTION_UP that stops the repeat.
                return true
            }
            4 -> {
                target as InAppNotificationsView
                // A null gesture detector yields false, so the event is not consumed.
                return target.gestureDetector?.onTouchEvent(event) == true
            }
            else -> {
                return MRAIDAdWidget.a(target as MRAIDAdWidget.OnViewTouchListener, view, event)
            }
        }
    }

    /**
     * Inits repeat delete
     */
    private fun TLKeyboardView.initDeleteRepeat(view: View): Disposable {
        // The first tick comes 150 ms after subscribing, then one every 150 ms. Ticks are timed on
        // the io scheduler and delivered to the observer on the main thread.
        return Observable.interval(150L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(KeyRepeatObserver(this, view))
    }
}
