package com.eldavia.fontkey.keyboard

import android.view.View
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.ad.KeyboardAppLovinRewardedManager
import java.util.Date

/**
 * The keyboard's rewarded-ad button (kind 2): once the ad rewards, the free ad hours start now and
 * the ad layout is set up again.
 */
class AdClickListener(
    private val kind: Int,
    private val view: TLKeyboardView,
    private val prefsManager: SharedPrefsManager
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 2) return
        KeyboardAppLovinRewardedManager.getInstance().loadRewardAds(v.context) {
            prefsManager.set(Date(), "freeAdDate")
            view.setupKeyboardAd()
        }
    }
}
