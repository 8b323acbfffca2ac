/*
 * Shows the message screen: a header of five server-driven notice rows (system, building
 * broadcast, subscription, judgement, overdue) above a list of IM conversations. Two independent
 * loads fill it: message types from HouseApi and conversations from ChatManager. Each load sets
 * its own flag and calls onDataLoaded, which ends the pull-to-refresh only once both flags are
 * true. EventBus events for pushes, chat login, account login and new messages trigger reloads,
 * and onResume reloads the IM list. The title's right button marks everything read and keeps a
 * loading dialog open until six flags, five from header callbacks and one set locally, are all
 * true.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshTopDelRecyclerView;
import com.zenrotix.user.entity.ConversationEntity;
import com.zenrotix.user.entity.Inventory;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.zenrotix.user.ui.Adapter.InventoryAdapter;
import com.zenrotix.user.view.ConversationView;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.call.ChatUserCache;
import app.chat.ChatManager;
import app.im.manager.ImManager;
import app.title.CommonTitleBar;
import app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最近联系人页面
 */
public class RecentContactNewActivity extends AppBaseActivity implements View.OnClickListener {

    private static final String TAG = RecentContactNewActivity.class.getSimpleName();

    /**
     * Filled by RecentContactNewActivity_ViewBinding; onDataLoaded checks it for null before
     * ending the refresh.
     */
    @BindView(R.id.recycler_message_conversation_list)
    public PullToRefreshTopDelRecyclerView mRecyclerView;
    // 会话列表适配器
    private ConversationAdapter conversationAdapter;
    // 会话UI实体类
    private List<ConversationEntity> conversations = new ArrayList<>();
    // 会话列表头布局
    private HeaderHolder headerHolder;

    // 是否加载了会话类型信息
    private boolean entitiesLoaded = false;
    // 是否登录IM， 加载会话
    private boolean imLoaded = false;

    /**
     * Created in initData and handed to every conversation row in bindItem; it is released and
     * nulled in onDestroy, after EventBus is unregistered.
     */
    private ChatManager chatManager;
    /**
     * Created on the first mark-all-read tap and reused by later taps; dismissed and dropped in
     * onDestroy.
     */
    private LoadingDialog loadingDialog;

    // 系统消息已读
    private boolean sysMsgLoaded = false;
    // 楼盘播报消息已读
    private boolean buildingMsgLoaded = false;
    // 订阅消息已读
    private boolean subscriptMsgLoaded = false;
    // 已读回执响应状态
    private boolean readAcknowledged = false;
    // 判定结果已读
    private boolean judgementLoaded = false;
    // 逾期通知已读
    private boolean overdueLoaded = false;
    /**
     * Created on the first mark-all-read tap and shared by all five header views; each callback
     * sets the flag for the type it reports.
     */
    private ConversationViewListener msgViewListener;

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initData() {
        // Paired with unregister in onDestroy; until then every @Subscribe method below receives
        // its events on the main thread.
        EventBus.getDefault().register(this);

        chatManager = new ChatManager(mContext);
        ChatUserCache.getInstance().loadAllUsers(mContext);

    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("消息")
                .setRightText("全部已读")
                .setRightClickListener(this)
                .setShowShadowLine(true)
                .build();
    }

    private List<Inventory> inventories;

    private InventoryAdapter inventoryAdapter;

    @Override
    public void initView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // 分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
        mRecyclerView.addItemDecoration(itemDecoration);

        //测试数据
        inventories = new ArrayList<>();

        Random random = new Random();
        for (int i = 0; i < 50; i++) {
            Inventory inventory = new Inventory();
            inventory.setItemDesc("测试数据" + i);
            inventory.setQuantity(random.nextInt(100000));
            inventory.setItemCode("0120816");
            inventory.setDate("20180219");
            inventory.setVolume(random.nextFloat());
            inventories.add(inventory);
        }

        inventoryAdapter = new InventoryAdapter(this, inventories);
        mRecyclerView.setAdapter(inventoryAdapter);

        inventoryAdapter.setListener(new InventoryAdapter.ItemDeleteListener() {
            @Override
            public void onItemDelete(View v, int position) {
                inventories.remove(position);
                inventoryAdapter.notifyDataSetChanged();

                //记得调用此方法
                mRecyclerView.resetDeleteState();
            }
        });

