/*
 * Holds a process-wide navigation origin that callers can reset to None.
 */
package com.eldavia.fontkey.managers

object NavigationManager {
    var navigationOrigin: NavigationOrigin = NavigationOrigin.None

    fun resetNavigationOrigin() {
        navigationOrigin = NavigationOrigin.None
    }
}
