/*
 * Shows the details of one received red packet. It fetches the packet by receive id and type,
 * fills the header, and picks one of three layouts from the wallet state string. It then loads a
 * list of houses, and each house row holds its own list of coupons. receivedAmount and expireTime
 * come from the detail response and are shared with the ElapsedTimer listener, which redraws
 * RedPacketCountDownView while the state is "1". Each coupon row starts its own CountDownTimer,
 * which is tagged on its time view and kept in couponTimers so that rebinding and onDestroy can
 * cancel it. The share and receive buttons call further HouseApi methods and pass the results to
 * UmengAnalytics or back into the coupon rows.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.view.SaleStateViewNew;
import com.zenrotix.user.view.redPacket.RedPacketCountDownView;

import app.log.ElapsedTimer;
import app.log.DateUtils2;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.ui.image.ImageLoader;
import app.dialog.ActivityRulesDialog;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReceiveRedPacketDetailsActivity extends AppBaseActivity {

    /**
     * Extras keys read in initParams: the receive id is read as a string and the wallet type as an
     * int under these names.
     */
    public static final String WALLET_RECEIVE_ID_KEY = "walletReceiveIdKey";
    public static final String WALLET_TYPE_KEY = "walletTypeKey";

    /**
     * Shown only in wallet state "3", in place of mRedPacketLayout; every state branch sets the
     * two visibilities together.
     */
    @BindView(R.id.layout_receive_red_packet_none)
    public RelativeLayout mRedPacketNoneLayout;
    @BindView(R.id.layout_receive_red_packet)
    public LinearLayout mRedPacketLayout;

    @BindView(R.id.iv_avatar)
    public CircleImageView mAvatarIv;
    /**
     * Has no timer of its own here: CountDownListener passes it the current and expiry millis on
     * each ElapsedTimer tick.
     */
    @BindView(R.id.view_count_down)
    public RedPacketCountDownView mCountDownView;
    @BindView(R.id.tv_promote_title)
    public TextView mPromoteTitleTv;
    @BindView(R.id.tv_price)
    public TextView mPriceTv;
    @BindView(R.id.tv_invite_desc)
    public TextView mInviteDescTv;
    @BindView(R.id.tv_channel_name)
    public TextView mChannelNameTv;
    /**
     * Filled only in state "1", with either the number of helpers still needed or the number
     * already invited. State "2" hides it.
     */
    @BindView(R.id.tv_tasked_num)
    public TextView mTaskedNumTv;
    @BindView(R.id.recycle_avatar_list)
    public RecyclerView mAvatarRecyclerView;
    @BindView(R.id.recycle_building_list)
    public RecyclerView mRecyclerView;

    /**
     * avatarList backs the adapter. It is cleared and refilled in place, so the adapter keeps the
     * same list reference and only needs notifyDataSetChanged.
     */
    private AvatarAdapter avatarAdapter;
    private List<RedEnvelopeEntity.DataBean> avatarList = new ArrayList<>();

    /**
     * housesList backs the adapter the same way: it is refilled in place when the house request
     * returns a non-empty list.
     */
    private HousesAdapter2 housesAdapter ;
    private List<HousesListEntity> housesList = new ArrayList<>();

    /**
     * Starts as the server's current time in millis and grows by each ElapsedTimer tick value. The
     * countdown therefore follows the server's clock and not the device's. It is compared with
     * expireTime on every tick.
     */
    private long receivedAmount;
    private long expireTime;

    public String walletReceiveId;
    public int walletType;

    /**
     * Both fields are reassigned each time a house row is bound. They hold the coupon adapter and
     * coupon list of the house row bound most recently.
     */
    private CouponAdapter couponAdapter;
    private List<HousesListEntity.CouponListBean> couponList = new ArrayList<>();
    /**
     * Created on the first rule click and shared by every coupon row afterwards; onDestroy
     * destroys it.
     */
    private ActivityRulesDialog ruleDialog;
    /**
     * Null until the detail request succeeds. CountDownListener reads it on every tick.
     */
    public String walletState;

    /**
     * Holds the coupon timer created most recently. Every coupon timer, this one included, is also
     * kept in couponTimers.
     */
    public CountDownTimer countDownTimer;
    /**
     * Every coupon timer still running, so onDestroy can cancel them all. A timer leaves this list
     * when its row is rebound.
     */
    private List<CountDownTimer> couponTimers = new ArrayList<>();

    // 计时帮助类
    private ElapsedTimer countDownHelper;


    @Override
    public void initParams(Bundle bundle) {
        // Bundle.getString returns null and getInt returns 0 for a missing key. Both values go
        // unchanged into the detail request.
        walletReceiveId = bundle.getString(WALLET_RECEIVE_ID_KEY);
        walletType = bundle.getInt(WALLET_TYPE_KEY);
    }

    @Override
    public void initView() {
        // 计时器
        countDownHelper = new ElapsedTimer();
        // The listener reads fields that the detail request fills, so the helper is only created
        // here and is started once data arrives.
        countDownHelper.setListener(new CountDownListener());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAvatarRecyclerView.setLayoutManager(layoutManager);
        avatarAdapter = new AvatarAdapter(context, avatarList, R.layout.layout_item_receive_red_packet_details_avatar);
        mAvatarRecyclerView.setAdapter(avatarAdapter);
        mAvatarRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not handle scroll gestures itself and moves
        // with the page that contains it.
        mAvatarRecyclerView.setNestedScrollingEnabled(false);
        // A negative right offset on every avatar except the last pulls the next avatar 45 px over
        // it, so the avatars overlap in one row. For example, with 3 avatars, items 0 and 1 get
        // -45 and item 2 keeps 0, so the row has no overhang at its end.
        mAvatarRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildPosition(view) != (avatarList.size() - 1)) {
                    outRect.right = -45;
                }
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager2);
        housesAdapter = new HousesAdapter2(context, housesList, R.layout.item_red_packet_details_home_houses);
        mRecyclerView.setAdapter(housesAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void initListener() {
        // The only place data loading starts. It needs the adapters and countDownHelper that
        // initView creates.
        loadRedPacketDetails();
    }


    @OnClick(R.id.ll_title_back)
    public void clickBack(View view) {
        finish();
    }

    /**
     * Fetches the packet. One success callback then does everything in order: starts the elapsed
     * timer, stores the two time bounds, fills the header, picks the layout by state, and chains
     * the house-list request with the packet's promote project id. Only onResponseSuccess is
     * handled here, so a failed request leaves the screen as inflated.
     */
    private void loadRedPacketDetails(){
        HouseApi.getWalletReceiveDetail(context, walletReceiveId, walletType, new ApiCallback<RedEnvelopeEntity>() {
            @Override
            public void onResponseSuccess(RedEnvelopeEntity data) {
                countDownHelper.start();
                walletState= data.getWalletState();
                // Both times are parsed with the same pattern, so their difference is the time
                // left. For example, "10:00:00" now and "11:00:00" expiry on the same day differ
                // by 3,600,000 ms.
                receivedAmount = DateUtils2.parseToMillis(data.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
                expireTime = DateUtils2.parseToMillis(data.getExpireTime(), "yyyy-MM-dd HH:mm:ss");

                // 填充数据
                ImageLoader.loadWithPlaceholder(context,data.getHeadPic(),mAvatarIv,R.drawable.icon_avatar_business);
                mChannelNameTv.setText(data.getChannelName() + "的红包");
                mPromoteTitleTv.setText(data.getPromoteTitle());
                mPriceTv.setText(data.getPrice());

                // Each state is matched with equals on the returned string, so a null state throws
                // NullPointerException. A value other than "1", "2" or "3" leaves both layouts as
                // they were inflated.
                if (data.getWalletState().equals("1")){
                    mRedPacketLayout.setVisibility(View.VISIBLE);
                    mRedPacketNoneLayout.setVisibility(View.GONE);

                    mInviteDescTv.setText("邀请好友助力提现");
                    mCountDownView.setVisibility(View.VISIBLE);
                    mTaskedNumTv.setVisibility(View.VISIBLE);

                    // With no helpers, the text shows how many are still needed and the avatar row
                    // is hidden. Otherwise, the text shows how many were invited and the avatar
                    // row is refilled.
                    if (data.getList() == null || data.getList().size() == 0){
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // count. For example, promoteNum "5" and taskedNum "2" give needNum 3.
                        int needNum = Integer.parseInt(data.getPromoteNum()) - Integer.parseInt(data.getTaskedNum());

                        mTaskedNumTv.setText("你还差" + needNum + "名好友助力，完成即可提现");

                        mAvatarRecyclerView.setVisibility(View.GONE);
                    }else{
                        mTaskedNumTv.setText("已邀请"+data.getTaskedNum()+"名好友助力");

                        mAvatarRecyclerView.setVisibility(View.VISIBLE);
                        avatarList.clear();
                        avatarList.addAll(data.getList());
                        avatarAdapter.notifyDataSetChanged();
                    }

                    // Each successful load sets this listener again, replacing any earlier one.
                    // The listener captures data so it can read the link key when clicked.
                    mInviteDescTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageShareBean bean = ImageShareBean.makeImageShareBean("http://static.example/operation/red_packet_share.jpg");

                            // The share bean carries a fixed thumbnail image, one title and
                            // description, an H5 link and a mini-program path.
                            WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
                            // 标题
                            String title = "朋友在app给我发了个大红包，帮我助力提现！";
                            // 描述
                            String desc = "朋友在app给我发了个大红包，帮我助力提现！";
                            // H5路径
                            String url = "https://h5.example/mobile/page/activityExtension/redList.html?userId=" + User.getInstance().getUserId(context)
                                    + "&phone=" + User.getInstance().getPhone(context)
                                    + "&encrypt=" + User.getInstance().getEncrypt(context)
                                    + "&tenantId=" + HouseApi.tenantId()+"&isapp=true";
                            // 小程序路径
                            String path = "/packageExtension/pages/qOpen/index?linkkey=" + data.getLinkKey();

                            weChatAppletShareBean.setTitle(title);
                            weChatAppletShareBean.setDesc(desc);
                            weChatAppletShareBean.setUrl(url);
                            weChatAppletShareBean.setPath(path);
                            weChatAppletShareBean.setThumb(bean);

                            // Sharing goes through UmengAnalytics to the WX platform with the bean
                            // built above.
                            UmengAnalytics.createFromContext(context)
                                    .setShareMedia(SharePlatform.WX)
                                    .setShareBean(weChatAppletShareBean)
                                    .trackShare();
                        }
                    });

                }else if (data.getWalletState().equals("2")){
                    mRedPacketLayout.setVisibility(View.VISIBLE);
                    mRedPacketNoneLayout.setVisibility(View.GONE);

                    mInviteDescTv.setText("去提现");
                    mCountDownView.setVisibility(View.GONE);
                    mTaskedNumTv.setVisibility(View.GONE);

                    if (data.getList() == null || data.getList().size() == 0){
                        mAvatarRecyclerView.setVisibility(View.GONE);
                    }else{
                        mAvatarRecyclerView.setVisibility(View.VISIBLE);
                        avatarList.clear();
                        avatarList.addAll(data.getList());
                        avatarAdapter.notifyDataSetChanged();
                    }

                    // In state "2" the same text view becomes a button that opens
                    // WithdrawalAccountActivity in place of the share action.
                    mInviteDescTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context,WithdrawalAccountActivity.class);
                            context.startActivity(intent);
                        }
                    });
                }else if (data.getWalletState().equals("3")){
                    // In state "3" only the two layouts and the avatar row change. mInviteDescTv
                    // keeps whatever text and listener it already had.
                    mRedPacketLayout.setVisibility(View.GONE);
                    mRedPacketNoneLayout.setVisibility(View.VISIBLE);

                    if (data.getList() == null || data.getList().size() == 0){
                        mAvatarRecyclerView.setVisibility(View.GONE);
                    }else{
                        mAvatarRecyclerView.setVisibility(View.VISIBLE);
                        avatarList.clear();
                        avatarList.addAll(data.getList());
                        avatarAdapter.notifyDataSetChanged();
                    }
                }

                // Runs for every state after the state views are set. data.getPromoteProjectId()
                // here reads the outer packet data, because the inner callback's data parameter
                // does not exist yet at this point.
                HouseApi.getMakeMoneyHouseListV2(context, data.getPromoteProjectId(),true, new ListResponseCallback2<HousesListEntity>() {
                    @Override
                    public void onResponseSuccess(List<HousesListEntity> data) {
                        // A null or empty list returns early, so any houses already shown stay on
                        // screen.
                        if (data == null || data.size() == 0){
                            return;
                        }
                        housesList.clear();
                        housesList.addAll(data);
                        housesAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }


    @Override
    public void onDestroy() {
        // Stops every timer before super.onDestroy, so no further tick writes to the views of a
        // destroyed activity.
        if(countDownHelper != null){
            countDownHelper.stop();
            countDownHelper = null;
        }
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Cancels every coupon timer still registered, then empties the list so no reference to
        // them remains.
        for (CountDownTimer timer : couponTimers) {
            timer.cancel();
        }
        couponTimers.clear();
        // The rule dialog is destroyed and its field cleared, so a later rule click would build a
        // new one.
        if (ruleDialog != null){
            ruleDialog.destroy();
            ruleDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_red_packet_details;
    }

    /**
     * Binds one helper avatar per row. Rows with an empty head picture skip image loading
     * entirely.
     */
    public class AvatarAdapter extends CommonRecyclerAdapter<RedEnvelopeEntity.DataBean>{

        public AvatarAdapter(Context context, List<RedEnvelopeEntity.DataBean> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RedEnvelopeEntity.DataBean infoItem) {
            if (!StringUtils.isEmpty(infoItem.getHeadPic())){
                holder.setImageByUrl(R.id.iv_avatar, new ViewHolder.ImageBindCallback(infoItem.getHeadPic()) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String coverUrl) {
                        ImageLoader.loadWithPlaceholder(AvatarAdapter.this.context,coverUrl,imageView,R.drawable.icon_avatar_business);
                    }
                });

            }
        }
    }

    /**
     * Binds a house row: cover, sale state, name, a location and price line, four feature tags
     * each shown in two places, a property type label, and a nested coupon list. A fresh coupon
     * list is built on every bind.
     */
    public class HousesAdapter2 extends CommonRecyclerAdapter<HousesListEntity> {
        public HousesAdapter2(Context context, List<HousesListEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, HousesListEntity info) {
            RoundImageView imageView=holder.getView(R.id.img_house);
            ImageLoader.load(context,info.getSurfaceplot(),imageView);
            //状态
            SaleStateViewNew saleStateViewNew = holder.getView(R.id.iv_building_list_state);
            saleStateViewNew.setSalState(info.getSalestatus());

            holder.setText(R.id.iv_building_list_title, StringUtils.nullToEmpty(info.getHousename()));
            // City and region are joined, then the unit price follows. For example, "A", "B" and
            // 12000 give "AB/12000元/㎡".
            holder.setText(R.id.tv_building_list_desc, info.getCityname() + info.getRegionname()+ "/"+info.getHouseprice() + "元/㎡");
            //提示语
            holder.setText(R.id.text_account,"立赚"+info.getAccount());
            TextView text_discounts = holder.getView(R.id.text_discounts);
            TextView text_ticket = holder.getView(R.id.text_ticket);
            TextView text_servant = holder.getView(R.id.text_servant);
            TextView text_supplement = holder.getView(R.id.text_supplement);

            TextView text_discounts_2 = holder.getView(R.id.text_discounts_2);
            TextView text_ticket_2 = holder.getView(R.id.text_ticket_2);
            TextView text_servant_2 = holder.getView(R.id.text_servant_2);
            TextView text_supplement_2 = holder.getView(R.id.text_supplement_2);


            // Each flag shows its pair of tags only for the exact string "1". Writing
            // "1".equals(...) makes a null flag hide both tags instead of throwing.
            if ("1".equals(info.getIsActivity())) {
                text_discounts.setVisibility(View.VISIBLE);
                text_discounts_2.setVisibility(View.VISIBLE);
            } else {
                text_discounts.setVisibility(View.GONE);
                text_discounts_2.setVisibility(View.GONE);
            }
            if ("1".equals(info.getIsXfsWithdrawal())) {
                text_ticket.setVisibility(View.VISIBLE);
                text_ticket_2.setVisibility(View.VISIBLE);
            } else {
                text_ticket.setVisibility(View.GONE);
                text_ticket_2.setVisibility(View.GONE);
            }
            if ("1".equals(info.getIsCoupon())) {
                text_servant.setVisibility(View.VISIBLE);
                text_servant_2.setVisibility(View.VISIBLE);
            } else {
                text_servant.setVisibility(View.GONE);
                text_servant_2.setVisibility(View.GONE);
            }
            if ("1".equals(info.getIdOnlineRetailers())) {
                text_supplement.setVisibility(View.VISIBLE);
                text_supplement_2.setVisibility(View.VISIBLE);
            } else {
                text_supplement.setVisibility(View.GONE);
                text_supplement_2.setVisibility(View.GONE);
            }
            //房屋类型
            switch (info.getPropertyType()) {
                case 0:
                    holder.setText(R.id.text_property_type, "住宅");
                    break;
                case 1:
                    holder.setText(R.id.text_property_type, "别墅");
                    break;
                case 2:
                    holder.setText(R.id.text_property_type, "商用");
                    break;
                case 3:
                    holder.setText(R.id.text_property_type, "写字楼");
                    break;
            }

            RecyclerView recycle_coupon_list;
            recycle_coupon_list=  holder.getView(R.id.recycle_coupon_list);
            //优惠券列表
            LinearLayoutManager couponLayout = new LinearLayoutManager(context);
            couponLayout.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_coupon_list.setLayoutManager(couponLayout);
            // Each bind creates a new layout manager and CouponAdapter over this house's own
            // coupon list. The shared couponList and couponAdapter fields then point at this row.
            couponList = info.getCouponList();
            couponAdapter = new CouponAdapter(context, couponList, R.layout.item_preferential);
            recycle_coupon_list.setAdapter(couponAdapter);
        }
    }

    /**
     * Binds one coupon row: name, count, price, a live countdown to the activity end, a rules
     * popup, a receive button, and a share button. Each bind also registers the row's timer so it
     * can be cancelled later.
     */
    public class CouponAdapter extends CommonRecyclerAdapter<HousesListEntity.CouponListBean> {

        public CouponAdapter(Context context, List<HousesListEntity.CouponListBean> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, HousesListEntity.CouponListBean bean) {
            holder.setText(R.id.tv_name, bean.getCouponName());
            holder.setText(R.id.tv_num, bean.getCouponNum());
            holder.setText(R.id.tv_price, "¥"+bean.getPrice() );

            // Time left is the activity end minus the server's now, both parsed with the same
            // pattern. For example, an end one hour after now gives 3,600,000 ms.
            long distanceReceive = DateUtils2.parseToMillis(bean.getActivityEnd(), "yyyy-MM-dd HH:mm:ss") - DateUtils2.parseToMillis(bean.getNowTime(), "yyyy-MM-dd HH:mm:ss");
            View timeView = holder.getView(R.id.tv_time);
            // The tag is keyed by the tv_time id. A recycled row still holds the timer of its
            // previous item, which is cancelled and dropped from couponTimers before a new one
            // starts. This keeps a row from running two timers that write to the same view.
            Object oldTimer = timeView.getTag(R.id.tv_time);
            if (oldTimer instanceof CountDownTimer) {
                ((CountDownTimer) oldTimer).cancel();
                couponTimers.remove(oldTimer);
            }
            countDownTimer = new CountDownTimer(distanceReceive, 1000) {
                @Override
                public void onTick(long millisInFuture) {
                    // Splits the remaining millis into days, hours, minutes and seconds by
                    // dividing and then subtracting each part. For example, 90,061,000 ms gives e
                    // 1, h 1, m 1 and s 1. The day field is printed only when e is above zero.
                    long e = millisInFuture / (1000 * 60 * 60 * 24);
                    long remain1 = millisInFuture - e * (1000 * 60 * 60 * 24);
                    long h = remain1 / (1000 * 60 * 60);
                    long remain2 = remain1 - h * (1000 * 60 * 60);
                    long m = remain2 / (1000 * 60);
                    long remain3 = remain2 - m * (1000 * 60);
                    long s = remain3 / 1000;
                    if (e > 0) {
                        holder.setText(R.id.tv_time, e + ":" + DateUtils2.padZero(h) + ":" + DateUtils2.padZero(m) + ":" + DateUtils2.padZero(s));
                    } else {
                        holder.setText(R.id.tv_time, DateUtils2.padZero(h) + ":" + DateUtils2.padZero(m) + ":" + DateUtils2.padZero(s));
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
            // The new timer is recorded in both the view tag and couponTimers, so the next rebind
            // and onDestroy can each find and cancel it.
            timeView.setTag(R.id.tv_time, countDownTimer);
            couponTimers.add(countDownTimer);

            holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All coupon rows share one dialog, created on first use. Each click loads it
                    // with this coupon's rule text.
                    if (ruleDialog == null) {
                        ruleDialog = new ActivityRulesDialog(context);
                    }
                    ruleDialog.showRules(bean.getRule());
                }
            });

            // isreceive is matched with equals, so null throws NullPointerException. "0" shows the
            // receive action and "1" shows the received label and removes the listener. Any other
            // value keeps the text and listener from the previous bind.
            if (bean.getIsreceive().equals("0")) {
                holder.setText(R.id.tv_receive, "立即领取");
                holder.getView(R.id.tv_receive).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseApi.receiveCoupon(context, bean.getActivityId(), new ApiCallback<Object>((Activity) context,true) {
                            @Override
                            public void onResponseSuccess(Object data) {
                                // The bean is updated before the view, so any later bind of this
                                // row, full or partial, shows the received state.
                                bean.setIsreceive("1");
                                holder.setText(R.id.tv_receive, "已领取");
                                couponAdapter.notifyPayloadChanged();
                            }
                        });
                    }
                });

            } else if (bean.getIsreceive().equals("1")) {
                holder.setText(R.id.tv_receive, "已领取");
                holder.getView(R.id.tv_receive).setOnClickListener(null);
            }

            holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseApi.getCouponShareInfo(context, bean.getActivityId(), new ApiCallback<Object>((Activity) context,true) {
                        @Override
                        public void onResponseSuccess(Object result) {
                            if (result == null) {
                                return;
                            }

                            // serializeNulls keeps null fields as keys. The JSON round trip turns
                            // the untyped result into a map, and each value is read as a string.
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            String json = gson.toJson(result);
                            Map<String, String> map = gson.fromJson(json, new TypeToken<Map<String, String>>(){}.getType());

                            if (map == null) {
                                return;
                            }

                            // 标题
                            String wishTitle = map.get("title");
                            // 内容
                            String wishContent = map.get("content");
                            // 小程序路径
                            String itemid = map.get("linkurl");
                            // H5路径
                            String linkurlH5 = map.get("linkurl");
                            // 图片路径
                            String imgUrl = map.get("imgurl");

                            WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
                            weChatAppletShareBean.setTitle(wishTitle);
                            weChatAppletShareBean.setDesc(wishContent);
                            weChatAppletShareBean.setUrl(linkurlH5);
                            weChatAppletShareBean.setPath(itemid);

                            ImageShareBean bean = new ImageShareBean();
                            bean.setImageUrl(imgUrl);
                            // The image url is always set. When it is empty or does not start with
                            // "http", the launcher icon resource is set as well.
                            if (StringUtils.isEmpty(imgUrl) || !imgUrl.startsWith("http")) {
                                // 如果网络图片路径无效，则设置默认的图片
                                bean.setImageRes(R.mipmap.ic_launcher);
                            }
                            weChatAppletShareBean.setThumb(bean);

                            UmengAnalytics.createFromContext(context)
                                    .setShareMedia(SharePlatform.WX)
                                    .setShareBean(weChatAppletShareBean)
                                    .trackShare();
                        }
                    });

                }
            });

        }

        @Override
        public void bindPayloadItem(ViewHolder holder, int position, HousesListEntity.CouponListBean bean) {
            if (bean.getIsreceive().equals("0")) {
                holder.setText(R.id.tv_receive, "立即领取");

            } else if (bean.getIsreceive().equals("1")) {
                holder.setText(R.id.tv_receive, "已领取");
                holder.getView(R.id.tv_receive).setOnClickListener(null);
            }
        }
    }

    /**
     * Gets ElapsedTimer ticks and drives the red packet countdown from the server-based time kept
     * in the activity.
     */
    public class CountDownListener implements ElapsedTimer.TimerListener {

        private CountDownListener() {
        }

        @Override
        public void onTick2(long elapsedTime) {
            // Each tick adds its reported value to receivedAmount, so the server-based time moves
            // forward along with the helper.
            receivedAmount += elapsedTime;

            // walletState is set right after start() in the same callback that starts the helper.
            // Only state "1" redraws the countdown; other states let the helper tick without
            // drawing.
            if (walletState.equals("1")){

                mCountDownView.updateCountDown(receivedAmount,expireTime,true);
                // The finish callback stops the helper, so ticks end once the view reports that
                // the countdown is over. The callback is set again on every tick.
                mCountDownView.setCallback(new RedPacketCountDownView.CountDownFinishListener() {
                    @Override
                    public void onCountDownFinished() {
                        countDownHelper.stop();
                    }
                });
            }
        }
    }
}
