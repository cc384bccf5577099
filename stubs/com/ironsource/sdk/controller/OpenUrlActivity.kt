// Stand-in for the ironSource SDK's activity that opens the controller's links (the SDK is not
// served): it shows nothing.
package com.ironsource.sdk.controller

import android.app.Activity

class OpenUrlActivity : Activity()
