// Stand-in for the Vungle ads SDK's initialization listener (ads; not served).
package com.vungle.ads

fun interface InitializationListener {
    fun onError(error: VungleError)
}
