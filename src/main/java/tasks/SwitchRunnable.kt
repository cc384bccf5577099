/*
 * Packs many small tasks into one Runnable. kind selects one of the listed calls, the payload is
 * cast to the type that call expects, and the call runs on it. Any kind outside 0 to 15, negatives
 * included, disposes the payload as a MainThreadDisposable.
 */
package tasks

import com.applovin.mediation.ads.MaxRewardedAd
import com.inmobi.media.f_2
import com.inmobi.media.qc_2
import com.inmobi.media.r1_2
import com.inmobi.media.v2_2
import com.inmobi.media.wc_2
import com.inmobi.media.x0_2
import com.inmobi.media.yb_2
import com.inmobi.media.z1
import com.inmobi.media.z2_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.revenuecat.purchases.amazon.AmazonBilling
import com.eldavia.fontkey.managers.ad.TransparentAdActivity
import com.vungle.ads.BaseAd
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.util.ActivityManager
import io.reactivex.rxjava3.android.MainThreadDisposable

/** Runnable that runs one of several tasks on its payload, chosen by kind */
class SwitchRunnable(
    private val payload: Any,
    private val kind: Int
) : Runnable {
    /**
     * The suppression covers the cast to a function type in kind 11. A kind paired with a payload
     * of another type fails with ClassCastException when run, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> qc_2.a(payload as qc_2)
            1 -> r1_2.a(payload as r1_2)
            2 -> v2_2.a(payload as v2_2)
            3 -> wc_2.a(payload as wc_2)
            // Kinds 4 and 5 call different methods of x0_2 and expect different payloads, a String
            // or an f_2.
            4 -> x0_2.c(payload as String)
            5 -> x0_2.b(payload as f_2)
            6 -> yb_2.a(payload as Map<*, *>)
            7 -> z2_2.b(payload as z1)
            8 -> InMobiUnifiedIdService.a(payload as InMobiUserDataModel)
            9 -> InMobiUnifiedIdService.b(payload as InMobiUnifiedIdInterface)
            10 -> AmazonBilling.a(payload as AmazonBilling)
            11 -> AmazonBilling.b(payload as (Any?) -> Unit)
            12 -> {
                // Loads the activity's rewardedAd; the with block only scopes the property access.
                with (payload as TransparentAdActivity) { rewardedAd.loadAd() }
            }
            13 -> BaseAd.b(payload as BaseAd)
            14 -> OMInjector.a(payload as OMInjector)
            15 -> ActivityManager.a(payload as ActivityManager)
            else -> (payload as MainThreadDisposable).dispose()
        }
    }
}
