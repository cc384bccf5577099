// Stand-in for InMobi's unified id callback (the InMobi SDK is not served).
package com.inmobi.unifiedId

interface InMobiUnifiedIdInterface
