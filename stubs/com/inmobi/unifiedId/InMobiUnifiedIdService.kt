// Stand-in for InMobi's unified id service (the InMobi SDK is not served): the user data pushed to
// it is dropped, and the callbacks that ask for ids are never called, as no ids come without a
// network.
package com.inmobi.unifiedId

object InMobiUnifiedIdService {
    @JvmStatic
    fun a(userData: InMobiUserDataModel) {}

    @JvmStatic
    fun b(callback: InMobiUnifiedIdInterface) {}
}
