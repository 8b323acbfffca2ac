/*
 * Receives the new on or off state of a switch.
 */
package app.ui.callback;

/**
 * 开关切换
 */
public interface ToggleCallback {
    void onToggle(boolean on);
}
