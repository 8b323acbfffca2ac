/*
 * Shows a pull-to-refresh list of ranked brokers on the message tab and routes taps to the broker
 * detail, service, notification, recent-contact and contact-search screens. initData registers
 * with EventBus and seeds the adapter with one detail-type entity. It then starts the first
 * ranking request and wires the row and child click listeners. initView switches refresh on,
 * load-more off, and sets the layout manager. Each ranking response numbers the entries from 1 and
 * replaces the adapter data, stopping the refresh spinner when a layout was passed in. Chat and
 * push events feed refreshMessageTips, and onDestroy ends the EventBus registration made in
 * initData.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.entity.AgentRankingEntity;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.user.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.user.refactor.ui.activity.OfficialMessageActivity;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.zenrotix.user.ui.Adapter.BrokerRankAdapter;
import com.zenrotix.user.ui.activity.AgentInformationActivity;
import com.zenrotix.user.ui.activity.BrokerListActivity;
import com.zenrotix.user.ui.activity.ContactSearchActivity;
import com.zenrotix.user.ui.activity.RecentContactActivity;

import app.log.AppLog;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.common.core.network.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @dec 消息的主要的Fragment
 */

public class  FragmentMessageMain extends AppBaseFragment {

    private static final String logTag = FragmentMessageMain.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Created in initData before the first loadRankingList call, because the ranking callbacks
     * write into it.
     */
    public BrokerRankAdapter rankAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_new_main;
    }

    @Override
    public void initData()
    {
        EventBus.getDefault().register(this);
        // The single seed row has the detail item type, so the list holds one entry until the
        // first response replaces it.
        AgentRankingEntity baseListEntity = new AgentRankingEntity();
        baseListEntity.setItemType(BrokerRankAdapter.TYPE_BROKER_DETAIL);
        List<AgentRankingEntity> list = new ArrayList<>();
        list.add(baseListEntity);
        rankAdapter = new BrokerRankAdapter(list);
        // Passes null because no pull gesture is running yet, so neither callback calls
        // finishRefresh.
        loadRankingList(null);
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefreshRequested(refreshLayout));
        recyclerView.setAdapter(rankAdapter);

        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AgentRankingEntity agentRankingEntity = (AgentRankingEntity) adapter.getItem(position);
                // Only rows of the detail type open a profile; a whole-row tap on any other item
                // type does nothing, and those rows rely on the child clicks below.
                if(agentRankingEntity.getItemType() == BrokerRankAdapter.TYPE_BROKER_DETAIL)
                {
                    BrokerEntity brokerEntity = new  BrokerEntity();
                    // The phone number serves as the IM account, id and phone of the BrokerEntity.
                    // The AgentSecHouseEntity uses the ranking id as both agentId and id.
                    brokerEntity.setIMAccount(agentRankingEntity.getPhone());
                    brokerEntity.setId(agentRankingEntity.getPhone());
                    brokerEntity.setHeadUrl(agentRankingEntity.getAvatar());
                    brokerEntity.setPhone(agentRankingEntity.getPhone());
                    brokerEntity.setName(agentRankingEntity.getName());

                    AgentSecHouseEntity agentSecHouseEntity = new AgentSecHouseEntity();
                    agentSecHouseEntity.setAgentId(agentRankingEntity.getId());
                    agentSecHouseEntity.setAvatar(agentRankingEntity.getAvatar());
                    agentSecHouseEntity.setContactPhone(agentRankingEntity.getPhone());
                    agentSecHouseEntity.setTruename(agentRankingEntity.getName());
                    agentSecHouseEntity.setId(agentRankingEntity.getId());
                    agentSecHouseEntity.setBrokerEntity(brokerEntity);
                    Intent intent = new Intent(getIntentContext(FragmentMessageMain.this), AgentInformationActivity.class);
                    Bundle bundle = new Bundle();
                    AppLog.i("mShowEntity:" + new Gson().toJson(agentSecHouseEntity));
                    // The entity travels as a Serializable extra under the key agent_data, so any
                    // reader must use that key and type.
                    bundle.putSerializable("agent_data", agentSecHouseEntity);
                    intent.putExtras(bundle);
                    getStartContext(FragmentMessageMain.this).startActivity(intent);
                }
            }
        });

        rankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the service entry checks login first; the notification and recent-contact
                // entries open directly.
                if (view.getId() == R.id.layout_message_service) {
                    if (!User.getInstance().isLogin(getLoginContext(FragmentMessageMain.this))) {
                        LoginHelper.startLogin();
                        return;
                    }
                    launchBrokerList(FragmentMessageMain.this, BrokerListActivity.class);
                }else if (view.getId() == R.id.layout_message_notify) {
                    launchOfficialMessage(FragmentMessageMain.this, OfficialMessageActivity.class);
                }else if (view.getId() == R.id.layout_message_recentconcact) {
                    launchRecentContact(FragmentMessageMain.this, RecentContactActivity.class);
                }
            }
        });
    }

    /**
     * These static helpers only return the fragment's activity field or call openActivity for the
     * anonymous listeners, which pass FragmentMessageMain.this in.
     */
    static Context getIntentContext(FragmentMessageMain helper) {
        return helper.activity;
    }

    static Context getStartContext(FragmentMessageMain helper) {
        return helper.activity;
    }

    static Context getLoginContext(FragmentMessageMain helper) {
        return helper.activity;
    }

    static void launchBrokerList(FragmentMessageMain helper, Class target) {
        helper.openActivity(target);
    }

    static void launchOfficialMessage(FragmentMessageMain helper, Class target) {
        helper.openActivity(target);
    }

    static void launchRecentContact(FragmentMessageMain helper, Class target) {
        helper.openActivity(target);
    }

    @Override
    public void initView(View rootView)
    {
        // Pull-down reloads the whole ranking; load-more stays off since each response replaces
        // all rows through replaceData.
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Passes smartRefresh, and a non-null layout makes both callbacks end the spinner.
        loadRankingList(smartRefresh);
    }

    private void checkLogin() {
        if (!User.getInstance().isLogin(activity)) {
            return;
        }
    }

    private void loadRankingList(SmartRefreshLayout refreshLayout) {
        HouseApi.getAgentRanking(getActivity(), new ListResponseCallback2<AgentRankingEntity>() {
            @Override
            public void onSuccess(List<AgentRankingEntity> list) {
                super.onSuccess(list);
                // Ranks follow response order starting at 1, so a list of three entries gets ranks
                // 1, 2 and 3.
                int i = 1;
                for (AgentRankingEntity house : list) {
                    house.setRank(i);
                    i++;
                }

                // replaceData drops the seed row and any earlier result, so repeated refreshes
                // never stack entries.
                rankAdapter.replaceData(list);

                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // On error the adapter keeps its previous rows; only the spinner is stopped, so
                // the layout does not stay in the refreshing state.
                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    public void refreshMessageTips(boolean businessMessage , boolean officialNewsUnread ) {

    }

    private void checkWriteOffAdmin(UserInfoEntity userInfoEntity) {
        "0".equals(userInfoEntity.getIsWriteOffAdmin());
    }

    /**
     * Bound to the search box through ButterKnife; a logged-out user is sent to login instead of
     * ContactSearchActivity.
     */
    @OnClick(R.id.et_house_search)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_house_search:
                if (!User.getInstance().isLogin(activity)) {
                    LoginHelper.startLogin();
                } else {
                    openActivity(ContactSearchActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVisible() {
        checkLogin();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the parent teardown, pairing the register call in initData so no
        // handler runs on a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent event) {
        // A null event or a message for the currently open chat is ignored; any other message
        // calls refreshMessageTips with only the second flag set.
        if(null == event) return;
        if(!event.isCurrentChat()) {
            //当前没有在相关对话窗口的新消息,设置在消息Tips
            refreshMessageTips(false , true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageCountEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        if(null == event) return;
        // Only received-message pushes count: a push that is not a simple message sets the
        // business flag, and a simple one passes false for both.
        if(event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE ) {
            refreshMessageTips(!event.isSimplePushMsg() , false);
        }
    }
}
