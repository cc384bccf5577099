/*
 * Stand-in for Play Core 1.x's asset pack API (com.google.android.play.core.assetpacks; Play Core
 * 1.x is not served by the registry). Like a device without the Play Store, it has no packs: a
 * state query names each asked pack with nothing downloaded, and a download or a cellular data
 * confirmation fails. The listeners it is given are never called.
 */
package com.google.android.play.core.assetpacks

import android.app.Activity
import com.google.android.play.core.listener.StateUpdatedListener
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.tasks.zzi

class AssetPackManager {
    fun registerListener(listener: AssetPackStateUpdateListener) {}

    fun unregisterListener(listener: AssetPackStateUpdateListener) {}

    fun getPackStates(packNames: List<String>): Task<AssetPackStates> =
        zzi<AssetPackStates>().apply { setResult(AssetPackStates(packNames.associateWith { AssetPackState(it) })) }

    fun fetch(packNames: List<String>): Task<AssetPackStates> = unavailable()

    fun showCellularDataConfirmation(activity: Activity): Task<Int> = unavailable()

    private fun <T> unavailable(): Task<T> =
        zzi<T>().apply { setException(IllegalStateException("The Play Store is not available")) }
}

class AssetPackState(private val packName: String) {
    fun name(): String = packName
}

class AssetPackStates(private val states: Map<String, AssetPackState>) {
    fun packStates(): Map<String, AssetPackState> = states
}

interface AssetPackStateUpdateListener : StateUpdatedListener<AssetPackState>
