/*
 * Presents in-app banners for push notifications while its view is attached, through bindable
 * fields that the view observes with property-change callbacks. onResume subscribes to the push
 * stream. Each accepted notification moves the current banner into the previous slot, builds a new
 * one, pulses animateEnter and starts a five-second timer that calls hideNotificationAnimated. The
 * view reports finished animations back through enterAnimationEnd and outAnimationEnd, which clear
 * the previous slot or hide the banner. onPause removes the callback and calls onCleared.
 */
package com.eldavia.fontkey.managers.inappnotification

import android.content.Context
import android.view.View
import androidx.databinding.Observable.OnPropertyChangedCallback
import com.eldavia.fontkey.BR
import com.eldavia.fontkey.base.BaseViewModel
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.PushNotificationManager
import com.eldavia.fontkey.managers.inappnotification.notification.NotificationType
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class InAppNotificationViewModel(private val context: Context) : BaseViewModel() {
    var notification: InAppNotificationsViewModelLogic? = null
    var previousNotification: InAppNotificationsViewModelLogic? = null

    var notificationVisible = false
    var previousNotificationVisible = false

    /**
     * animateEnter and animateOut are pulses: each is set true, notified and reset to false at
     * once, so observers must act on the notification rather than read the value later.
     */
    var animateEnter = false
    var animateOut = false

    /**
     * Kept apart from the disposables added in onResume so that a new arrival or a click can
     * cancel just the pending hide timer.
     */
    private var notificationSubscription: Disposable? = null

    val displayMessages = Unit

    private val displayDurationMs = 5000L

    private fun onPushNotificationObserver(notification: PushNotificationLogic) {
        val notificationName = notification.type.toAnalyticsName()
        val userId = notification.data["userId"] ?: ""

        AnalyticsManager.send(context, "inAppPushNotification_received", hashMapOf("notification_type" to notificationName, "user_id" to userId))

        // A banner that arrives while another is showing restarts the five-second countdown for
        // the new one.
        notificationSubscription?.run {
            dispose()
        }

        // The outgoing banner stays visible in the previous slot while the new one slides in,
        // until enterAnimationEnd clears it.
        this.notification?.run {
            previousNotification = this

            previousNotificationVisible = true

            notifyPropertyChanged(BR.previousNotification)

            notifyPropertyChanged(BR.previousNotificationVisible)
        }

        this.notification = InAppNotificationsViewModelLogic.build(context, notification)

        notifyPropertyChanged(BR.notification)

        animateEnter = true

        notifyPropertyChanged(BR.animateEnter)

        animateEnter = false

        notificationVisible = true

        notifyPropertyChanged(BR.notificationVisible)

        notificationSubscription = Observable.timer(
            displayDurationMs,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            hideNotificationAnimated()
        }
    }

    fun enterAnimationEnd() {
        previousNotification = null

        previousNotificationVisible = false

        notifyPropertyChanged(BR.previousNotificationVisible)
    }

    fun hideNotificationAnimated() {
        previousNotification = null

        previousNotificationVisible = false

        notifyPropertyChanged(BR.previousNotificationVisible)

        // notificationVisible stays true here so the banner remains on screen while it slides out,
        // and outAnimationEnd hides it afterwards.
        notification = null

        animateOut = true

        notifyPropertyChanged(BR.animateOut)

        animateOut = false
    }

    fun outAnimationEnd() {
        // If a new notification arrived during the slide-out, notification is no longer null and
        // the banner stays visible.
        if (null == notification) {
            notificationVisible = false

            notifyPropertyChanged(BR.notificationVisible)
        }
    }

    /**
     * Hides the banner at once without the out animation and cancels the hide timer. It does
     * nothing when no banner is current.
     */
    fun onClickNotification(v: View?) {
        notification?.run {
            val notificationName = type.toAnalyticsName()
            val userId = data.getOrDefault("userId", "")

            AnalyticsManager.send(
                context,
                "pushNotification_opened",
                hashMapOf(
                    "notification_type" to notificationName,
                    "user_id" to userId,
                    "in_app" to true
                )
            )

            notificationSubscription?.run {
                dispose()
            }

            previousNotification = null

            previousNotificationVisible = false

            notifyPropertyChanged(BR.previousNotificationVisible)

            notification = null

            notificationVisible = false

            notifyPropertyChanged(BR.notificationVisible)
        }
    }

    override fun onPause(callback: OnPropertyChangedCallback?) {
        removeOnPropertyChangedCallback(callback)

        onCleared()
    }

    override fun onResume(callback: OnPropertyChangedCallback?) {
        addOnPropertyChangedCallback(callback)

        addDisposable(
            PushNotificationManager.getPushNotificationObservable().filter {
                // Only notification types that have an in-app presentation
                it.type == NotificationType.PremiumUnlocked || it.type == NotificationType.DailyLimitUnlocked
            }.observeOn(AndroidSchedulers.mainThread()).subscribe(::onPushNotificationObserver)
        )
    }
}
