// Stand-in for InMobi's audio ad view (the InMobi SDK is not served): a plain stand-in whose
// posted step does nothing.
package com.inmobi.ads

class InMobiAudio {
    companion object {
        fun a(target: InMobiAudio) {}
    }
}
