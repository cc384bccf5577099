// Stand-in for the Vungle ads SDK's full-screen ad (ads; not served); see BaseAd.
package com.vungle.ads

open class BaseFullscreenAd : BaseAd()
