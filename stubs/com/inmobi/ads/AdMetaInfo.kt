// Stand-in for InMobi's ad metadata (the InMobi SDK is not served): the tasks only pass it on.
package com.inmobi.ads

class AdMetaInfo
