/*
 * Bridges SplitInstallManager callbacks into a channel producer. The live listener and the
 * one-time getSessionStates query share sessionIds.
 */
package app.appupdate

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the current sessions and later updates until the channel is closed
public suspend fun ProducerScope<SplitInstallSessionState>.SplitInstallSessionsProducer(manager: SplitInstallManager) {
    val sessionIds = LinkedHashSet<Int>()
    val listener = SplitInstallStateCallback(this, sessionIds)
    // The listener is registered first, so a session updated during the query is sent by the
    // listener, and its stored id then drops it from the list result.
    manager.registerListener(listener)
    manager.getSessionStates().addOnSuccessListener(SessionListCallback(this, sessionIds)).addOnFailureListener(TaskFailureListener(this, 2))
    awaitClose(androidx.lifecycle.t_2(3, manager, listener))
}
