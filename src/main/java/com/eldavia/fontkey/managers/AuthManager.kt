/*
 * Wraps Firebase Auth: sign-in state, current uid, sign-out, and anonymous sign-in as an RxJava
 * Single.
 */
package com.eldavia.fontkey.managers

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.rxjava3.core.Single

import signin.AnonymousSignInEmitter

object AuthManager {
    fun isSignIn(): Boolean {
        FirebaseAuth.getInstance().currentUser?.let {
            return true
        }
        return false
    }

    fun userId(): String? {
        return FirebaseAuth.getInstance().currentUser?.uid
    }

    fun logout() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Single.create runs the emitter again for each subscriber.
     */
    fun signInAnonymously(): Single<Boolean> = Single.create(AnonymousSignInEmitter())
}
