/*
 * Forwards each SplitInstallSessionState update into the producer channel and records its session
 * id in a set shared with SessionListCallback.
 */
package app.appupdate

import com.google.android.play.core.ktx.tryOffer
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import kotlinx.coroutines.channels.ProducerScope

public class SplitInstallStateCallback(public val producerScope: ProducerScope<SplitInstallSessionState>, public val sessionIds: MutableSet<Int>) : SplitInstallStateUpdatedListener {
    public override fun onStateUpdate(state: SplitInstallSessionState) {
        // The id is stored before the offer, which keeps the list callback from sending this
        // session a second time.
        sessionIds.add(state.sessionId())
        producerScope.tryOffer(state)
    }
}
