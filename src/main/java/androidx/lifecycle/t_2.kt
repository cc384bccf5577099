package androidx.lifecycle

import android.content.Context
import com.eldavia.fontkey.managers.ad.AppLovinManager
import com.eldavia.fontkey.ui.HomeFragment

/**
 * A merged callback whose kind picks the action on its two targets. Kind 5 is home's rewarded
 * copy: once the ad rewards, the copy is recorded like a free one and made.
 */
class t_2(private val kind: Int, private val target: Any, private val argument: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                val fragment = target as HomeFragment
                val context = argument as Context
                AppLovinManager.saveCopyAdsDate(context)
                AppLovinManager.increaseCopyCurrentCount(context)
                fragment.copyTextToClipboard()
            }
        }
    }
}
