/*
 * Eagerly created singleton whose init writes an empty chat id and a false calling flag into the
 * shared ChatInstance; the context argument is not used.
 */
package app.lib.core.business.im;

import android.content.Context;

import com.zenrotix.user.im.entity.ChatInstance;

/**
 * 聊天模块入口：启动时清空聊天/来电状态，之后由 ImManager 初始化聊天SDK
 */
public class ImSdk {

    private static final ImSdk instance = new ImSdk();

    private ImSdk() {
    }

    public static ImSdk getInstance() {
        return instance;
    }

    /**
     * The process starts with no open chat and no incoming call.
     */
    public void init(Context context) {
        ChatInstance.getInstance().setCurrentChatId("");
        ChatInstance.getInstance().setIsCalling(false);
    }
}
