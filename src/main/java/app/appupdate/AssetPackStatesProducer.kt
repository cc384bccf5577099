/*
 * Turns AssetPackManager callbacks into a channel producer. One live listener and one
 * getPackStates snapshot share seenPackNames, and the listener stays registered until the channel
 * closes.
 */
package app.appupdate

import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the current pack states and later updates until the channel is closed
public suspend fun ProducerScope<AssetPackState>.AssetPackStatesProducer(manager: AssetPackManager, packNames: List<String>) {
    val seenPackNames = LinkedHashSet<String>()
    val listener = AssetPackStateCallback(this, seenPackNames)
    // The listener is registered before the snapshot is requested, so no update can fall between
    // the two calls.
    manager.registerListener(listener)
    manager.getPackStates(packNames).addOnSuccessListener(TaskSuccessListener(packNames, this as ProducerScope<Any?>, seenPackNames, 1)).addOnFailureListener(TaskFailureListener(this, 1))
    awaitClose(androidx.lifecycle.t_2(2, manager, listener))
}
