// Stand-in for InMobi's unified id service (the InMobi SDK is not served): it keeps the user data
// pushed to it and the callbacks waiting for ids; no ids come without a network.
package com.inmobi.unifiedId

object InMobiUnifiedIdService {
    var userData: InMobiUserDataModel? = null
        private set
    val waiting = mutableListOf<InMobiUnifiedIdInterface>()

    @JvmStatic
    fun a(userData: InMobiUserDataModel) {
        this.userData = userData
    }

    @JvmStatic
    fun b(callback: InMobiUnifiedIdInterface) {
        waiting += callback
    }
}
