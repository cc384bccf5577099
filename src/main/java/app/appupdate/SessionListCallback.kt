/*
 * Takes the one-time list of split install sessions and feeds it into the producer channel,
 * filtered against the id set it shares with SplitInstallStateCallback.
 */
package app.appupdate

import com.google.android.play.core.ktx.tryOffer
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

public class SessionListCallback(public val producerScope: ProducerScope<SplitInstallSessionState>, public val ids: MutableSet<Int>) : OnSuccessListener<List<SplitInstallSessionState>> {
    public override fun onSuccess(sessionList: List<SplitInstallSessionState>) {
        // Only sessions the update listener has not reported yet are sent
        val newSessions = ArrayList<SplitInstallSessionState>()
        // All filtering ends before any offer. For a list with sessions 1, 2 and 3 and ids holding
        // 2, sessions 1 and then 3 are sent, in list order.
        sessionList.iterator().run {
            while (hasNext()) {
                next().run {
                    if (!ids.contains(sessionId())) newSessions.add(this)
                }
            }

        }

        newSessions.iterator().run {
            while (hasNext()) next().also {
                producerScope.tryOffer(it)
            }

        }

    }

}
