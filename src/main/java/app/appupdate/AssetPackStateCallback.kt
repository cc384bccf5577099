/*
 * Forwards every AssetPackState update into the producer channel and records each pack name in a
 * set that the producer also passes to its initial-state callback.
 */
package app.appupdate

import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

public class AssetPackStateCallback(public val producerScope: ProducerScope<AssetPackState>, public val packNames: MutableSet<String>) : AssetPackStateUpdateListener {
    public override fun onStateUpdate(state: AssetPackState) {
        packNames.add(state.name())
        producerScope.tryOffer(state)
    }
}
