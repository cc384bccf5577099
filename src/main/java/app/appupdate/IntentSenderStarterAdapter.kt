/*
 * Adapts a FragmentIntentSenderLauncher to Play Core's IntentSenderForResultStarter interface.
 * Play Core can then start its intent sender for a result through the launcher, and the kind value
 * travels with the adapter.
 */
package app.appupdate

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.google.android.play.core.common.IntentSenderForResultStarter

/**
 * Forwards [startIntentSenderForResult] calls to the wrapped launcher function.
 */
class IntentSenderStarterAdapter(
    @JvmField val invoker: FragmentIntentSenderLauncher,
    @JvmField val kind: Int,
) :
    IntentSenderForResultStarter {
    /**
     * Nullable fillInIntent and options reach the launcher as given. The method adds no checks,
     * defaults or result of its own.
     */
    override fun startIntentSenderForResult(
        intent: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?,
    ) {
        // Every argument goes unchanged to the launcher.
        invoker.invoke(
            intent,
            requestCode,
            fillInIntent,
            flagsMask,
            flagsValues,
            extraFlags,
            options
        )
    }
}
