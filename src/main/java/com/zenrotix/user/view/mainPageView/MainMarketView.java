/*
 * Shows the home page's featured-property card list, a vertically scrolling strip of special-topic
 * titles, and an earnings tip with a scrolling ticker. The view starts hidden and is filled by
 * showMarketData, which also fetches rotation info and posts a RotationInfoEvent on EventBus. A
 * card's share action saves the building id and image list into fields. It then either starts
 * authorization or calls requestPosterShare directly. An authorization result arriving through
 * onEvent fetches an openId and then calls requestPosterShare. That method downloads each image
 * and hands the shareId and local file paths to TikTokShareManager once every download has
 * finished or failed.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.entity.MainSpecialXinEntity;
import com.zenrotix.user.entity.RotationEntity;
import com.zenrotix.user.entity.event.RotationInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.MyCardActivity;
import com.zenrotix.user.ui.activity.ShareWebViewActivity;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

import com.bumptech.glide.request.transition.Transition;
import app.log.DensityUtils;
import app.log.ToastUtils;
import app.log.LogUtils;
import app.ui.image.ImageSaver;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.tiktok.TikTokShareManager;
import app.tiktok.share.bean.ShareBean;
import app.tiktok.share.bean.ImageShareBean2;
import app.tiktok.auth.model.AuthState;
import app.dialog.ShareDialog2;
import app.common.core.network.login.LoginHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页市场楼盘精选View
 */
public class MainMarketView extends LinearLayout {

    private static final String TAG = MainMarketView.class.getSimpleName();

    @BindView(R.id.recycle_main_market_list)
    public RecyclerView mMarketRecyclerView;

    @BindView(R.id.layout_news)
    public LinearLayout mNewsLayout;

    @BindView(R.id.view_scroll_text)
    public VerticalScrollTextView mScrollView;

    @BindView(R.id.tv_xin_money_tip)
    public TextView mTipsTv;

    @BindView(R.id.layout_xin_money_tip)
    public LinearLayout layoutXinMoneyTip;

    @BindView(R.id.layout_scroll_orange_text)
    public LinearLayout mScrollLayout;

    @BindView(R.id.view_scroll_orange_text)
    public VerticalScrollOrangeTextView mOrangeScrollView;

    /**
     * The same list instance is handed to marketAdapter, so showMarketData must change it in place
     * rather than replace it.
     */
    private List<ClaimShowEntity> claimList = new ArrayList<>();
    private MarketAdapter marketAdapter;

    /**
     * Kept in the same order as the titles given to mScrollView, so a clicked position indexes
     * straight into this list.
     */
    private List<MainSpecialXinEntity> mainSpecialList = new ArrayList<>();

    private Context context;

    /**
     * Written by a card's share click and read later by requestPosterShare, possibly after an
     * authorization round trip.
     */
    public String buildingId;
    public List<String> houseImages;

    /**
     * Set from the access-token response in onEvent and also stored on User.
     */
    public String openId;
    /**
     * Set from the getVideoShareId response and passed to the share bean in sharePosterImages.
     */
    public String shareId;

    /**
     * Created in initViews and nulled in release; the poster click on a card calls it, so cards
     * should not be clicked after release.
     */
    private ShareDialog2 posterHelper;


    public MainMarketView(Context context) {
        this(context, null);
    }

    public MainMarketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so initViews runs exactly once for every construction
     * path.
     */
    public MainMarketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Opens the card screen only for a logged-in user; otherwise it starts login and returns.
     */
    @OnClick({R.id.tv_share_card})
    public void clickShareCard(View view){
        if (!User.getInstance().isLogin(context)){
            LoginHelper.startLogin();
            return;
        }

        Intent cardIntent = new Intent(context, MyCardActivity.class);
        context.startActivity(cardIntent);
    }

    @OnClick({R.id.tv_share_coupon})
    public void clickShareCoupon(View view){

    }

