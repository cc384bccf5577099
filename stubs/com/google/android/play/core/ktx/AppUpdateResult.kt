/*
 * Stand-in for Play Core 1.x's Kotlin extensions (com.google.android.play.core.ktx; not served by
 * the registry): what an update flow reports, and the non-suspending send its listeners use.
 */
package com.google.android.play.core.ktx

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import kotlinx.coroutines.channels.SendChannel

sealed class AppUpdateResult {
    object NotAvailable : AppUpdateResult()

    class Available(val appUpdateManager: AppUpdateManager, val updateInfo: AppUpdateInfo) : AppUpdateResult()

    class InProgress(val installState: InstallState) : AppUpdateResult()

    class Downloaded(val appUpdateManager: AppUpdateManager) : AppUpdateResult()
}

/** Sends without suspending; false when the channel is full or closed. */
fun <E> SendChannel<E>.tryOffer(element: E): Boolean = trySend(element).isSuccess
