/*
 * Global notification and vibration switches, per-message notify, sound and vibrate permissions,
 * and the speaker setting.
 */
package app.im.callback;

import com.hyphenate.chat.EMMessage;

public interface SettingsProvider {

    boolean isNotificationEnabled();

    boolean isMsgNotifyAllowed(EMMessage message);

    boolean isMsgSoundAllowed(EMMessage message);

    boolean isMsgVibrateAllowed(EMMessage message);

    boolean isSpeakerOpened();

    boolean isVibrationEnabled();

}
