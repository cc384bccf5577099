// Stand-in for an R8-named class of AppLovin's bundled ExoPlayer (the AppLovin SDK is not served):
// a plain step that does nothing here.
package com.applovin.exoplayer2.a

class a_2 {
    companion object {
        fun b0(target: a_2) {}
    }
}
