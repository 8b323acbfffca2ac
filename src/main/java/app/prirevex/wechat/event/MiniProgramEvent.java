/*
 * Holds a single string and nothing else; the value is null until setExtMsg is called.
 */
package app.prirevex.wechat.event;

/**
 * 小程序回调事件: the extMsg a WeChat mini program hands back when it opens the app.
 */
public class MiniProgramEvent {

    // 小程序传回的参数
    private String extMsg;

    public String getExtMsg() {
        return extMsg;
    }

    public void setExtMsg(String extMsg) {
        this.extMsg = extMsg;
    }
}
