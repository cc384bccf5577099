// Stand-in for the ironSource SDK's R8-named offerwall listener (the SDK is not served).
package com.ironsource.sdk.j

interface e_2 {
    fun onGetOWCreditsFailed(description: String?)

    fun onOfferwallInitFail(description: String?)

    fun onOWShowFail(description: String?)
}
