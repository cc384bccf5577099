/*
 * A Runnable that asks the assigned AudioManager for transient audio focus on the music stream;
 * any throwable is printed and swallowed.
 */
package app.tasks2;

import android.media.AudioManager;

public final class AudioFocusRequestTask implements Runnable {
    public AudioManager audioManager;

    @Override
    public void run() {
        try {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
