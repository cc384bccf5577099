package app.util

import com.inmobi.media.b0_2
import com.revenuecat.purchases.common.diagnostics.DiagnosticsSynchronizer
import com.revenuecat.purchases.common.offerings.OfferingsManager
import com.revenuecat.purchases.paywalls.events.PaywallEventsManager

/**
 * [Runnable] that runs [action] directly or hands it to the handler selected by [kind].
 */
class ActionRunnable(val action: () -> Unit, val kind: Int) : Runnable {
    override fun run() {
        // Only kind 0 runs action on the calling thread. Negative kinds and kinds above 4 all go
        // to the last handler.
        when (kind) {
            0 -> action()
            1 -> b0_2.a(action)
            2 -> b0_2.c(action)
            3 -> DiagnosticsSynchronizer.a(action)
            4 -> OfferingsManager.a(action)
            else -> PaywallEventsManager.a(action)
        }
    }
}
