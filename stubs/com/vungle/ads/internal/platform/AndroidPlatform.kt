// Stand-in for the Vungle ads SDK's platform info (ads; not served): the consumer handed to it hears
// no user agent (null).
package com.vungle.ads.internal.platform

import androidx.core.util.Consumer

class AndroidPlatform {
    companion object {
        @JvmStatic
        fun a(platform: AndroidPlatform, consumer: Consumer<String?>) {
            consumer.accept(null)
        }
    }
}
