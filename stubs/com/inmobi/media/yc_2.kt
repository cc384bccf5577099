// Stand-in for an R8-named InMobi internal (the InMobi SDK is not served): the tasks only pass it
// on.
package com.inmobi.media

class yc_2
