/*
 * Keeps one shared in-memory map from IM account to EaseUser, backed by per-user avatar and
 * nickname entries in ImPrefs. The first call to getUser, updateUser or cacheFromMessage fills the
 * map through loadAllUsers. That method walks the last message of each conversation that
 * conversationStore returns, and takes the avatar and nickName attributes from received messages.
 * It then adds the logged-in account, built from the User profile. After that, lookups that miss
 * read the stored preferences, and incoming messages update both the map and the stored values.
 */
package app.call;

import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 处理本地缓存的用户数据，保存到本地，并存放到内存
 */
public class ChatUserCache {
    private static final String logTag = "ChatUserCache";
    /**
     * 单例对象
     */
    private static ChatUserCache instance = new ChatUserCache();
    /**
     * 存储聊天用户头像
     */
    private static final String AVATAR_KEY = "IMHeadKey";
    /**
     * 存储聊天用户昵称
     */
    private static final String NICKNAME_KEY = "IMNicknameKey";

    /**
     * Static and created lazily: null means loadAllUsers has not run yet. Every public entry point
     * checks it first, so get and put never see a null map.
     */
    private static Map<String, EaseUser> userCache = null;
    private ConversationHelper conversationStore = new ConversationHelper();

    /**
     * Private, so the eagerly built instance is the only one.
     */
    private ChatUserCache() {
    }

    /**
     * 更新用户的头像和昵称，为空的不覆盖
     *
     * @param user
     * @param avatar
     * @param nickname
     */
    private void applyUserInfo(EaseUser user, String avatar, String nickname) {
        if (!StringUtils.isEmpty(avatar)) {
            user.setAvatar(avatar);
        }
        if (!StringUtils.isEmpty(nickname)) {
            user.setNickname(nickname);
        }
    }

    /**
     * 创建EaseUser用户对象
     *
     * @param userId
     * @param avatar
     * @param nickname
     * @return
     */
    private EaseUser createUser(String userId, String avatar, String nickname) {
        EaseUser user = new EaseUser(userId);
        user.setAvatar(avatar);
        user.setNickname(nickname);
        return user;
    }

    /**
     * 获取用户头像
     *
     * @param context
     * @param userId
     * @return
     */
    private String loadAvatar(Context context, String userId) {
        // Stored under "IMHeadKey_" + userId. A user never saved yields "", so the user built from
        // it has an empty avatar rather than null.
        return ImPrefs.getUserInfo(context, userId, AVATAR_KEY, "");
    }

    /**
     * 获取用户昵称
     *
     * @param context
     */
    private String loadNickname(Context context, String userId) {
        return ImPrefs.getUserInfo(context, userId, NICKNAME_KEY, "");
    }

    public static ChatUserCache getInstance() {
        return instance;
    }

    /**
     * 获取当前聊天的用户
     *
     * @param context
     * @param userId
     * @return
     */
    public EaseUser getUser(Context context, String userId) {
        if (userCache == null) {
            this.loadAllUsers(context);
        }

        EaseUser easeUser = userCache.get(userId);
        if (easeUser == null) {
            String avatar = this.loadAvatar(context, userId);
            String nickName = this.loadNickname(context, userId);
            easeUser = this.createUser(userId, avatar, nickName);
            userCache.put(userId, easeUser);
        }
        return easeUser;
    }

    /**
     * 本地缓存用户信息
     *
     * @param context
     */
    public void loadAllUsers(Context context) {
        // The null check means the conversation scan runs only once per process. Later calls skip
        // straight to refreshing the logged-in account's entry.
        if (userCache == null) {
            userCache = new HashMap<>();
            List<EMConversation> localConvsWithMsgs = this.conversationStore.getConversationsWithMessages();
            if (localConvsWithMsgs != null && localConvsWithMsgs.size() > 0) {
                for (Iterator<EMConversation> iterator = localConvsWithMsgs.iterator(); iterator.hasNext(); ) {
                    EMConversation conv = iterator.next();
                    EMMessage lastMessage = conv.getLastMessage();
                    this.cacheMessageUser(context, lastMessage);
                }
            }
        }

        // Runs on every call, outside the null check, so the logged-in account's entry is rebuilt
        // from the current profile each time. Its nickname is the formatted phone number, not a
        // stored nickname.
        String IMAccount = User.getInstance().getIMAccount(context);
        EaseUser user = this.createUser(IMAccount, User.getInstance().getUserHeader(context), StringUtils.formatPhone(User.getInstance().getPhone(context)));
        userCache.put(IMAccount, user);
    }

    /**
     * 缓存当前消息的用户信息
     *
     * @param context
     * @param message
     */
    private void cacheMessageUser(Context context, EMMessage message) {
        if (message == null) {
            return;
        }
        // 只处理收到的消息
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            String from = message.getFrom();

            LogUtils.i(logTag, "\n");
            LogUtils.i(logTag, "-------------------------------------start----------------------------------------");
            LogUtils.i(logTag, "接收的来自" + from + "的消息本地和内存存储消息中的用户信息");
            // The defaults stay "" when an attribute is missing and getStringAttribute throws.
            // updateUser then keeps the cached fields for that value.
            String avatar = "";
            String nickName = "";
            try {
                avatar = message.getStringAttribute("avatar");
                LogUtils.i(logTag, "头像：" + avatar);
            } catch (HyphenateException e) {
                e.printStackTrace();
                LogUtils.i(this.logTag, "消息中未携带头像信息的扩展");
            }
            try {
                nickName = message.getStringAttribute("nickName");
                LogUtils.i(this.logTag, "昵称：" + nickName);
            } catch (HyphenateException e) {
                LogUtils.i(this.logTag, "消息中未携带昵称信息的扩展");
                e.printStackTrace();
            }
            LogUtils.i(logTag, "-------------------------------------end----------------------------------------");
            LogUtils.i(logTag, "\n");
            // The last argument is true, so what a received message carries is also written to
            // preferences and survives a restart.
            this.updateUser(context, from, avatar, nickName, true);
        }
    }

    /**
     * 保存用户头像
     *
     * @param context
     * @param userId
     * @param avatar
     */
    private void saveAvatar(Context context, String userId, String avatar) {
        ImPrefs.setUserInfo(context, userId, AVATAR_KEY, avatar);
    }

    /**
     * 保存用户昵称
     *
     * @param context
     * @param userId
     * @param nickName
     */
    private void saveNickname(Context context, String userId, String nickName) {
        ImPrefs.setUserInfo(context, userId, NICKNAME_KEY, nickName);
    }

    /**
     * 更新本地保存的用户、用户名信息
     *
     * @param context
     * @param username
     * @param avatar
     * @param nickName
     * @param isSave
     */
    public void updateUser(Context context, String username, String avatar, String nickName, boolean isSave) {
        if (userCache == null) {
            this.loadAllUsers(context);
        }
        EaseUser easeUser = userCache.get(username);
        if (easeUser == null) {
            easeUser = this.createUser(username, avatar, nickName);
        } else {
            this.applyUserInfo(easeUser, avatar, nickName);
        }
        userCache.put(username, easeUser);
        if (isSave) {
            this.saveAvatar(context, username, avatar);
            this.saveNickname(context, username, nickName);
        }
    }

    /**
     * 缓存当前消息的用户信息
     *
     * @param context
     * @param message
     */
    public void cacheFromMessage(Context context, EMMessage message) {
        if (userCache == null) {
            LogUtils.i(logTag, "ChatUserUtils的Map初始化");
            this.loadAllUsers(context);
        }
        cacheMessageUser(context, message);
    }
}
