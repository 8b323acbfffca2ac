/*
 * Lets the user choose a red-packet amount, the projects to promote, a helper count and a slogan,
 * then sends the packet and shares it. Choices made on other screens come back as EventBus events.
 * RedPacketEvent fills the amount fields and projectId, then loads that project's house list.
 * HousesListEvevt replaces the list with the user's edited selection. Sending validates the form,
 * creates a personal task, creates a share channel for the returned wallet id, tracks a WeChat
 * share, posts SendRedPacketSuccessEvent and closes the screen.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.entity.PersonalEntity;
import com.zenrotix.user.entity.PersonalTaskChannelEntity;
import com.zenrotix.user.entity.PersonalTaskEntity;
import com.zenrotix.user.entity.event.HousesListEvevt;
import com.zenrotix.user.entity.event.RedPacketEvent;
import com.zenrotix.user.entity.event.SendRedPacketSuccessEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.ui.Adapter.RedPacketHouseListAdapter;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.title.CommonTitleBar;
import app.dialog.RedPacketBlessDialog;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发红包
 */
public class SendRedPacketActivity extends AppBaseActivity {

    // 列表数据适配器
    private RedPacketHouseListAdapter houseAdapter;

    // 帮卖客数量
    private String helpNum = "";
    // 宣言
    private String promoteTitle;
    // 推广楼盘id
    private String promoteProjectId = "";
    /**
     * Project id of the first entry returned for the chosen amount; the house-list handler uses it
     * to keep that project at the top of the list.
     */
    private String selectedProjectId = "";

    // 选中的楼盘id
    private String projectId;
    // 该楼盘的红包账户id
    private String userWalletId;
    // 钱包数量
    private String walletNum;
    // 红包单价
    private String walletPrice;

