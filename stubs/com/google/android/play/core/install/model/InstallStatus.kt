/*
 * Stand-in for Play Core 1.x's install constants (com.google.android.play.core.install.model; Play
 * Core 1.x is not served by the registry).
 */
package com.google.android.play.core.install.model

/**
 * Holds only some of the library's install statuses.
 */
object InstallStatus {
    const val UNKNOWN = 0
    const val FAILED = 5
    const val CANCELED = 6
    const val DOWNLOADED = 11
}

object UpdateAvailability {
    const val UNKNOWN = 0
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3
}
