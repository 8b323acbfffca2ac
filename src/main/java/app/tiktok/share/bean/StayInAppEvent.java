/*
 * EventBus payload with a message and cancelled flag; TikTokShareHelper posts one with cancelled
 * set to false and the message left null.
 */
package app.tiktok.share.bean;

public class StayInAppEvent {

    private String message;
    private boolean cancelled;

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
