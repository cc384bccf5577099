/*
 * Forwards each install state update from the update manager into a producer channel. A finished
 * download is sent as Downloaded with the producer's manager, and every other status is sent as
 * InProgress carrying the raw state.
 */
package app.appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer

import kotlinx.coroutines.channels.ProducerScope

internal class InstallStateListener(
  private val updateFlow: AppUpdateInfoProducer,
  private val producerScope: ProducerScope<Any?>,
) : InstallStateUpdatedListener {
  override fun onStateUpdate(installState: InstallState) {
    if (installState.installStatus() == InstallStatus.DOWNLOADED) {
      producerScope.tryOffer(AppUpdateResult.Downloaded(updateFlow.appUpdateManager))
    } else {
      producerScope.tryOffer(AppUpdateResult.InProgress(installState))
    }
  }
}
