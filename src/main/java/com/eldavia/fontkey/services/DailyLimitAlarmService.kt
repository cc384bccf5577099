/*
 * Handles each start of this service by resetting the daily limit and then telling the user that
 * the limit has lifted. When the app is in the foreground, it builds a fake message with category
 * dailyLimitUnlock and sends it through the same push path that FCMService uses. Otherwise it
 * posts a system notification on the dailyLimitUnlocked channel, which opens SplashActivity with
 * action openHome. The service then stops itself with its own startId.
 */
package com.eldavia.fontkey.services

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.eldavia.fontkey.R
import com.eldavia.fontkey.TlApp
import com.eldavia.fontkey.managers.DailyLimitManager
import com.eldavia.fontkey.managers.PushNotificationManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.inappnotification.notification.PushNotificationLogic
import com.eldavia.fontkey.ui.SplashActivity

class DailyLimitAlarmService: Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("DailyLimitAlarmService", "onStartCommand")
        // The reset runs before either branch, so whichever notice follows is sent after the
        // stored limit has been updated.
        DailyLimitManager.resetDailyLimitIfNeeded(true, SharedPrefsManager.getInstance(this))
        // Only an explicit false counts as foreground here; any other value falls through to the
        // system notification.
        if (TlApp.appIsInBackground == false) {
            // Uses the same map shape that FCM delivers, so PushNotificationLogic.build treats it
            // like a real push of this category.
            val mockMessage = mapOf(
                "category" to "dailyLimitUnlock"
            )
            PushNotificationManager.onPushNotificationReceived(PushNotificationLogic.build(mockMessage))
        } else {
            // Shadows the intent parameter. NEW_TASK is needed because a Service has no activity
            // task to start into, and SINGLE_TOP reuses SplashActivity when it is already on top.
            val intent = Intent(this, SplashActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = "openHome"
            }
            // Request code 0 means every alarm yields the same PendingIntent; Android 12 and later
            // require a mutability flag, and IMMUTABLE is used here.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(this, "dailyLimitUnlocked")
                .setSmallIcon(R.drawable.ic_app_icon)
                .setContentTitle(getString(R.string.daily_limit_notification_title))
                .setContentText(getString(R.string.daily_limit_notification_body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            with(NotificationManagerCompat.from(this)) {
                // notificationId is a unique int for each notification that you must define
                notify(notificationId, builder.build())
            }
        }
        // Its work is done, so it stops; not restarted if killed, the next alarm starts it again.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    /**
     * The id is fixed, so a later notification replaces the earlier one instead of stacking beside
     * it.
     */
    private val notificationId = 10042
}
