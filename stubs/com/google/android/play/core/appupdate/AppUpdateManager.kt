/*
 * Stand-in for Play Core 1.x's in-app update manager (com.google.android.play.core.appupdate; Play
 * Core 1.x is not served by the registry). Like a device without the Play Store, it finds no
 * update, and the install listeners it is given hear of no install.
 */
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.tasks.zzi

class AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = zzi<AppUpdateInfo>().apply {
            setResult(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN))
        }

    fun registerListener(listener: InstallStateUpdatedListener) {}

    fun unregisterListener(listener: InstallStateUpdatedListener) {}
}

/**
 * Play's AppUpdateInfo also reports the version code and allowed update types.
 */
class AppUpdateInfo(private val availability: Int, private val status: Int) {
    fun updateAvailability(): Int = availability

    fun installStatus(): Int = status
}
