/*
 * Stand-in for Play Core 1.x's split install API (com.google.android.play.core.splitinstall; Play
 * Core 1.x is not served by the registry). Like a device without the Play Store, it has no
 * sessions and cannot start one. The listeners it is given are never called.
 */
package com.google.android.play.core.splitinstall

import com.google.android.play.core.listener.StateUpdatedListener
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.tasks.zzi
import java.util.Locale

class SplitInstallManager {
    fun registerListener(listener: SplitInstallStateUpdatedListener) {}

    fun unregisterListener(listener: SplitInstallStateUpdatedListener) {}

    fun getSessionStates(): Task<List<SplitInstallSessionState>> =
        zzi<List<SplitInstallSessionState>>().apply { setResult(emptyList()) }

    fun getSessionState(sessionId: Int): Task<SplitInstallSessionState> =
        unavailable("No session $sessionId")

    fun startInstall(moduleNames: List<String>, languages: List<Locale>): Task<Int> =
        unavailable("The Play Store is not available")

    private fun <T> unavailable(message: String): Task<T> =
        zzi<T>().apply { setException(IllegalStateException(message)) }
}

abstract class SplitInstallSessionState {
    abstract fun sessionId(): Int
}

interface SplitInstallStateUpdatedListener : StateUpdatedListener<SplitInstallSessionState>
