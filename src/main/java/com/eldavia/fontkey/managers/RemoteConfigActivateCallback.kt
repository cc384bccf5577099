/*
 * Ignores its Void result and hands the listener to RemoteConfigManager.activate.
 */
package com.eldavia.fontkey.managers

class RemoteConfigActivateCallback(val listener: RemoteConfigManager.RemoteConfigListener) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        RemoteConfigManager.activate(listener)
    }
}
