package com.eldavia.fontkey.extensions

import android.content.Intent
import android.net.Uri

/**
 * Opens the store details page for this package name via the market scheme.
 */
fun String.buildPlayStoreIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$this"))
