// Stand-in for an R8-named type of AppLovin's bundled ExoPlayer (the AppLovin SDK is not served):
// no member is called.
package com.applovin.exoplayer2.l

class m_2
