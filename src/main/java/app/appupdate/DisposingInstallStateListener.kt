/*
 * Wraps an InstallStateListener so that every InstallState goes to it first. When the status is
 * one listed in the when, disposeAction is called with this wrapper.
 */
package app.appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

internal class DisposingInstallStateListener(public val listener: InstallStateListener, public val disposeAction: Function1<DisposingInstallStateListener, Any?>) : InstallStateUpdatedListener {
    public override fun onStateUpdate(state: InstallState) {
        // Forwarding comes before the status check, so the wrapped listener also receives the
        // final state.
        listener.onStateUpdate(state)
        // Unknown, downloaded, failed or canceled: the listener is no longer needed
        when(state.installStatus()) {
            InstallStatus.UNKNOWN, InstallStatus.DOWNLOADED, InstallStatus.FAILED, InstallStatus.CANCELED -> disposeAction.invoke(this)
        }

    }

}
