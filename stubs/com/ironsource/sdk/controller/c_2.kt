// Stand-in for an R8-named type of the ironSource SDK's controller settings (the SDK is not
// served): no member is called.
package com.ironsource.sdk.controller

interface c_2
