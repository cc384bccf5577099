/*
 * Stand-in for Play Core 1.x's install state API (com.google.android.play.core.install; Play Core
 * 1.x is not served by the registry): the state an app update reports and its listener.
 */
package com.google.android.play.core.install

import com.google.android.play.core.listener.StateUpdatedListener

abstract class InstallState {
    abstract fun installStatus(): Int
}

interface InstallStateUpdatedListener : StateUpdatedListener<InstallState>

class InstallException(val errorCode: Int) : Exception("Install Error($errorCode)")
