// Stand-in for the Vungle ads SDK's file-backed preferences (ads; not served): the values handed to
// it are dropped, neither kept nor written to a file.
package com.vungle.ads.internal.persistence

import java.io.Serializable

class FilePreferences {
    companion object {
        @JvmStatic
        fun a(preferences: FilePreferences, value: Serializable?) {}
    }
}
