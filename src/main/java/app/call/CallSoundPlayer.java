/*
 * Plays call sounds and sets the device's audio routing for a call. It uses a looping outgoing
 * tone from a single-stream SoundPool, the system default ringtone, and speakerphone and
 * audio-mode changes through AudioManager. The tone starts loading in the constructor,
 * listenForLoad plays it once loading completes, and stopSound stops that stream. release frees
 * the pool, stops the ringtone, restores normal audio mode and unmutes the microphone.
 */
package app.call;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;

import com.zenrotix.user.im.R;

import app.log.LogUtils;

/**
 * 呼叫SE
 */
public class CallSoundPlayer {
    private static final String TAG = "CallSoundPlayer";

    /**
     * 保存当前Context对象
     */
    private Context context;

    /**
     * 音效池-相关
     */
    private SoundPool soundPool;
    private AudioManager audioManager;
    /**
     * Both start at -1 so stopSound can tell that nothing has played yet. soundId holds the pool
     * id returned by load, and streamId holds the id returned by play.
     */
    private int soundId = -1;
    private int streamId = -1;

    /**
     * 铃声
     */
    private Ringtone ringtone;

    /**
     * 构造方法
     */
    public CallSoundPlayer(Context context) {
        this.context = context;
        initSound();
    }

    /**
     * 播放指定播放器的音效
     * @param callSound 通话音效
     */
    public static void playIfLoaded(CallSoundPlayer callSound) {
        // Plays without checking load state; listenForLoad calls it from the load-complete
        // callback.
        callSound.playSound();
    }

    /**
     * 初始化呼叫相关声音
     */
    private void initSound() {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // API 21 and above build the pool with AudioAttributes mapped from STREAM_MUSIC; older
        // versions use the constructor with the same one-stream music setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // 实例化音频构造器
            SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();

            // 设置SoundPool的最大流数量
            soundPoolBuilder.setMaxStreams(1);

            // 实例化音频属性的构造器
            AudioAttributes.Builder audioAttrBuilder = new AudioAttributes.Builder();

            // 使用旧流类型设置
            audioAttrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

            // 设置音频流的合适的属性
            soundPoolBuilder.setAudioAttributes(audioAttrBuilder.build());

            // 创建音效池SoundPool
            soundPool = soundPoolBuilder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // 加载音效资源
        soundId = soundPool.load(context, R.raw.em_outgoing, 1);
    }

    /**
     * 循环播放音效
     */
    private void playSound() {
        // Volume 0.4 on both channels, priority 1, loop -1 to repeat until stopped, and rate 1.0.
        // The returned stream id is kept so stopSound can end this loop.
        streamId = soundPool.play(soundId, 0.4f, 0.4f, 1, -1, 1.0f);
    }

    /**
     * 设置扬声器模式
     * @param enabled true-启用扬声器模式；false-禁用扬声器模式
     */
    public void setSpeakerOn(boolean enabled) {

        if (audioManager == null) return;

        try {

            // The speaker flag is written only when it differs from the current state. The mode is
            // set to in-communication either way, and any exception is logged rather than thrown.
            if(enabled) {
                if(!audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(true);
                }
            } else {
                if(audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                }
            }

            // 设置音频模式：通信
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "切换免提状态异常：" + e.getMessage() + "||" + e.getCause());
        }

    }

    /**
     * 等待音效资源加载
     */
    public void listenForLoad() {
        // 设置音效池的音效加载监听器
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // 音效资源加载完成后播放音效
                playIfLoaded(CallSoundPlayer.this);
            }
        });
    }

    /**
     * 播放系统铃声
     */
    public void playRingtone() {
        Uri ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // Switches to ringtone mode and forces the speaker on before playing the default ringtone.
        // stopRingtone or release stops it, and release also resets the mode.
        audioManager.setMode(AudioManager.MODE_RINGTONE);
        audioManager.setSpeakerphoneOn(true);
        ringtone = RingtoneManager.getRingtone(context, ringUri);
        ringtone.play();
    }

    /**
     * 销毁SoundPool对象
     */
    public void release() {
        if(soundPool != null) {
            // Nulling soundPool lets stopSound skip it and makes repeated release calls harmless.
            soundPool.release();
            soundPool = null;
        }

        stopRingtone();

        if(audioManager != null){
            // 还原通话中的音频模式
            audioManager.setMode(AudioManager.MODE_NORMAL);
            // 取消麦克风静音
            audioManager.setMicrophoneMute(false);
        }

    }

    /**
     * 停止播放音效
     */
    public void stopSound() {
        try {
            if(soundPool != null && streamId != -1) {
                soundPool.stop(streamId);
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "声音池停止异常：" + e.getMessage() + "||" + e.getCause());
        }
    }

    /**
     * 停止铃声
     */
    public void stopRingtone() {
        // 释放铃声资源
        if(ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
