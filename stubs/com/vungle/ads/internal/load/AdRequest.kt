// Stand-in for the Vungle ads SDK's ad request (ads; not served).
package com.vungle.ads.internal.load

class AdRequest
