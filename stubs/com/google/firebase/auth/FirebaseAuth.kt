/*
 * Stand-in for Firebase Auth (not served by the registry): anonymous sign-in gives a user with a
 * generated uid, kept for the process. A user's id token is a generated one that lasts an hour;
 * it is issued again when it has expired or a refresh is forced.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser ?: FirebaseUser(UUID.randomUUID().toString()).also { currentUser = it }
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser internal constructor(val uid: String) {
    private var idToken: GetTokenResult? = null

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val current = idToken?.takeUnless { forceRefresh || it.expirationTimestamp < now }
        return Tasks.forResult(current ?: GetTokenResult(UUID.randomUUID().toString(), now + 3600).also { idToken = it })
    }
}

class GetTokenResult internal constructor(val token: String?, val expirationTimestamp: Long)

class AuthResult internal constructor(val user: FirebaseUser)