        // 会话列表：头部（系统、楼盘播报、订阅、判定、逾期）+ IM 会话
        conversationAdapter = new ConversationAdapter(this, conversations, R.layout.layout_item_message_conversation);
        // The conversations list is still empty here; loadImConversations refills this same list
        // instance in place, so the adapter never needs a new list.
        mRecyclerView.setAdapter(conversationAdapter);
        // addHeaderView returns the inflated header view, which HeaderHolder binds. The holder
        // must exist before loadConversationEntities runs, because its success path writes into
        // the header views.
        headerHolder = new HeaderHolder(mRecyclerView.addHeaderView(R.layout.layout_conversation_header));
        loadConversationEntities();
    }

    /**
     * 点击全部已读
     */
    @Override
    public void onClick(View v) {
        LogUtils.i(TAG, "点击全部已读");
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(mContext);
        }
        this.loadingDialog.showLoading();

        // 复位读取状态
        this.sysMsgLoaded = false;
        this.buildingMsgLoaded = false;
        this.subscriptMsgLoaded = false;
        // readAcknowledged is reset with the others, so the dialog cannot close before the local
        // reset below finishes, even if a header callback arrives synchronously.
        this.readAcknowledged = false;
        this.judgementLoaded = false;
        this.overdueLoaded = false;

        if (null == this.msgViewListener) {
            this.msgViewListener = new ConversationViewListener();
        }
        // Each header view reports back through the shared listener with its type. Success and
        // failure both count, so the dialog closes once all five have answered either way.
        this.headerHolder.mBuildingMsgView.markRead(this.msgViewListener);
        this.headerHolder.mSysMsgView.markRead(this.msgViewListener);
        this.headerHolder.mSubscriptMsgView.markRead(this.msgViewListener);
        this.headerHolder.mOverdueNotice.markRead(this.msgViewListener);
        this.headerHolder.mJudgementResult.markRead(this.msgViewListener);

        // 环信未读复位即可
        this.chatManager.onPause();
        // 将列表中的对话框都复位
        if (null != conversations && conversations.size() > 0) {
            for (ConversationEntity co : conversations) {
                // Unread counts are zeroed only in the local entities; the next IM load replaces
                // them with fresh ones.
                co.setCount(0);
            }
        }
        this.conversationAdapter.notifyDataSetChanged();

        // Set last, after the local reset. dismissLoadingIfReady closes the dialog now only if all
        // five header callbacks already arrived; otherwise the last callback closes it.
        this.readAcknowledged = true;

        this.dismissLoadingIfReady();
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no event handler can run against the chatManager that is
        // released below.
        EventBus.getDefault().unregister(this);

        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
            this.loadingDialog = null;
        }

        if (this.chatManager != null) {
            this.chatManager.release();
            this.chatManager = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        // Null events and simple push messages are ignored; any other push reloads the header
        // entities.
        if (null != event && !event.isSimplePushMsg()) {
            this.loadConversationEntities();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        this.chatManager.onChatLogin(event);
    }

    /**
     * Every ChatLoginEvent reaches both this method and onEvent(ChatLoginEvent). Only
     * TYPE_LOGIN_SUCCESS reloads the IM list here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMLoginEvent(ChatLoginEvent event) {
        if (event.getEventType() == ChatLoginEvent.TYPE_LOGIN_SUCCESS) {
            this.loadImConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginStateEvent event) {
        // Logging out closes this screen; logging in reloads the header entities.
        if (event.isLogin()) {
            this.loadConversationEntities();
        } else {
            this.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatMessageEvent event) {
        // Any incoming chat message reloads the whole conversation list rather than updating one
        // row.
        this.loadImConversations();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, independent of pull-to-refresh.
        this.loadImConversations();
        ImManager.getInstance().getConversationManager().refresh();

    }

    /**
     * 主动加载并显示会话列表
     */
    private void loadImConversations() {
        // 未从IM拿到会话列表
        this.imLoaded = false;

        // conversations is emptied when the request answers. If the load fails, it stays empty until the
        // next successful load.
        this.chatManager.loadConversations(new ChatManager.ConversationCallback() {

            @Override
            public void onLoaded(List<ConversationEntity> entities) {
                // 已拿到数据
                if (null == mUnbinder) {
                    // When mUnbinder is null the callback returns without setting imLoaded or
                    // touching the list or views.
                    return;
                }
                // The flag is set and onDataLoaded runs before the list is replaced, so the
                // refresh indicator may end just before notifyDataSetChanged in the same call.
                imLoaded = true;
                onDataLoaded();
                // 清空会话列表
                conversations.clear();
                // A null or empty result leaves the list empty after the clear.
                if (null != entities && entities.size() > 0) {
                    conversations.addAll(entities);
                }
                conversationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed() {
                // 加载失败
                if (null == mUnbinder) {
                    return;
                }
                // A failure still counts as loaded, so the refresh indicator is not left spinning.
                imLoaded = true;
                onDataLoaded();
                conversations.clear();
                conversationAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加载会话实体类
     */
    private void loadConversationEntities() {
        // Reset before the request, so onDataLoaded cannot end the refresh until this request has
        // answered.
        this.entitiesLoaded = false;
        HouseApi.getMessageType(this.mContext, new ListResponseCallback2<ConversationEntity>() {
            @Override
            public void onResponseSuccess(List<ConversationEntity> responseObject) {
                if (null == mUnbinder) {
                    return;
                }
                entitiesLoaded = true;
                onDataLoaded();

                // A null or empty answer still marks the load done, but leaves the header rows as
                // they were.
                if (null == responseObject || responseObject.size() == 0) {
                    return;
                }

                // 显示会话的实体类型
                for (ConversationEntity entity : responseObject) {
                    // Type codes map to header rows: 1 system, 2 building broadcast, 3
                    // subscription, 4 judgement, 5 overdue; any other code is skipped.
                    if (1 == entity.getType()) {
                        // 系统消息
                        headerHolder.mSysMsgView.setViewShow(entity);
                    } else if (2 == entity.getType()) {
                        // 楼盘播报
                        headerHolder.mBuildingMsgView.setViewShow(entity);
                    } else if (3 == entity.getType()) {
                        // 楼盘订阅
                        headerHolder.mSubscriptMsgView.setViewShow(entity);
                    } else if (4 == entity.getType()) {
                        // 判定结果
                        headerHolder.mJudgementResult.setViewShow(entity);
                    } else if (5 == entity.getType()) {
                        // 逾期记录
                        headerHolder.mOverdueNotice.setViewShow(entity);
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                if (null == mUnbinder) {
                    return;
                }
                // Error and fail responses both count as finished, so the refresh indicator can
                // still stop.
                entitiesLoaded = true;
                onDataLoaded();
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                if (null == mUnbinder) {
                    return;
                }
                entitiesLoaded = true;
                onDataLoaded();
            }
        });
    }

    /**
     * 数据加载完成，1.服务端会话实体信息，2.获取IM会话列表
     */
    private void onDataLoaded() {
        // Example: if the IM callback arrives first, imLoaded is true but entitiesLoaded is false,
        // so nothing happens; the later entity response finds both true and ends the refresh.
        if (this.entitiesLoaded && this.imLoaded) {
            // 完成刷新
            if (null != this.mRecyclerView) {
                this.mRecyclerView.refreshComplete();
            }
        }
    }

    /**
     * 会话列表的头部
     */
    public class HeaderHolder {
        // 逾期记录通知
        @BindView(R.id.view_overdue_notice)
        public ConversationView mOverdueNotice;
        // 判定结果通知
        @BindView(R.id.view_judgement_result)
        public ConversationView mJudgementResult;
        // 楼盘播报消息会话UI
        @BindView(R.id.view_building_message)
        public ConversationView mBuildingMsgView;
        // 系统消息会话UI
        @BindView(R.id.view_sys_message)
        public ConversationView mSysMsgView;
        // 订阅消息会话UI
        @BindView(R.id.view_subscript_message)
        public ConversationView mSubscriptMsgView;

        /**
         * Binding goes through RecentContactNewActivity$HeaderHolder_ViewBinding, so all five
         * header views must be present in the header layout.
         */
        public HeaderHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 会话UI适配器
     */
    public class ConversationAdapter extends CommonRecyclerAdapter<ConversationEntity> {

        public ConversationAdapter(Context context, List<ConversationEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ConversationEntity item) {
            // The row layout must contain view_chat_conversation as a ConversationView, or the
            // cast fails.
            ConversationView conversationView = (ConversationView) holder.getView(R.id.view_chat_conversation);
            // Each row view receives the shared chat manager before it shows its item.
            conversationView.setConversationUtils(chatManager);
            conversationView.setViewShow(item);
        }
    }

    /**
     * 下拉刷新与上拉加载的监听器
     */
    public class RefreshListener implements PullToRefreshTopDelRecyclerView.RefreshCallback {
        /**
         * The private constructor means only this activity can create the listener.
         */
        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            conversations.clear();
        }

        @Override
        public void onLoadMore() {

        }
    }

    /**
     * 消息已读监听实现类
     */
    public class ConversationViewListener implements ConversationView.ReadCallback {

        /**
         * Private, so only the activity creates it, lazily in onClick.
         */
        private ConversationViewListener() {
        }

        @Override
        public void onSuccess(int type) {
            // Types use the same 1 to 5 codes as loadConversationEntities; an unknown type sets no
            // flag but still triggers the check.
            if (1 == type) {
                // 系统消息
                sysMsgLoaded = true;
            } else if (2 == type) {
                // 楼盘播报
                buildingMsgLoaded = true;
            } else if (3 == type) {
                // 楼盘订阅
                subscriptMsgLoaded = true;
            } else if (4 == type) {
                //判定结果
                judgementLoaded = true;
            } else if (5 == type) {
                //逾期记录
                overdueLoaded = true;
            }
            dismissLoadingIfReady();
        }

        @Override
        public void onFail(int type) {
            // Failure sets the same flag as success, so one failed header does not keep the dialog
            // open.
            if (1 == type) {
                // 系统消息
                sysMsgLoaded = true;
            } else if (2 == type) {
                // 楼盘播报
                buildingMsgLoaded = true;
            } else if (3 == type) {
                // 楼盘订阅
                subscriptMsgLoaded = true;
            } else if (4 == type) {
                judgementLoaded = true;
            } else if (5 == type) {
                overdueLoaded = true;
            }

            dismissLoadingIfReady();
        }
    }

    /**
     * 如果准备结束，就关闭弹窗
     */
    private void dismissLoadingIfReady() {
        // All six must be true: five header types plus the local reset. The dialog object is kept
        // and reused on the next tap.
        if (this.sysMsgLoaded && this.buildingMsgLoaded && this.subscriptMsgLoaded
                && this.readAcknowledged && this.judgementLoaded && this.overdueLoaded) {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismissLoading();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_recentcontactnew;
    }
}
