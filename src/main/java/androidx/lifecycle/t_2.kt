package androidx.lifecycle

import android.content.Context
import com.eldavia.fontkey.managers.ad.AppLovinManager
import com.eldavia.fontkey.ui.HomeFragment
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener

/**
 * Several no-argument lambdas merged into one class; d selects the body that runs.
 * Kinds 2 and 3 unregister the listener f from the Play manager e when a producer's channel
 * closes; kind 5 is the home screen's callback after a rewarded ad: the copy is recorded like a
 * free one and made.
 */
class t_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val f: Any?
) : () -> Unit {

    override fun invoke() {
        when (d) {
            2 -> (e as AssetPackManager).unregisterListener(f as AssetPackStateUpdateListener)
            3 -> (e as SplitInstallManager).unregisterListener(f as SplitInstallStateUpdatedListener)
            5 -> {
                val context = f as Context
                AppLovinManager.saveCopyAdsDate(context)
                AppLovinManager.increaseCopyCurrentCount(context)
                (e as HomeFragment).copyTextToClipboard()
            }
        }
    }
}
