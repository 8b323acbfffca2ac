/*
 * Plays short sounds through a SoundPool on the music stream with at most three simultaneous
 * streams. loadSounds loads the given resource ids and maps each list position to the pool's sound
 * id, so play takes that position, not a resource id. Volume is a 0 to 1 fraction of the music
 * stream's current level, recomputed by refreshVolume or updateVolume, and it starts at 0.4.
 */
package app.log;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.List;

/**
 *
 *         Sound Player class.
 */

public class SoundPlayer {

    private static final String TAG = "SoundPlayer";

    private Context context;

    private boolean loaded = false;

    private SoundPool soundPool;

    private SparseIntArray soundIds = new SparseIntArray();

    private AudioManager audioManager;

    private float maxVolume;

    private float volume = 0.4f;

    public SoundPlayer(Context context) {
        // The application context is kept so the player does not hold on to an Activity.
        this.context = context.getApplicationContext();

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loaded = true;
            }
        });
    }

    private int getCurrentVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void loadSounds(List<Integer> sounds) {
        if (sounds != null && sounds.size() > 0) {

            // Mappings from a previous list are dropped before the new positions are stored.
            soundIds.clear();

            for (Integer sound : sounds) {
                int soundId = soundPool.load(context, sound, 1);
                soundIds.put(sounds.indexOf(sound), soundId);
            }
        }
    }

    public void refreshVolume() {
        float current = getCurrentVolume();
        // Example: stream level 6 with a maximum of 15 gives 6 × (1/15) = 0.4.
        volume = current * (1.0F / maxVolume);
    }

    public void updateVolume() {
        float current = getCurrentVolume();
        volume = current * (1.0F / maxVolume);
    }

    public void play(int soundId) {
        int id = soundIds.get(soundId);
        // SparseIntArray returns 0 for a position that was never mapped, and that case plays
        // nothing.
        if (id != 0) {
            soundPool.play(id, volume, volume, 1, 0, 1.0F);
        }
    }

    public void release() {
        soundPool.release();
    }

}
