/*
 * Handles a successful Play Core task in one of two modes picked by kind. Kind 0 reads the result
 * as update info and maps its availability onto AppUpdateResult values sent to the producer
 * channel, registering the supplied install listener while an update still needs downloading.
 * Other kinds read the result as asset pack states and send the state of each requested pack name
 * missing from the argument set.
 */
package app.appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.assetpacks.AssetPackStates
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import com.google.android.play.core.tasks.OnSuccessListener

import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNCHECKED_CAST")
internal class TaskSuccessListener(
  private val target: Any,
  private val producerScope: ProducerScope<Any?>,
  private val argument: Any?,
  private val kind: Int,
) : OnSuccessListener<Any?> {
  override fun onSuccess(result: Any?) {
    when (kind) {
      0 -> {
        result as AppUpdateInfo

        when (result.updateAvailability()) {
          UpdateAvailability.UPDATE_AVAILABLE,
          UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
          -> {
            if (result.installStatus() == InstallStatus.DOWNLOADED) {
              producerScope.tryOffer(
                AppUpdateResult.Downloaded(
                  (target as AppUpdateInfoProducer).appUpdateManager
                )
              )
              // A finished download ends the stream after one value, as UPDATE_NOT_AVAILABLE does
              // below.
              producerScope.close()
            } else {
              val appUpdateInfoProducer = target as AppUpdateInfoProducer

              // The channel stays open here, so later progress and the eventual download reach
              // collectors through this listener.
              appUpdateInfoProducer.appUpdateManager.registerListener(
                argument as DisposingInstallStateListener
              )

              producerScope.tryOffer(
                AppUpdateResult.Available(
                  appUpdateInfoProducer.appUpdateManager,
                  result
                )
              )
            }
          }
          UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
            producerScope.tryOffer(AppUpdateResult.NotAvailable)
            producerScope.close()
          }
          UpdateAvailability.UNKNOWN -> {
            // UNKNOWN closes with an InstallException of code -2, so collectors see a failure
            // instead of a value.
            producerScope.close(InstallException(-2))
          }
        }
      }
      else -> {
        result as AssetPackStates
        val requestedNames = (target as List<String>).iterator()
        val unreportedNames = ArrayList<String>()

        while (requestedNames.hasNext()) {
          val next = requestedNames.next()
          if (!(argument as Set<*>).contains(next)) {
            unreportedNames.add(next)
          }
        }

        val nameIterator = unreportedNames.iterator()
        while (nameIterator.hasNext()) {
          val packName = nameIterator.next()
          // A requested name absent from packStates throws NullPointerException here.
          val packState = result.packStates()[packName] ?: throw NullPointerException()

          producerScope.tryOffer(packState)
        }
      }
    }
  }
}