    /**
     * These view fields are public because SendRedPacketActivity_ViewBinding assigns them
     * directly; they are set when binding runs and set back to null by unbind.
     */
    @BindView(R.id.recycler_view)   public RecyclerView recyclerView;
    @BindView(R.id.layout_money)    public LinearLayout layoutMoney;
    @BindView(R.id.layout_money_data) public LinearLayout layoutMoneyData;
    @BindView(R.id.text_packet_total_money) public TextView textPacketTotalMoney;   // 总金额
    @BindView(R.id.edit_packet_money)   public TextView editPacketMoney;   // 红包单价
    @BindView(R.id.edit_packet_num) public TextView editPacketNum; // 红包数量
    @BindView(R.id.edit_num)    public EditText editNum;       // 帮卖客人数
    @BindView(R.id.edit_content)    public EditText editContent;   // 宣言
    @BindView(R.id.text_house_num)  public TextView textHouseNum;  // 已添加楼盘数量
    // 添加的楼盘列表
    private List<HousesListEntity> houseList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_red_packet;
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("发红包")
                .build();
    }

    @Override
    public void initData() {

    }

    /**
     * The activity registers on the bus here so the two onEvent handlers below can receive results
     * from the screens it opens; onDestroy undoes this.
     */
    @Override
    public void initView() {
        // 注册事件总线的监听
        EventBus.getDefault().register(this);

        editNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if(text.length() > 0){
                    // Any value above 100 is cut to its first two characters, so "150" becomes
                    // "15" and "101" becomes "10". setText runs this watcher again with the
                    // shorter text, which passes the check, so the truncation happens only once.
                    if(Integer.valueOf(editable.toString())>100){
                        ToastUtils.show(mContext,"请输入0-100之间的数字");
                        editNum.setText(text.substring(0, 2));
                        // setSelection用于定位光标的位置
                        editNum.requestFocus();
                        editNum.setSelection(editNum.getText().length());
                    }
                }
            }
        });

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Text longer than 15 characters is cut to its first 15. The setText call runs
                // this watcher again, which now sees exactly 15 characters and does nothing.
                if(text.length() > 15){
                    ToastUtils.show(mContext,"最多输入15个字符");
                    editContent.setText(text.substring(0, 15));
                    // setSelection用于定位光标的位置
                    editContent.requestFocus();
                    editContent.setSelection(editContent.getText().length());
                }
            }
        });

        // 添加列表
        houseAdapter = new RedPacketHouseListAdapter(mContext,R.layout.item_red_packet_house_list,houseList);

        // houseList is given to the adapter here, and both event handlers later refill that same
        // list in place.
        recyclerView.setAdapter(houseAdapter);
    }

    /**
     * One handler serves the five clickable views that the view binding wires up, and it branches
     * on the view id.
     */
    @OnClick({R.id.layout_house_list,R.id.layout_money,R.id.layout_money_total,
            R.id.text_red_packet_bless,R.id.text_send_red_packet})
    public void onClick(View v){
        Bundle bundle;
        switch (v.getId()){
            case R.id.layout_house_list:
                // projectId is set only by the RedPacketEvent handler, so the project list cannot
                // open until an amount has been chosen. The current houseList is passed as a
                // Serializable under the key "housesList".
                if(projectId==null){
                    ToastUtils.show(mContext,"请先选择金额");
                } else{
                    bundle = new Bundle();
                    bundle.putSerializable("housesList", (Serializable) houseList);
                    openActivityWithBundle(HousesListActivity.class, bundle);
                }
                break;
            case R.id.layout_money:
                // The first selection opens the amount screen with no extras; the
                // layout_money_total branch instead passes the total, unit price and count shown
                // now, so the screen can start from them.
                openActivity(RedPacketMoneyActivity.class);
                break;
            case R.id.layout_money_total:
                // 红包金额编辑
                bundle = new Bundle();
                bundle.putString(RedPacketMoneyActivity.TOTAL_MONEY_KEY,textPacketTotalMoney.getText().toString());
                bundle.putString(RedPacketMoneyActivity.PACKET_MONEY_KEY,editPacketMoney.getText().toString());
                bundle.putString(RedPacketMoneyActivity.PACKET_NUM_KEY,editPacketNum.getText().toString());
                openActivityWithBundle(RedPacketMoneyActivity.class, bundle);
                break;
            case R.id.text_red_packet_bless:
                // 红包祝福语选择
                RedPacketBlessDialog blessDialog = new RedPacketBlessDialog(mContext);
                blessDialog.setSelectListener(new RedPacketBlessDialog.BlessSelectListener() {
                    @Override
                    public void onSelect(String data) {
                        editContent.setText(data);
                    }
                });
                blessDialog.showDialog();
                break;
            case R.id.text_send_red_packet:
                // 验证表单合法性
                if(!validateForm()){
                    return;
                }

                // 创建个人任务
                Map<String,Object> taskMap = new HashMap<>();
                taskMap.put("userid", User.getInstance().getUserId(mContext));
                taskMap.put("projectId",projectId);
                taskMap.put("userWalletId",userWalletId);
                taskMap.put("walletNum",walletNum);
                taskMap.put("walletPrice",walletPrice);
                taskMap.put("promoteTitle",promoteTitle);
                taskMap.put("helpNum",helpNum);
                taskMap.put("promoteProjectId",promoteProjectId);

                // The channel request is made only inside this success callback because it needs
                // the giveWalletId returned here. If either request fails, finish is never reached
                // and the screen stays open.
                HouseApi.getWalletPersonalTask(mContext, taskMap, new ApiCallback<PersonalTaskEntity>(this,true) {
                    @Override
                    public void onResponseSuccess(PersonalTaskEntity data) {
                        // 创建个人任务渠道
                        Map<String,Object> map = new HashMap<>();
                        map.put("userid", User.getInstance().getUserId(mContext));
                        map.put("giveWalletId",data.getGiveWalletId());
                        map.put("shareType",2);


                        HouseApi.getWalletPersonalTaskChannel(mContext, map, new ApiCallback<PersonalTaskChannelEntity>() {
                            @Override
                            public void onResponseSuccess(PersonalTaskChannelEntity data) {

                                // The share card uses a fixed thumbnail and puts the channel name
                                // from the response in both title and description. It also carries
                                // the response's linkKey in the mini-program path, so linkKey abc
                                // gives a path ending in "?linkkey=abc".
                                ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean( "http://assets.example/operation/2021/01/08/500_400_6a7951f19c7da3cf5b4e8da0581898bf.jpg");

                                WeChatAppletShareBean shareBean = new WeChatAppletShareBean();
                                shareBean.setTitle("好友"+data.getChannelName()+"给你发了个红包，快去领！");
                                shareBean.setDesc("好友"+data.getChannelName()+"给你发了个红包，快去领！");
                                shareBean.setUrl("https://web.example/mobile/page/activityExtension/redList.html");
                                shareBean.setPath("/packageExtension/pages/qOpen/index?linkkey="+data.getLinkKey());
                                shareBean.setThumb(imageShareBean);

                                UmengAnalytics.createFromContext(mContext)
                                        .setShareMedia(SharePlatform.WX)
                                        .setShareBean(shareBean)
                                        .trackShare();

                                // 发送红包成功的事件
                                EventBus.getDefault().post(new SendRedPacketSuccessEvent());
                                // The success event is posted before finish so any subscriber can
                                // react to the sent packet; the activity closes only after both
                                // requests succeed.
                                finish();
                            }
                        });

                    }
                });
                break;
                default:
                    break;
        }
    }

    // 验证表单合法性
    private boolean validateForm() {
        // 红包金额：projectId用于判断是否选择了金额 如果projectId为空，说明还没有选择金额
        if(StringUtils.isEmpty(projectId)){
            ToastUtils.show(mContext,"请选择红包金额");
            return false;
        }

        // 红包钱包账户id
        if(StringUtils.isEmpty(userWalletId)){
            // A missing wallet account id fails validation without a toast, so tapping send does
            // nothing.
            return false;
        }

        // 帮卖客人数
        if(StringUtils.isEmpty(editNum.getText().toString())){
            // An empty helper count is sent as an empty string; otherwise the raw text is used,
            // which the watcher above has already capped.
            helpNum = "";
        } else {
            helpNum = editNum.getText().toString();
        }
        // 发红包宣言（promoteTitle）
        if(StringUtils.isEmpty(editContent.getText().toString())){
            // An empty slogan falls back to a fixed default blessing, so promoteTitle is never
            // empty in the request.
            promoteTitle = "恭喜发财，大吉大利";
        } else {
            promoteTitle = editContent.getText().toString();
        }


        return  true;
    }

    @Override
    public void onDestroy() {
        // Unregistering balances the register call in initView; without it the bus would keep a
        // reference to the destroyed activity and keep calling its handlers.
        super.onDestroy();
        // 解除注册事件总线的监听
        EventBus.getDefault().unregister(this);
    }

    // 订阅事件: 接收到红包事件通知，显示选定的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketEvent redPacketEvent){
        // The event carries the chosen amount. The handler hides the empty money prompt and shows
        // the filled-in block. It stores walletPrice, walletNum, projectId and userWalletId for
        // the send request. It runs on the main thread, so it can touch views directly.
        if(redPacketEvent!=null){
            // 已选择
            layoutMoney.setVisibility(View.GONE);
            layoutMoneyData.setVisibility(View.VISIBLE);

            // 红包总金额
            textPacketTotalMoney.setText(redPacketEvent.getTotalMoney());
            // 红包单价
            walletPrice = redPacketEvent.getPacketMoney();
            editPacketMoney.setText(redPacketEvent.getPacketMoney());
            // 红包数量
            walletNum = redPacketEvent.getPacketNum();
            editPacketNum.setText(redPacketEvent.getPacketNum());
            // 保存红包钱包账户
            // 选中的楼盘id（projectId）
            PersonalEntity.ListBean redPacket = redPacketEvent.getPersonal();
            // Setting projectId here is what unlocks the project list and lets validateForm pass
            // its first check.
            projectId = redPacket.getProjectId();
            userWalletId = redPacket.getUserWalletId();

            // 获取列表
            HouseApi.getMakeMoneyHouseListV2(mContext, projectId, false, new ListResponseCallback2<HousesListEntity>() {
                @Override
                public void onListResult(List<HousesListEntity> listInfo) {
                    // A null or empty result returns early and leaves the previous list,
                    // selectedProjectId and promoteProjectId as they were.
                    if(listInfo==null || listInfo.size()==0){
                        return;
                    }

                    // 保存选中的楼盘id
                    selectedProjectId = listInfo.get(0).getProjectId();

                    // 选中楼盘id
                    promoteProjectId = listInfo.get(0).getProjectId();

                    // The first returned project becomes both the selected project and the only
                    // promoted id; three returned projects, for example, show as "已添加3个楼盘".
                    houseList.clear();
                    houseList.addAll(listInfo);

                    houseAdapter.updateData(houseList);
                    houseAdapter.notifyDataSetChanged();

                    textHouseNum.setText("已添加"+houseList.size()+"个楼盘");

                }
            });

        }
    }

    /**
     * Receives the list edited on HousesListActivity and rebuilds houseList and promoteProjectId
     * from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HousesListEvevt evt) {
        if(evt!=null){
            houseList.clear();
            // promoteProjectId becomes every project id in event order, joined by commas, so ids
            // A, B, C give "A,B,C". The selected project is not moved to the front of this string.
            promoteProjectId= "";
            HousesListEntity firstEntity = null;
            int firstIndex = -1;
            for (int i = 0; i<evt.getHousesListEntity().size();i++) {
                if (i == 0) {
                    promoteProjectId = evt.getHousesListEntity().get(i).getProjectId();
                } else {
                    promoteProjectId = promoteProjectId + "," + evt.getHousesListEntity().get(i).getProjectId();
                }

                // 找出选中的楼盘数据
                if(selectedProjectId.equals(evt.getHousesListEntity().get(i).getProjectId())){
                    // 取出楼盘信息
                    firstEntity = evt.getHousesListEntity().get(i);
                    // If selectedProjectId matches more than one entry, the last match wins,
                    // because the loop keeps overwriting firstEntity and firstIndex.
                    firstIndex = i;
                }
            }
            // 删除相应的元素
            if(firstIndex >= 0){
                // Removing the match from the event's own list stops it from being added twice
                // when the rest is appended. For [B, A, C] with A selected, the result is [A, B,
                // C]. This changes the list the event holds.
                evt.getHousesListEntity().remove(firstIndex);
            }
            // 将选中的楼盘设置在第一条
            if(firstEntity!=null){
                houseList.add(firstEntity);
            }
            houseList.addAll(evt.getHousesListEntity());

            // Only notifyDataSetChanged is called here, whereas the RedPacketEvent handler also
            // calls updateData.
            houseAdapter.notifyDataSetChanged();

            textHouseNum.setText("已添加"+houseList.size()+"个楼盘");

        }
    }
}
