/*
 * Streams app update information into a coroutine channel. produceUpdates requests the update-info
 * task from the AppUpdateManager, attaches success and failure listeners to it, and then suspends
 * until the channel closes.
 */
package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppUpdateInfoProducer(
    val appUpdateManager: AppUpdateManager,
) {

    suspend fun ProducerScope<Any?>.produceUpdates() {
        // The disposing listener pairs the install-state listener with a SwitchLambda of kind 0,
        // which closes this same producer scope.
        val listener =
            DisposingInstallStateListener(
                InstallStateListener(this@AppUpdateInfoProducer, this@produceUpdates),
                SwitchLambda(this@produceUpdates, 0)
            )
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener(TaskSuccessListener(this@AppUpdateInfoProducer, this@produceUpdates, listener, 0))
            .addOnFailureListener(TaskFailureListener(this@produceUpdates, 0))
        // The listener unregistered here is the same instance given to the success listener, so
        // registration and cleanup refer to one object.
        awaitClose { appUpdateManager.unregisterListener(listener) }
    }
}
