// Stand-in for the Vungle ads SDK's initializer (ads; not served): the listener hears the error it
// is handed.
package com.vungle.ads.internal

import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleError

class VungleInitializer {
    companion object {
        @JvmStatic
        fun a(listener: InitializationListener, error: VungleError) {
            listener.onError(error)
        }
    }
}
