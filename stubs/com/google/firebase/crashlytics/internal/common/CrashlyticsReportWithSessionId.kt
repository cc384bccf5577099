// Stand-in for Crashlytics' report of a session (Firebase Crashlytics is not served): no member
// is called.
package com.google.firebase.crashlytics.internal.common

class CrashlyticsReportWithSessionId
