/*
 * Closed set of three singleton navigation origins, so a when over them can be exhaustive without
 * an else branch.
 */
package com.eldavia.fontkey.managers

sealed class NavigationOrigin {
    object None : NavigationOrigin()
    object HomeMenu : NavigationOrigin()
    object EnableKeyboard : NavigationOrigin()
}
