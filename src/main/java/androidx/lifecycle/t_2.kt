package androidx.lifecycle

import android.content.Context
import com.eldavia.fontkey.managers.ad.AppLovinManager
import com.eldavia.fontkey.ui.HomeFragment
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener

/**
 * Several no-argument lambdas merged into one class; [kind] selects the body that runs.
 * Kinds 2 and 3 unregister the listener [argument] from the Play manager [target] when a
 * producer's channel closes; kind 5 is the home screen's callback after a rewarded ad: the copy is
 * recorded like a free one and made.
 */
class t_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : () -> Unit {

    /**
     * Each kind expects its own types for target and argument; a mismatch throws
     * ClassCastException, and a kind with no branch does nothing.
     */
    override fun invoke() {
        when (kind) {
            2 -> (target as AssetPackManager).unregisterListener(argument as AssetPackStateUpdateListener)
            3 -> (target as SplitInstallManager).unregisterListener(argument as SplitInstallStateUpdatedListener)
            5 -> {
                val context = argument as Context
                // The date and the count are both updated before the copy is made, so the copy
                // counts toward the limit even though an ad paid for it.
                AppLovinManager.saveCopyAdsDate(context)
                AppLovinManager.increaseCopyCurrentCount(context)
                (target as HomeFragment).copyTextToClipboard()
            }
        }
    }
}
