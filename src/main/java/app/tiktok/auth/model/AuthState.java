/*
 * Event payload for an authorization outcome, carrying the authorized flag, access token and open
 * id. TikTokAuthorizer posts one on EventBus with only authorized set to false, so token and open
 * id stay null.
 */
package app.tiktok.auth.model;

/**
 * 用户授权状态
 *
 */
public class AuthState {

    private boolean authorized;
    private String accessToken;
    private String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

}
