/*
 * Ignores the Boolean result and always reports initialization success to the listener.
 */
package com.eldavia.fontkey.managers

class RemoteConfigInitCallback(val listener: RemoteConfigManager.RemoteConfigListener) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        listener.initializeSuccess()
    }
}
