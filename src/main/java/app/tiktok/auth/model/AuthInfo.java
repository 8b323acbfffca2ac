/*
 * Plain holder for a user's id and access token, with no checks; TikTokShareManager.ShareBuilder
 * carries one as userInfo.
 */
package app.tiktok.auth.model;

/**
 * 用户授权信息
 *
 */
public class AuthInfo {

    /**
     * 用户唯一标志
     */
    private String userId;

    /**
     * accessToken
     */
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
