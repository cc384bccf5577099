/*
 * Stand-in for ironSource's enums (R8 names; the ironSource SDK is not served): the product types
 * and the controller's debug modes.
 */
package com.ironsource.sdk.g

class d_2 {
    enum class e_2 { Banner, Interstitial, RewardedVideo }

    enum class d_3(@JvmField val d: Int) { MODE_0(0), MODE_1(1), MODE_2(2), MODE_3(3) }
}
