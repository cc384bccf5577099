// Stand-in for Firebase Remote Config's container of fetched values (Firebase Remote Config is not
// served): no member is called.
package com.google.firebase.remoteconfig.internal

class ConfigContainer
