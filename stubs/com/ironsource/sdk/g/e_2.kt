// Stand-in for an R8-named result class of the ironSource SDK (the SDK is not served): it holds
// the message, a, of a failed download.
package com.ironsource.sdk.g

class e_2(@JvmField val a: String?)
