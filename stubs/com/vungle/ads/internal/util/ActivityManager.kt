// Stand-in for the Vungle ads SDK's activity tracker (ads; not served): a plain step that does
// nothing here.
package com.vungle.ads.internal.util

class ActivityManager {
    companion object {
        @JvmStatic
        fun a(manager: ActivityManager) {}
    }
}
