/*
 * Base screen for a paged message list of one message type. It loads pages through HouseApi and
 * hands each page first to the subclass's showMessages and then to onDataLoaded, or reports
 * onLoadFailed on error. Each first-page success also sends a read-status update for the type,
 * with the alreadyRead flag stopping repeats. While the screen lives it is registered on the
 * default EventBus: a received non-simple push reloads from the start, and a posted MessageEntity
 * reloads enough rows to cover what is shown. A LoadingDialog created in initData covers
 * single-message deletes.
 */
package com.zenrotix.user.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.MessageEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMessageListActivity extends BaseListActivity<MessageEntity, MessageEntity> {

    private static final String TAG = BaseMessageListActivity.class.getSimpleName();

    public static final String MSG_TYPE_KEY = "msgTypeKey";

    /**
     * Message type read from the start bundle and sent with every list and read-status request.
     */
    public int msgType;

    /**
     * True when the read-status update should be skipped. A refresh request clears it, and a
     * load-more request or a successful update sets it.
     */
    private boolean alreadyRead = false;

    // 加载弹窗
    public LoadingDialog loadingDialog;

    public abstract void showMessages(List<MessageEntity> mMessageList);

    @Override
    public void initParams(Bundle bundle) {
        // getInt returns 0 when the bundle has no MSG_TYPE_KEY entry; a null bundle throws here.
        msgType = bundle.getInt(MSG_TYPE_KEY);
    }

    @Override
    public void onPostInit() {
        // Paired with the unregister in onDestroy; neither @Subscribe method receives events
        // before this runs.
        EventBus.getDefault().register(this); // 注册事件订阅
    }

    @Override
    public void initData() {
        super.initData();

        loadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);// 解除事件订阅

        // 如果还在显示对话框的话，就关闭
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent pushEvent) {
        // Only EVENT_RECEIVE_MESSAGE events that are not simple push messages trigger a reload
        // from the first page.
        if (pushEvent != null
                && pushEvent.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            if (!pushEvent.isSimplePushMsg()) {
                requestData(true);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEntity messageEvent) {
        // 消息操作发生了改变，此时要重新请求数据
        // 从第一页重新请求，分页数量至少覆盖当前已加载的数据量
        pageIndex = getFirstPageIndex();
        // Keeps as many rows after the reload as before. With 35 rows loaded and a page size of
        // 20, the request asks for 35 rows from the first page. The page size is never lowered
        // here.
        pageSize = dataList.size() > pageSize ? dataList.size() : pageSize;
        requestData(true);
    }

    /**
     * 显示缺省状态
     */
    @Override
    public void showEmptyState() {
        // Leaves exactly one entity of item type 1 in place of an empty list. The adapter is not
        // notified here, so the caller must do it, as the delete path below does.
        dataList.clear();

        MessageEntity emptyEntity = new MessageEntity();
        emptyEntity.setItemType(1);
        dataList.add(emptyEntity);
    }

    /**
     * 请求消息列表数据
     */
    @Override
    public void requestData(final boolean refresh) {

        // A refresh resets the flag so the read-status update is sent again once the first page
        // arrives; a load-more sets it so later pages skip the update.
        alreadyRead = !refresh;

        HouseApi.getMessageList(mContext, msgType, pageIndex, pageSize, new ListResponseCallback2<MessageEntity>() {
            @Override
            public void onListSuccess(List<MessageEntity> MessageList) {

                // Runs before showMessages on every successful page, but the alreadyRead check
                // inside limits the request to refresh loads.
                markAllAsRead();

                showMessages(MessageList);

                onDataLoaded(refresh, MessageList);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);

                // Both error paths let the parent callback handle the response first, then report
                // the failed load with the same refresh flag.
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);

                onLoadFailed(refresh);
            }
        });
    }

    /**
     * 批量修改消息已读状态
     */
    private void markAllAsRead() {

        if (alreadyRead) {
            LogUtils.i(TAG, "已经标记过已读");
            return;
        }

        // Only failures and success are logged. A failure leaves the flag as it was, so the next
        // refresh request tries again.
        HouseApi.updateMessageStatus(mContext, "", msgType, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);
                LogUtils.i(TAG, "修改消息已读状态失败；errorCode：" + code + "||message：" + info);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                LogUtils.i(TAG, "修改消息已读状态失败；errorCode：" + code + "||message：" + info);
            }

            @Override
            public void onResponseSuccess(Object data) {
                LogUtils.i(TAG, "修改消息已读状态成功");

                alreadyRead = true;
            }
        });
    }

    /**
     * 删除消息
     */
    public void deleteMessage(final int position, String messageId, SwipeMenuLayout layout) {
        // A null or empty id returns before the dialog is shown, so nothing is sent.
        if (StringUtils.isEmpty(messageId)) {
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }

        HouseApi.delMessage(mContext, messageId, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);

                // Every outcome closes the swipe menu and hides the dialog; only success changes
                // the list.
                layout.closeMenu();

                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);

                layout.closeMenu();

                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                layout.closeMenu();

                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }

                // The row is looked up by its message id, since position is the one captured
                // when the row was bound.
                for (int i = 0; i < dataList.size(); i++) {
                    if (messageId.equals(dataList.get(i).getMessageId())) {
                        dataList.remove(i);
                        adapter.notifyItemRemoved(i);
                        break;
                    }
                }

                // Removing the last row adds the placeholder, which needs a full refresh because
                // notifyItemRemoved covers only the removed row.
                if (dataList.size() == 0) {
                    showEmptyState();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
