/*
 * A Runnable that gives up audio focus on the assigned AudioManager, and prints any throwable
 * instead of passing it on.
 */
package app.tasks2;

import android.media.AudioManager;

public final class AudioFocusAbandonTask implements Runnable {
    public AudioManager audioManager;

    @Override
    public void run() {
        try {
            audioManager.abandonAudioFocus(null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
