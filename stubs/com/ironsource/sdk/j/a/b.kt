// Stand-in for the ironSource SDK's R8-named banner listener (the SDK is not served): d tells of a
// failed load of a demand source.
package com.ironsource.sdk.j.a

interface b {
    fun d(demandSourceName: String?, description: String?)
}
