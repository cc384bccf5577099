/*
 * Reports whether a package with the given name is installed, treating NameNotFoundException as
 * not installed.
 */
package com.eldavia.fontkey.extensions

import android.content.Context
import android.content.pm.PackageManager

fun Context.appInstalledOrNot(uri: String): Boolean {
    return try {
        packageManager.getPackageInfo(uri, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
