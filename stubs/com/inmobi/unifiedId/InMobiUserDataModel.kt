// Stand-in for InMobi's user data for unified ids (the InMobi SDK is not served).
package com.inmobi.unifiedId

class InMobiUserDataModel
