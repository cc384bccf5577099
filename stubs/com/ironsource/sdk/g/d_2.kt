// Stand-in for an R8-named holder of the ironSource SDK's enums (the SDK is not served): the ad
// product types and the debug mode that shows the SDK's debug toasts.
package com.ironsource.sdk.g

class d_2 {
    enum class e_2 { Banner, Interstitial, RewardedVideo }

    enum class d_3(@JvmField val d: Int) { MODE_3(3) }
}
