/*
 * Acts as a process-wide relay that passes incoming push notifications to subscribers through a
 * subject. It also caches the messaging token once Firebase returns it.
 */
package com.eldavia.fontkey.managers

import com.google.firebase.messaging.FirebaseMessaging
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

object PushNotificationManager {

    /**
     * This stays null until the asynchronous token fetch succeeds, and it remains null if that
     * fetch fails.
     */
    var token: String? = null

    /**
     * A PublishSubject replays nothing, so subscribers see only the notifications sent after they
     * subscribe.
     */
    private val notificationSubject: PublishSubject<PushNotificationLogic> =
        PublishSubject.create()

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                token = it.result
            }
        }
    }

    fun getPushNotificationObservable(): Observable<PushNotificationLogic> {
        return notificationSubject
    }

    fun onPushNotificationReceived(notification: PushNotificationLogic) {
        notificationSubject.onNext(notification)
    }
}
