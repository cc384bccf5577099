// Stand-in for InMobi's ad request status (the InMobi SDK is not served): the tasks only pass it on.
package com.inmobi.ads

class InMobiAdRequestStatus
