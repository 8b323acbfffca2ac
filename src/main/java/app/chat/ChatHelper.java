/*
 * Opens a chat with the broker for a house through a chain of asynchronous steps. initChat stores
 * the house id, logs a consult record, shows the loading dialog and calls fetchBrokerAccount. That
 * method reuses a stored IM account or requests one from the server. loginIm then either goes
 * straight to fetchBrokerInfo, or starts a login and sets pendingImLogin so that onChatLogin can
 * resume the chain when the owner passes it the login event. fetchBrokerInfo saves the broker's
 * chat id, avatar and nickname on the User singleton, and openChatPage reads them back into the
 * ChatActivity intent along with the house fields set earlier.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ContactBrokerEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.im.ui.activity.ChatActivity;

import app.call.ChatLoginUtils;
import app.call.ConnectionMonitor;
import app.call.ConversationHelper;
import app.house.status.CommonHelper;
import app.im.manager.ImManager;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

public class ChatHelper {

    private static final String TAG = "ChatHelper";

    private Context context;
    private LoadingDialog loadingDialog;
    private ConversationHelper imClient;
    /**
     * True only between loginIm starting an IM login and the next login event. While it is false,
     * onChatLogin ignores events, so logins started elsewhere do not open a chat.
     */
    private boolean pendingImLogin = false;

    private String houseId;
    private String houseName;
    private String houseImageUrl;
    private String houseAddress;
    private String housePrice;

    public ChatHelper(Context context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context);
        imClient = new ConversationHelper();
    }

    public void setHouseImageUrl(String url) {
        this.houseImageUrl = url;
    }

    public void setHouseName(String name) {
        this.houseName = name;
    }

    public void setHousePrice(String price) {
        this.housePrice = price;
    }

    public void setHouseAddress(String address) {
        this.houseAddress = address;
    }

    /**
     * Dismisses the dialog and drops it. After this, the null checks in dismissLoading and
     * initChat skip the dialog.
     */
    public void release() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The owner must forward each ChatLoginEvent here. The flag is cleared before the result is
     * acted on, so a second event for the same login is ignored. On failure the chain stops with a
     * toast.
     */
    public void onChatLogin(ChatLoginEvent event) {
        boolean success = event.getEventType() == ChatLoginEvent.TYPE_LOGIN_SUCCESS;
        if (!pendingImLogin) {
            return;
        }
        pendingImLogin = false;
        if (success) {
            LogUtils.i(TAG, "环信登录成功");
            fetchBrokerInfo();
        } else {
            ToastUtils.show(context, "请求超时，请稍后重试");
            dismissLoading();
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Only the stored account is checked for emptiness; if it is present, the stored password is
     * used as it is and no server call is made.
     */
    private void fetchBrokerAccount() {
        String imAccount = User.getInstance().getIMAccount(context);
        if (!StringUtils.isEmpty(imAccount)) {
            loginIm();
            return;
        }
        // The server's credentials are persisted on User before loginIm runs, because loginIm
        // reads them back from User instead of taking them as arguments.
        HouseApi.imLogin(context, new ApiCallback<ContactBrokerEntity>() {
            @Override
            public void onResponseSuccess(ContactBrokerEntity entity) {
                if (entity != null) {
                    String account = entity.getIMAccount();
                    String password = entity.getIMPassword();
                    User.getInstance().setIMAccount(context, account);
                    User.getInstance().setIMPassword(context, password);
                    loginIm();
                } else {
                    LogUtils.i(TAG, "注册环信返回的账号信息为空");
                    ToastUtils.show(context, "请求超时，请稍后重试");
                    dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context ctx, String code, String msg) {
                // super runs first so the base callback still handles the failure, then the dialog
                // is closed because the chain ends here.
                super.onResponseFail(ctx, code, msg);
                dismissLoading();
            }

            @Override
            public void onResponseError(Context ctx, String code, String msg) {
                super.onResponseError(ctx, code, msg);
                dismissLoading();
            }
        });
    }

    private void loginIm() {
        // When IM is already logged in, no login event will come, so pendingImLogin stays false
        // and the chain continues directly.
        if (ImManager.getInstance().isLoggedIn()) {
            fetchBrokerInfo();
        } else {
            String account = User.getInstance().getIMAccount(context);
            String password = User.getInstance().getIMPassword(context);
            ChatLoginUtils.loginWithAccount(context, account, password);
            // Marks the coming ChatLoginEvent as belonging to this chain, so onChatLogin will
            // continue it with fetchBrokerInfo.
            pendingImLogin = true;
        }
    }

    private void fetchBrokerInfo() {
        // Uses the houseId stored by initChat; the broker looked up is the one for that house.
        HouseApi.getZyUser(context, houseId, new ApiCallback<ContactBrokerEntity>() {
            @Override
            public void onResponseSuccess(ContactBrokerEntity entity) {
                if (entity != null) {
                    String chatId = entity.getBrokerChatId();
                    String head = entity.getBrokerHead();
                    String nickname = entity.getBrokerNickname();
                    User.getInstance().setBrokerChatId(context, chatId);
                    User.getInstance().setBrokerHead(context, head);
                    User.getInstance().setBrokerNickname(context, nickname);
                    openChatPage();
                } else {
                    LogUtils.i(TAG, "接口返回的经纪人信息为空");
                    ToastUtils.show(context, "请求超时，请稍后重试");
                    dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context ctx, String code, String msg) {
                // Either failure path ends the chain, so the loading dialog must be closed here.
                super.onResponseFail(ctx, code, msg);
                dismissLoading();
            }

            @Override
            public void onResponseError(Context ctx, String code, String msg) {
                super.onResponseError(ctx, code, msg);
                dismissLoading();
            }
        });
    }

    private void openChatPage() {
        // This check only logs; the chat page opens whether or not the connection is up.
        if (!ConnectionMonitor.isConnected2()) {
            LogUtils.i(TAG, "未连接到聊天服务器");
        }
        LogUtils.i(TAG, "打开聊天界面");
        dismissLoading();
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("userId", User.getInstance().getBrokerChatId(context));
        intent.putExtra("nickNameKey", User.getInstance().getBrokerNickname(context));
        intent.putExtra("headKey", User.getInstance().getBrokerHead(context));
        intent.putExtra("buildingIdKey", houseId);
        intent.putExtra("buildingNameKey", houseName);
        // Only the image URL goes through CommonHelper.withBaseUrl. The other house fields are
        // passed raw and are null if their setters were never called.
        intent.putExtra("buildingImageKey", CommonHelper.withBaseUrl(houseImageUrl));
        intent.putExtra("buildingAddressKey", houseAddress);
        intent.putExtra("buildingPriceKey", housePrice);
        context.startActivity(intent);
    }

    /**
     * Entry point of the chain. The consult record is sent without waiting for it. houseId is
     * stored exactly as given, although the record replaces an empty id with "0".
     */
    public void initChat(String houseId) {
        this.houseId = houseId;
        ConsultRecordHelper.sendLineImRecord(context, houseId);
        if (loadingDialog != null) {
            loadingDialog.showMessage("正在初始化...");
        }
        fetchBrokerAccount();
    }
}
