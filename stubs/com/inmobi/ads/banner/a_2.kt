// Stand-in for an R8-named InMobi banner internal (the InMobi SDK is not served): the tasks only
// pass it on.
package com.inmobi.ads.banner

class a_2
