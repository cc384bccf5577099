/*
 * A JavaScript bridge that returns the holder's token on the first call only; every later call
 * gets an empty string.
 */
package app.tasks2;

import android.webkit.JavascriptInterface;

public final class TokenBridge {
    public boolean tokenIssued;
    public messaging.MessagingTokenHolder tokenSource;

    @JavascriptInterface
    public String getTokenForMessaging() {
        if (tokenIssued) {
            return "";
        }
        tokenIssued = true;
        return tokenSource.token;
    }
}
