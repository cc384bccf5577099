// Stand-in for the Vungle ads SDK's native ad (ads; not served); see BaseAd.
package com.vungle.ads

open class NativeAd : BaseAd()
