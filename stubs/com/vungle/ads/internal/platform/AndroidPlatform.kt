// Stand-in for the Vungle ads SDK's platform info (ads; not served): the consumer handed to it hears
// the user agent it was given, none unless set.
package com.vungle.ads.internal.platform

import androidx.core.util.Consumer

class AndroidPlatform {
    var userAgent: String? = null

    companion object {
        @JvmStatic
        fun a(platform: AndroidPlatform, consumer: Consumer<String?>) {
            consumer.accept(platform.userAgent)
        }
    }
}
