// Stand-in for InMobi's thread helper (R8 name; the InMobi SDK is not served): `a` runs an action
// on the main thread, `c` on InMobi's background thread.
package com.inmobi.media

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

class b0_2 {
    companion object {
        private val main = Handler(Looper.getMainLooper())
        private val background = Executors.newSingleThreadExecutor { Thread(it, "inmobi-background").apply { isDaemon = true } }

        fun a(action: () -> Unit) {
            main.post(action)
        }

        fun c(action: () -> Unit) {
            background.execute(action)
        }
    }
}
