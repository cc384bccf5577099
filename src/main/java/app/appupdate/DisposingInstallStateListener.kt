package app.appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * The inner listener sees every state first; disposeAction gets this wrapper, not the inner
 * listener, so the caller can unregister the object it registered.
 */
internal class InstallStateListener2(public val listener: InstallStateListener, public val disposeAction: Function1<InstallStateListener2, Any?>) : InstallStateUpdatedListener {
    public override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        // Unknown, downloaded, failed or canceled: the listener is no longer needed
        when(state.installStatus()) {
            0, 11, 5, 6 -> disposeAction.invoke(this)
        }

    }

}