    // 授权请求海报分享权限
    private void requestPosterShare(){
        // Relies on buildingId and houseImages having been set by a card's share click before this
        // runs.
        HouseApi.getVideoShareId(context, buildingId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> result) {
                //拿到shareId去抖音分享
                shareId = String.valueOf(result.get("shareId"));

                // The extra one in pending stands for the path-building loop below. With 3 images
                // pending starts at 4, and each image callback removes one. The final decrement
                // after the loop removes the last, so sharing happens once, only after all
                // downloads and the path list are done. With no images pending starts at 1, and
                // the last decrement shares an empty list.
                int count = houseImages.size();
                // 将图片存至数组
                final List<String> tags = new ArrayList<>();
                // 所有图片保存完成（或失败）且路径生成后才开始分享
                final int[] pending = {count + 1};
                for (int i = 0; i < count; i++) {
                    // Built from the user id plus the index, so it matches the file name that the
                    // second loop turns into a path.
                    String image = "poster_" + User.getInstance().getUserId(context) + i;
                    ImageLoader.loadBitmap(context, CommonHelper.withBaseUrl(houseImages.get(i)), new ImageLoader.BitmapCallback() {
                        @Override
                        public void onResource(Bitmap bitmap, Transition<? super Bitmap> glideAnimation) {
                            ImageSaver.saveBitmap(context, bitmap, image);
                            // Success decrements the counter as well as saving the bitmap.
                            if (--pending[0] == 0) {
                                sharePosterImages(tags);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed download still decrements, so one bad image cannot stop
                            // sharing; its path stays in tags.
                            if (--pending[0] == 0) {
                                sharePosterImages(tags);
                            }
                        }
                    });
                }
                // Paths are added for every index whatever the download result, in the same order
                // as houseImages.
                for (int j = 0; j < count; j++) {
                    String image = "poster_" + User.getInstance().getUserId(context) + j;
                    String path = Environment.getExternalStorageDirectory()+ File.separator + Environment.DIRECTORY_DCIM+ File.separator+"Camera"+File.separator;
                    tags.add(path+image+ ".jpg");
                }
                LogUtils.i("==========",String.valueOf(tags));
                // This is the decrement reserved for the path loop; it fires the share only if all
                // image callbacks have already finished.
                if (--pending[0] == 0) {
                    sharePosterImages(tags);
                }

            }
        });
    }

    /**
     * The shareId is carried in the bean's video URL field together with the image paths.
     */
    private void sharePosterImages(List<String> tags) {
        ShareBean shareBean = new ImageShareBean2();
        shareBean.setTags(tags);
        shareBean.setVideoUrl(shareId);

        TikTokShareManager.createFromContext(context).setShareBean(shareBean).share();
    }


    /**
     * The order matters: EventBus registration guards against double registration. Views must be
     * inflated and bound before the RecyclerView fields are used.
     */
    private void initViews(){
        // 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Passing this as the root attaches the inflated layout directly to this LinearLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_main_market, this);

        // Fills the @BindView fields and click handlers from rootView; before this line
        // mMarketRecyclerView is null.
        ButterKnife.bind(this, rootView);

        posterHelper = new ShareDialog2(context);

        // 市场楼盘精选列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mMarketRecyclerView.setLayoutManager(linearLayoutManager);

        marketAdapter = new MarketAdapter(context, claimList, R.layout.layout_item_main_market);
        mMarketRecyclerView.setAdapter(marketAdapter);
        mMarketRecyclerView.setHasFixedSize(true);
        // Lets the horizontal list leave vertical scrolling to the page that contains it.
        mMarketRecyclerView.setNestedScrollingEnabled(false);

        // Hidden until showMarketData is first called.
        this.setVisibility(View.GONE);
    }


    /**
     * Undoes the EventBus registration from initViews and releases the poster dialog.
     */
    public void release(){
        EventBus.getDefault().unregister(this);
        if (posterHelper != null) {
            posterHelper.release();
            posterHelper = null;
        }
    }


    /**
     * 显示市场楼盘精选
     * @param claimShowEntities
     */
    public void showMarketData(List<ClaimShowEntity> claimShowEntities, List<MainSpecialXinEntity> specialList){
        // An empty card list only hides the RecyclerView. claimList then keeps its previous items
        // rather than being cleared.
        this.setVisibility(View.VISIBLE);
        if (claimShowEntities == null || claimShowEntities.size() == 0){
            mMarketRecyclerView.setVisibility(View.GONE);
        } else {
            mMarketRecyclerView.setVisibility(View.VISIBLE);
            // Cleared and refilled in place because the adapter holds this same list.
            claimList.clear();
            claimList.addAll(claimShowEntities);

            marketAdapter.notifyDataSetChanged();
        }

        // A null or empty list hides the news strip and stops its scrolling.
        if (specialList == null || specialList.size() == 0){
            mNewsLayout.setVisibility(View.GONE);
            mScrollView.stopScroll();
        } else {
            mNewsLayout.setVisibility(View.VISIBLE);
            mainSpecialList.clear();
            mainSpecialList.addAll(specialList);

            List<String> tempStrings = new ArrayList<>();
            for (MainSpecialXinEntity temp : specialList) {
                tempStrings.add(temp.getTitle());
            }

            mScrollView.setViews(tempStrings);
            mScrollView.setOnItemClickListener(new VerticalScrollTextView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //点击跳转到专题详情页
                    if(StringUtils.isEmpty(mainSpecialList.get(position).getLinkUrl()) | StringUtils.isEmpty(mainSpecialList.get(position).getSpecialId())){
                        ToastUtils.showToast(context, "该专题暂未开启");
                    }else{
                        Intent specialIntent = new Intent(context, ShareWebViewActivity.class);
                        // The page URL is the link with the topic id appended; for example, link L
                        // and id 7 give L?topic_id=7. The same value is passed as the share URL.
                        specialIntent.putExtra("showUrlKey", mainSpecialList.get(position).getLinkUrl() + "?topic_id=" + mainSpecialList.get(position).getSpecialId());
                        specialIntent.putExtra("pageTitleKey", mainSpecialList.get(position).getTitle());
                        specialIntent.putExtra("shareUrl", mainSpecialList.get(position).getLinkUrl() + "?topic_id=" + mainSpecialList.get(position).getSpecialId());
                        specialIntent.putExtra("shareContentKey", mainSpecialList.get(position).getDesc());
                        specialIntent.putExtra("shareImageKey", CommonHelper.withBaseUrl(mainSpecialList.get(position).getBgImage()));
                        specialIntent.putExtra("changeTitleKey", false);
                        context.startActivity(specialIntent);
                    }
                }
            });
        }

        // Fetched on every showMarketData call; when data is null none of the tip or ticker views
        // change.
        HouseApi.getRotationInfo(context, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity data) {
                if (data != null) {
                    if (data.getNumMap() == null){
                        layoutXinMoneyTip.setVisibility(View.GONE);
                    } else {
                        // The tip is hidden if either the count or the amount is the string "0".
                        if ("0".equals(data.getNumMap().getNum()) || "0".equals(data.getNumMap().getAmount())){
                            layoutXinMoneyTip.setVisibility(View.GONE);
                        } else {
                            layoutXinMoneyTip.setVisibility(View.VISIBLE);
                            // For example, num 5 and amount 300 give 5人已赚300元.
                            mTipsTv.setText(data.getNumMap().getNum() + "人已赚" + data.getNumMap().getAmount() + "元");
                        }
                    }

                    // An empty ticker list stops the orange scroll and posts an event with open
                    // false. A non-empty one posts open true, both carrying actNum.
                    if (data.getList() == null || data.getList().size() == 0){
                        mScrollLayout.setVisibility(View.GONE);
                        mOrangeScrollView.stopScroll();

                        // 关闭欣转赚
                        RotationInfoEvent rotationInfoEvent = new RotationInfoEvent();
                        rotationInfoEvent.setOpen(false);
                        rotationInfoEvent.setActNum(data.getActNum());
                        EventBus.getDefault().post(rotationInfoEvent);
                    } else {
                        mScrollLayout.setVisibility(View.VISIBLE);
                        List<String> tempStrings = new ArrayList<>();
                        for (RotationEntity.MessageDataBean temp : data.getList()) {
                            tempStrings.add(temp.getMessage());
                        }
                        mOrangeScrollView.setViews(tempStrings);

                        // 开启欣转赚
                        RotationInfoEvent rotationInfoEvent = new RotationInfoEvent();
                        rotationInfoEvent.setOpen(true);
                        rotationInfoEvent.setActNum(data.getActNum());
                        EventBus.getDefault().post(rotationInfoEvent);
                    }
                }
            }
        });
    }

    /**
     * Null-checked because unbind clears the bound fields.
     */
    public void startOrangeScroll(){
        if(mOrangeScrollView != null){
            mOrangeScrollView.startScroll();
        }
    }

    public void stopOrangeScroll(){
        if(mOrangeScrollView != null){
            mOrangeScrollView.stopScroll();
        }
    }

    /**
     * Delivered on the main thread, so the view and network calls below start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthState authState){
        LogUtils.i("--------------------1","走了没");
        //保存openId  授权登录成功请求海报分享权限
        if (authState != null){
            // Proceeds only when the state's openId equals "1" and it is authorized. The access
            // token is exchanged for an openId, which is stored, and then poster sharing is
            // requested.
            if (authState.getOpenId().equals("1") && authState.isAuthorized()) {
                HouseApi.getOauthAccessToken(context, authState.getAccessToken(), new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccessMap(Map<String, Object> result) {
                        openId = String.valueOf(result.get("openId"));
                        User.getInstance().setOpenId(context, openId);
                        LogUtils.i("==============",openId);
                        //申请海报分享
                        requestPosterShare();
                    }
                });
            }
        }
    }


    /**
     * An inner class, so its click handlers can reach the outer view's posterHelper, buildingId,
     * houseImages and requestPosterShare.
     */
    public class MarketAdapter extends CommonRecyclerAdapter<ClaimShowEntity>{

        public MarketAdapter(Context context, List<ClaimShowEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ClaimShowEntity claimShowEntity) {
            holder.setImage(R.id.iv_nearby_property, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(claimShowEntity.getImage())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String imageUrl) {
                    ImageLoader.loadBlankPlaceholder(MarketAdapter.this.context, imageUrl, imageView, 4);
                }
            });

            holder.setText(R.id.tv_name, StringUtils.formatText(claimShowEntity.getBuildingName()));

            holder.setText(R.id.tv_commission, claimShowEntity.getCommissionStr());

            // With no region only the city is shown; otherwise city and region are joined by a
            // dash.
            if (StringUtils.isEmpty(claimShowEntity.getRegionName())){
                holder.setText(R.id.tv_address, claimShowEntity.getCityName());
            } else {
                holder.setText(R.id.tv_address, claimShowEntity.getCityName() + "—" + claimShowEntity.getRegionName());
            }

            TextView priceTv = (TextView)holder.getView(R.id.tv_price);
            String price = claimShowEntity.getPrice();
            // A price that formats to "0" shows a pending-price text instead of a number.
            if ("0".equals(StringUtils.formatNumber(price))){
                priceTv.setText("价格待定");
            } else {
                // 设置单位不同大小字体
                String priceStr = price + " 元/㎡";
                int length = priceStr.length();

                // The last three characters, the unit, get the 10dp size. For example, 12000 gives
                // 12000 元/㎡ with length 9, so indices 6 to 9 cover 元/㎡ and the number keeps its
                // size.
                CharSequence spannableString = StringUtils.getSizeSpan(priceStr, DensityUtils.dp2px(context, 10.0F), length - 3, length);

                priceTv.setText(spannableString);
            }

            RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.layout_avtar);
            // INVISIBLE rather than GONE keeps the avatar row's space, so cards with and without
            // avatars keep the same layout.
            if (StringUtils.isEmpty(claimShowEntity.getAvatar())){
                relativeLayout.setVisibility(View.INVISIBLE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_number, claimShowEntity.getPromoteNum() + "人已推广");
                // 分割头像数组
                RecyclerView avatarRecyclerView = (RecyclerView)holder.getView(R.id.recycle_avatar);

                // The comma-separated avatar string is copied into a new list for this item.
                List<String> avatarUrls = new ArrayList<>();
                avatarUrls.clear();
                avatarUrls.addAll(splitAvatars(claimShowEntity.getAvatar()));

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                avatarRecyclerView.setLayoutManager(linearLayoutManager);

                // A new layout manager and adapter are set on each bind, so a recycled holder
                // shows only the current item's avatars.
                AvatarAdapter avatarAdapter = new AvatarAdapter(context, avatarUrls, R.layout.layout_item_market_avatar);
                avatarRecyclerView.setAdapter(avatarAdapter);
            }

            // The whole card opens the building details for this item's building id.
            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey", claimShowEntity.getBuildingId());
                    context.startActivity(intent);
                }
            });

            // 海报分享
            View posterLinear = holder.getView(R.id.layout_poster_share);
            posterLinear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!User.getInstance().isLogin(context)){
                        LoginHelper.startLogin();
                        return;
                    }

                    // Poster sharing requires login and passes the building id to the dialog.
                    posterHelper.show(claimShowEntity.getBuildingId());
                }
            });

            // 抖音分享
            View tiktokLinear = holder.getView(R.id.layout_douyin_share);
            tiktokLinear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!User.getInstance().isLogin(context)){
                        LoginHelper.startLogin();
                        return;
                    }

                    //记录从抖音分享获取openid标志
                    SharedPreferences preferences = context.getSharedPreferences("TikTokKey", Context.MODE_PRIVATE);
                    // commit writes the flag synchronously before authorization may start.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("tikTokKey", "1");
                    editor.commit();

                    // Stored in the outer view's fields so requestPosterShare can read them later,
                    // even after an authorization round trip.
                    buildingId = claimShowEntity.getBuildingId();
                    String houseImg = claimShowEntity.getHouseallimgs();
                    // Spaces are removed and empty pieces dropped; for example, "a.jpg, ,b.jpg"
                    // becomes "a.jpg,,b.jpg" and yields a.jpg and b.jpg.
                    houseImg = houseImg.replace(" ", "");
                    List<String> houseStr = Arrays.asList(houseImg.split(","));
                    houseImages = new ArrayList<>();
                    for (String temp : houseStr){
                        if (!temp.equals("")){
                            houseImages.add(temp);
                        }
                    }

                    // This local reads the stored openId and hides the field of the same name.
                    String openId = User.getInstance().getOpenId(context);

                    // Without a stored openId, authorization is started and sharing continues
                    // through onEvent; with one, sharing is requested at once.
                    if (StringUtils.isEmpty(openId)) {
                        //初始化抖音分享配置
                        TikTokShareManager.createFromContext(context).authorize();
                        // 申请海报分享权限
                    } else {
                        //请求申请海报分享
                        requestPosterShare();
                    }
                }
            });
        }
    }


    /**
     * Binds each avatar URL from splitAvatars to an image view.
     */
    public class AvatarAdapter extends CommonRecyclerAdapter<String>{

        public AvatarAdapter(Context context, List<String> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, String s) {
            holder.setImage(R.id.iv_avatar, new ViewHolder.ImageBindCallback(s) {
                @Override
                public void loadImage(Context context, ImageView imageView, String imageUrl) {
                    ImageLoader.load(AvatarAdapter.this.context, imageUrl, imageView);
                }
            });
        }
    }

    /**
     * Splits on commas with no trimming; for example, "a,b" gives a and b. The returned list is
     * fixed-size, which is why callers copy it.
     */
    private List<String> splitAvatars(String avatars){
        return Arrays.asList(avatars.split(","));
    }
}
