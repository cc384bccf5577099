/*
 * Acts as the saved frame of a suspended requestInstall call on a SplitInstallManager, with fields
 * for modules and locales. invokeSuspend stores the awaited outcome, flags label as resuming and
 * calls requestInstall again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.appupdate

import com.google.android.play.core.ktx.requestInstall
import com.google.android.play.core.splitinstall.SplitInstallManager
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SplitInstallRequestContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var manager: SplitInstallManager? = null
    public var label: Int = 0
    public var moduleList: List<String>? = null
    public var languageList: List<Locale>? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any failure is kept here as its failure object.
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return (SplitInstallManager::requestInstall as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, null, null, this)
    }
}
