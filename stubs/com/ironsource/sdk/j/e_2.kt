/*
 * Stand-in for ironSource's offerwall listener (R8 name; the ironSource SDK is not served).
 */
package com.ironsource.sdk.j

interface e_2 {
    fun onGetOWCreditsFailed(message: String?)
    fun onOfferwallInitFail(message: String?)
    fun onOWShowFail(message: String?)
}
