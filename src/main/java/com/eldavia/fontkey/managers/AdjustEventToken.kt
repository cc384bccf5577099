/*
 * Names each tracked Adjust event as a singleton carrying the token sent on every occurrence and,
 * for some, a firstToken. AdjustManager.sendEvent sends firstToken once, on an event's first
 * counted occurrence, alongside token.
 */
package com.eldavia.fontkey.managers

/**
 * firstToken is optional: events without it skip the per-event counter in sendEvent and only ever
 * send token.
 */
sealed class AdjustEventToken(val firstToken: String? = null, val token: String) {
    object UnlockAllFonts : AdjustEventToken(token = "j31bw4", firstToken = "oshq1o")
    object AppLaunch : AdjustEventToken(token = "61dlw2")
    object CopyClicked: AdjustEventToken(token = "8kkm4h", firstToken = "moqper")
    object FullProductComplete: AdjustEventToken(token = "klmn0m", firstToken = "cz9lfu")
    /**
     * AdjustManager reads this token and FullProductComplete5's when FullProductComplete reaches
     * its milestone counts, instead of their being sent as events themselves.
     */
    object FullProductComplete2 : AdjustEventToken(token = "c8isz9")
    object FullProductComplete5: AdjustEventToken(token = "vpbujj")
    object PaywallDisplayed: AdjustEventToken(token = "f25swd", firstToken = "ip68k8")
    object HomeContinue: AdjustEventToken(token = "il1s0r")
    object PaywallClosed: AdjustEventToken(token = "anvnnh", firstToken = "y0iuux")
    object PaywallFailed: AdjustEventToken(token = "arfgpn", firstToken = "7lik16")
    object PaywallContinue: AdjustEventToken(token = "e5f42a", firstToken = "nmer3q")
    object UniqueFreeTrial: AdjustEventToken(token = "ncnfc6", firstToken = "1ziua3")
    object MoreButton: AdjustEventToken(token = "87r07o", firstToken = "r6bsp9")
    object KeyboardUnlockFont: AdjustEventToken(token = "7jb03g",firstToken = "op1o2x")
    object FontChanged: AdjustEventToken(token = "cwf3yo", firstToken = "ptiul0")
    object MenuItemClickedContact: AdjustEventToken(token = "gixnj0")
    object MenuItemClickedSubscription: AdjustEventToken(token = "c9v9bn")
    object MenuItemClickedShareApp: AdjustEventToken(token = "fta9j9")
    object MenuItemClickedUsePremiumCode: AdjustEventToken(token = "v1rtx7")
}
