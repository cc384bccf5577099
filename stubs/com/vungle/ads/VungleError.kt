// Stand-in for the Vungle ads SDK's error (ads; not served).
package com.vungle.ads

open class VungleError(message: String? = null) : Exception(message)
