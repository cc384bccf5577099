package signin

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Signs in anonymously with Firebase and emits whether it worked; a failure is emitted as false,
 * not as an error, so subscribers always go on.
 */
class AnonymousSignInEmitter : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener {
            emitter.onSuccess(it.isSuccessful)
        }
    }
}
