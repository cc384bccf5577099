/*
 * Runs one of many deferred actions from a single Runnable. The constructor stores an untyped
 * target and an integer kind. run() casts the target to the type that kind expects and performs
 * that action. Instances share no state: each case reads and writes only its own target, in
 * several cases through reflection on private fields and methods of library classes. A target of
 * the wrong type for its kind fails with a ClassCastException when run, and any kind not listed
 * falls through to the last branch.
 */
package androidx.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.h_2
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.n_2
import androidx.core.app.o_2
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.ProcessLifecycleOwner

import anim.FollowUpAnimatorListener
import callback.IndexedCallback

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.search.SearchBar
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.installations.FirebaseInstallations
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.a7_2
import com.inmobi.media.ed_2
import com.inmobi.media.f2_2
import com.inmobi.media.g1_2
import com.inmobi.media.ja_2
import com.inmobi.media.k0_2
import com.inmobi.media.k4_2
import com.inmobi.media.q8_2

import endicon.DropdownIconDelegate
import endicon.TextIconDelegate

import location.LocationUpdateListener

import service.BoundServiceConnection

import sheet.SettleTracker

import java.util.ArrayDeque

/** Runnable whose action on [target] is chosen by [kind]. */
class b(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Each call runs exactly one case, so an instance posted several times repeats the same action
     * on the same target.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ComponentActivity).invalidateMenu()
            // Cases 1 and 2 both trigger a back press, one through the dialog and one through a
            // dispatcher.
            1 -> (target as ComponentDialog).onBackPressed()
            2 -> (target as OnBackPressedDispatcher).onBackPressed()
            3 -> {
                val carousel = target as Carousel
                // Reads a private Int field of the carousel by reflection on every call, so each
                // read sees the value current at that moment.
                fun field(name: String) = Carousel::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(carousel)
                (carousel.parent as MotionLayout).setTransitionDuration(field("mAnimateTargetDelay"))
                // A target index below the current one plays previousState and anything else plays
                // nextState, both lasting mAnimateTargetDelay. For example, target 2 with current
                // index 5 goes to previousState, and equal indices go to nextState.
                if (field("mTargetIndex") < carousel.currentIndex) {
                    (carousel.parent as MotionLayout).transitionToState(field("previousState"), field("mAnimateTargetDelay"))
                } else {
                    (carousel.parent as MotionLayout).transitionToState(field("nextState"), field("mAnimateTargetDelay"))
                }
            }
            4 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so nothing is recreated while it is being
                // torn down.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 the platform recreate() is used directly, with no wrapping.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the relaunch goes through relaunchMethod, invoked
                        // reflectively. Below 26, recreate() is called inside the same
                        // posted-callback wrapping.
                        val relaunchOnApi26 = sdk == 26 || sdk == 27
                        val relaunchMethod = o_2.f
                        // Relaunches through the activity thread; every failure ends in a plain recreate().
                        run fallback@{
                            // The wrapped path needs relaunchMethod on API 26 and 27 and at least
                            // one of o_2.e or o_2.d to be non-null. Otherwise control drops to the
                            // plain recreate() after the block.
                            if ((!relaunchOnApi26 || relaunchMethod != null) && (o_2.e != null || o_2.d != null)) {
                                val token: Any
                                val activityThread: Any
                                val application: Application
                                val callbacks: n_2
                                try {
                                    // A null from either reflective read abandons the wrapped path
                                    // before the callbacks object is registered.
                                    token = o_2.c.get(activity) ?: return@fallback
                                    activityThread = o_2.b.get(activity) ?: return@fallback
                                    application = activity.application
                                    callbacks = n_2(activity)
                                    // The callbacks object is registered with the application
                                    // before the relaunch and then handed to the first posted h_2
                                    // step.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                } catch (e: Throwable) {
                                    return@fallback
                                }
                                val handler = o_2.g
                                try {
                                    // Posted to the handler before the relaunch, so it is queued
                                    // ahead of the step posted in the finally block.
                                    handler.post(h_2(callbacks, token, 3))
                                    try {
                                        if (!relaunchOnApi26) {
                                            activity.recreate()
                                        } else {
                                            // Invoked on activityThread with the token first and
                                            // fixed values for the other eight arguments.
                                            relaunchMethod.invoke(
                                                activityThread,
                                                token, null, null, 0, false, null, null, false, false
                                            )
                                        }
                                    } finally {
                                        // Posted in finally, so the step built from application
                                        // and callbacks is queued even when the relaunch throws.
                                        handler.post(h_2(application, callbacks, 4))
                                    }
                                    // Returns from run() itself, so the recreate() after the block
                                    // runs only when this path was skipped or threw.
                                    return
                                } catch (e: Throwable) {
                                }
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            5 -> {
                val connection = target as BoundServiceConnection
                // Unbinding twice, or before binding, throws, because the flag is cleared before
                // unbindService is called.
                if (!connection.bound) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                connection.bound = false
                connection.context.unbindService(connection)
            }
            6 -> {
                val listener = target as LocationUpdateListener
                // Cleared before the call so that onLocationChanged runs with no callback pending;
                // the listener receives null rather than a location.
                listener.pendingCallback = null
                listener.onLocationChanged(null as Location?)
            }
            7 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                // Pause is checked before stop, keeping the process lifecycle events in that
                // order. The suppressions are needed because both members are not visible from
                // this package.
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") processLifecycleOwner.dispatchPauseIfNeeded()
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") processLifecycleOwner.dispatchStopIfNeeded()
            }
            // Cases 8 to 10 and 20 onward pass the target to a static helper of the named class,
            // where the effect is defined.
            8 -> com.applovin.exoplayer2.a.a_2.b0(target as com.applovin.exoplayer2.a.a_2)
            9 -> com.applovin.exoplayer2.m.a.i_2.a(target as com.applovin.exoplayer2.m.a.i_2)
            10 -> com.applovin.exoplayer2.ui.d_2.a(target as com.applovin.exoplayer2.ui.d_2)
            11 -> {
                val workInitializer = target as WorkInitializer
                // Schedules the work contexts through the initializer and returns immediately,
                // with no result kept.
                workInitializer.ensureContextsScheduled()
            }
            13 -> {
                val searchBar = target as SearchBar
                // The search bar's private animation helper and its fields are reached by
                // reflection. The steps below build the on-load animators and store them in that
                // helper.
                val helper = SearchBar::class.java.getDeclaredField("searchBarAnimationHelper").apply { isAccessible = true }.get(searchBar)
                fun field(name: String) = helper.javaClass.getDeclaredField(name).apply { isAccessible = true }
                val iterator = (field("onLoadAnimationCallbacks").get(helper) as Iterable<*>).iterator()
                // Every registered on-load callback is told the animation is starting before any
                // animator is built.
                while (iterator.hasNext()) {
                    (iterator.next() as SearchBar.OnLoadAnimationCallback).onAnimationStart()
                }
                val textView: View = searchBar.textView
                val centerView: View? = searchBar.centerView
                val secondaryActionMenuItemView = ToolbarUtils.getSecondaryActionMenuItemView(searchBar)
                val animatorSet = AnimatorSet()
                // The text and secondary action fades run together, 250 ms each, after a 250 ms
                // delay, so both end 500 ms after the set starts.
                animatorSet.setStartDelay(250L)
                val textFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                textFadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(textView))
                val interpolator: TimeInterpolator = AnimationUtils.LINEAR_INTERPOLATOR
                // A linear interpolator makes alpha change at a constant rate through each fade.
                textFadeIn.setInterpolator(interpolator)
                textFadeIn.setDuration(250L)
                animatorSet.play(textFadeIn)
                // The secondary action view is optional; without it, the set holds only the text
                // fade.
                if (secondaryActionMenuItemView != null) {
                    val actionFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                    actionFadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView))
                    actionFadeIn.setInterpolator(interpolator)
                    actionFadeIn.setDuration(250L)
                    animatorSet.play(actionFadeIn)
                }
                // The listener is the helper's own anonymous listener class, constructed
                // reflectively with the helper as its outer instance.
                animatorSet.addListener(Class.forName("com.google.android.material.search.SearchBarAnimationHelper\$1").getDeclaredConstructor(helper.javaClass).apply { isAccessible = true }.newInstance(helper) as Animator.AnimatorListener)
                // Stored in the helper's secondaryViewAnimator field, replacing any set already
                // there.
                field("secondaryViewAnimator").set(helper, animatorSet)
                // Alpha is zeroed before any animator starts, so the fades begin from invisible
                // instead of jumping.
                textView.setAlpha(0.0f)
                if (secondaryActionMenuItemView != null) {
                    secondaryActionMenuItemView.setAlpha(0.0f)
                }
                // Only the last branch starts animatorSet directly. The other two hand it to
                // IndexedCallback or FollowUpAnimatorListener.
                if (centerView is AnimatableView) {
                    (centerView as AnimatableView).startAnimation(IndexedCallback(animatorSet, 20))
                } else if (centerView != null) {
                    centerView.setAlpha(0.0f)
                    centerView.setVisibility(View.VISIBLE)
                    val centerFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                    centerFadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    centerFadeIn.setInterpolator(interpolator)
                    // Without the fade-in the centre view appears at once. With it, the view fades in
                    // from 500 to 750 ms, waits 750 ms, then fades out over 250 ms.
                    centerFadeIn.setDuration(if (searchBar.isOnLoadAnimationFadeInEnabled) 250L else 0L)
                    centerFadeIn.setStartDelay(if (searchBar.isOnLoadAnimationFadeInEnabled) 500L else 0L)
                    val centerFadeOut = ValueAnimator.ofFloat(1.0f, 0.0f)
                    centerFadeOut.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    centerFadeOut.setInterpolator(interpolator)
                    centerFadeOut.setDuration(250L)
                    centerFadeOut.setStartDelay(750L)
                    val centerSet = AnimatorSet()
                    centerSet.playSequentially(centerFadeIn, centerFadeOut)
                    // Stored in the helper before it starts, so the field refers to the set that
                    // is running.
                    field("defaultCenterViewAnimator").set(helper, centerSet)
                    centerSet.addListener(FollowUpAnimatorListener(centerView, animatorSet))
                    centerSet.start()
                } else {
                    animatorSet.start()
                }
            }
            14 -> {
                val tracker = target as SettleTracker
                // Cleared first, recording that no settle step is queued while this one runs.
                tracker.settlePosted = false
                val sideSheetBehavior = tracker.behavior as SideSheetBehavior<*>
                val viewDragHelper = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(sideSheetBehavior) as ViewDragHelper?
                // While the drag helper is still settling, the step reposts. Once settling ends,
                // the final state is set only if the sheet is still settling (state 2).
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    tracker.settleTo(tracker.targetState)
                } else if (sideSheetBehavior.state == 2) {
                    // setStateInternal is private, so it is called reflectively with the tracker's
                    // target state.
                    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.java).apply { isAccessible = true }.invoke(sideSheetBehavior, tracker.targetState)
                }
            }
            // Passes true to updateIcon each time this runs.
            15 -> (target as TextIconDelegate).updateIcon(true)
            16 -> {
                val delegate = target as DropdownIconDelegate
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                // The icon is updated from the fresh popup state before that state is stored, so
                // the stored flag matches what is shown.
                delegate.updatePopupIcon(popupShowing)
                delegate.popupShowing = popupShowing
            }
            17 -> {
                val installations = target as FirebaseInstallations
                // Passes false as getToken's forceRefresh argument; the returned task is not kept.
                installations.getToken(false)
            }
            18 -> {
                val queue = target as com.google.firebase.messaging.p_2
                // Holds the lock on queue.d while it is read, so other code locking the same
                // object cannot change it mid-loop.
                synchronized(queue.d) {
                    val editor = queue.a.edit()
                    val key = queue.b
                    val builder = StringBuilder()
                    // Each item is written followed by queue.c, so items x and y give x, c, y, c
                    // with a trailing c. An empty deque stores an empty string.
                    for (item in queue.d as ArrayDeque<*>) {
                        builder.append(item)
                        builder.append(queue.c)
                    }
                    // commit() writes synchronously while the lock is still held, and its boolean
                    // result is ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            19 -> {
                val request = target as com.google.firebase.messaging.a0_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " App may get closed."
                )
                // trySetResult completes the waiting task with null, and does nothing if the task
                // has already been completed.
                request.b.trySetResult(null)
            }
            20 -> InMobiAudio.a(target as InMobiAudio)
            21 -> com.inmobi.ads.controllers.b.a(target as com.inmobi.ads.controllers.b)
            22 -> a7_2.a(target as a7_2)
            23 -> ed_2.a(target as ed_2)
            // Unlike the neighbouring cases, this one passes the target as a WebView to a helper
            // reached through f2_2.b.a.
            24 -> f2_2.b.a.a(target as WebView)
            25 -> g1_2.a(target as g1_2)
            26 -> ja_2.a(target as ja_2)
            27 -> k0_2.c.a(target as k0_2)
            28 -> k4_2.a(target as k4_2)
            else -> q8_2.a(target as q8_2)
        }
    }
}
