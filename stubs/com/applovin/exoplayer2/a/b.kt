// Stand-in for an R8-named analytics listener of AppLovin's bundled ExoPlayer (the AppLovin SDK is
// not served), and its event time a_2: no member is called.
package com.applovin.exoplayer2.a

interface b {
    class a_2
}
