// Stand-in for Remote Config's error for a fetch refused as too frequent (Firebase Remote Config
// is not served).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigFetchThrottledException(message: String?) : Exception(message)
