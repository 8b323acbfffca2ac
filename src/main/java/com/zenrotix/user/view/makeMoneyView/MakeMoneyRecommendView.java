/*
 * Shows a horizontal list of buildings with price, commission and promoter avatars, and lets a
 * logged-in user open a building, show a poster share dialog or share its pictures to TikTok. The
 * list starts hidden and setViewShow fills and reveals it. A TikTok tap stores buildingId and
 * houseImages from the tapped item, then calls sharePoster at once if an openId is saved, or else
 * starts authorization. The result of authorization arrives as an AuthState event on the main
 * thread and reaches sharePoster after the openId is fetched. sharePoster gets a share id,
 * downloads and saves each house image, and passes the list of image paths to the TikTok share
 * once every step has finished. The view stays registered with EventBus until release is called.
 */
package com.zenrotix.user.view.makeMoneyView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.SpannableStringBuilder;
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

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.ShareBean;
import app.tiktok.share.bean.ImageShareBean2;
import app.dialog.ShareDialog2;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeMoneyRecommendView extends LinearLayout {

    private static final String TAG = MakeMoneyRecommendView.class.getSimpleName();

    @BindView(R.id.recycle_make_money_recommend_list)
    public RecyclerView mRecommendRecyclerView;

    /**
     * openId, shareId, buildingId and houseImages carry state between the TikTok click, the
     * AuthState event and sharePoster. buildingId and houseImages are overwritten by each TikTok
     * tap and read later by the asynchronous share flow.
     */
    public String openId;
    public String shareId;
    public String buildingId;
    public List<String> houseImages;
    private Context context;

    /**
     * The adapter gets this same list instance, so setViewShow changes it in place rather than
     * assigning a new list.
     */
    private List<ClaimShowEntity> entities = new ArrayList<>();
    private BuildingAdapter buildingAdapter;
    private ShareDialog2 shareDialog;

    public MakeMoneyRecommendView(Context context) {
        this(context, null);
    }

    public MakeMoneyRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MakeMoneyRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflating with this as root attaches the layout into this LinearLayout, so the bound
        // views live inside the custom view.
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_make_money_recommend, this);
        ButterKnife.bind(this, view);

        shareDialog = new ShareDialog2(context);

        // 列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecommendRecyclerView.setLayoutManager(linearLayoutManager);
        buildingAdapter = new BuildingAdapter(this.context, this.entities, R.layout.layout_item_main_market);
        mRecommendRecyclerView.setAdapter(buildingAdapter);
        mRecommendRecyclerView.setHasFixedSize(true);
        mRecommendRecyclerView.setNestedScrollingEnabled(false);

        // The view stays hidden until setViewShow receives a non-empty list.
        this.setVisibility(GONE);
    }

    /**
     * Splits a comma-separated string, for example "a.png,b.png" becomes [a.png, b.png]. The
     * result is a fixed-size list, so callers copy it before changing it, and an empty input
     * yields one empty entry.
     */
    private List<String> splitImages(String avatarStr) {
        return Arrays.asList(avatarStr.split(","));
    }

    /**
     * Clears the shareDialog so a second call skips its release.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthState authState) {

        LogUtils.info("--------------------2","走了没");
        if (authState == null) {
            return;
        }

        LogUtils.info("===================2",authState.getAccessToken());
        // The share flow continues only for an authorized state whose openId is "2". A null state
        // returns above, and any other state is ignored.
        if (authState.isAuthorized() && authState.getOpenId().equals("2")){
            HouseApi.getOauthAccessToken(context, authState.getAccessToken(), new ApiCallback<Object>() {
                @Override
                public void onResponseSuccessMap(Map<String, Object> map) {
                    // The openId is saved on the user, so the next TikTok tap sees a non-empty
                    // openId and goes straight to sharePoster without authorizing again.
                    openId = String.valueOf(map.get("openId"));
                    User.getInstance().setOpenId(context,openId);
                    LogUtils.info("==============",openId);
                    sharePoster();
                }
            });
        }
    }

    private void sharePoster() {

        //获取抖音分享的作品id
        HouseApi.getVideoShareId(context, buildingId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                shareId = String.valueOf(map.get("shareId"));

                final List<String> image_path = new ArrayList<>();
                // 所有图片保存完成（或失败）且路径生成后才开始分享
                final int[] pending = {houseImages.size() + 1};
                for (int i = 0; i < houseImages.size(); i++){
                    //图片保存路径
                    String fileName = "poster_" + User.getInstance().getUserId(context) + i;
                    ImageLoader.loadBitmap(context, CommonHelper.withBaseUrl(houseImages.get(i)), new ImageLoader.BitmapCallback() {
                        @Override
                        public void onResource(Bitmap resource, Transition<? super Bitmap> imageTarget) {

                            // The saved file name matches the one used for the same index in the
                            // path loop below.
                            ImageSaver.saveImage(context,resource,fileName);
                            if (--pending[0] == 0) {
                                sharePosterImages(image_path);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (--pending[0] == 0) {
                                sharePosterImages(image_path);
                            }
                        }
                    });
                }
                // Paths are built in the same order and with the same names as the downloads,
                // under DCIM/Camera on external storage with a .jpg suffix. A failed download
                // still keeps its path in the list.
                for (int i = 0; i < houseImages.size(); i++){
                    //图片保存路径
                    String fileName = "poster_" + User.getInstance().getUserId(context) + i;
                    String storageRoot = Environment.getExternalStorageDirectory() + File.separator;
                    String fullPath =  storageRoot+ Environment.DIRECTORY_DCIM+File.separator+"Camera"+File.separator;

                    image_path.add(fullPath + fileName + ".jpg");
                }
                LogUtils.info("==========", String.valueOf(image_path));

                if (--pending[0] == 0) {
                    sharePosterImages(image_path);
                }
            }
        });
    }

    /**
     * The image paths go in as the bean's tags and the share id as its video url before the TikTok
     * share starts.
     */
    private void sharePosterImages(List<String> image_path) {
        ShareBean bean = new ImageShareBean2();
        bean.setTags(image_path);
        bean.setVideoUrl(shareId);

        // Runs once every download started above has been saved or has failed.
        TikTokShareManager.createFromContext(context).setShareBean(bean).share();
    }

    /**
     * A null or empty list hides the whole view. Otherwise the view is shown and the adapter's
     * list is replaced in place and refreshed.
     */
    public void setViewShow(List<ClaimShowEntity> shareList) {
        if (shareList == null || shareList.size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);

        this.entities.clear();
        this.entities.addAll(shareList);
        this.buildingAdapter.notifyDataSetChanged();
    }

    public class BuildingAdapter extends CommonRecyclerAdapter<ClaimShowEntity> {

        public BuildingAdapter(Context context, List<ClaimShowEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final ClaimShowEntity item) {
            // The item image path gets the base url prepended and loads with a blank placeholder.
            // The value 4 is passed through to the loader.
            holder.setImage(R.id.iv_nearby_property, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getImage())) {
                @Override
                public void loadImage(Context context, ImageView target, String url) {
                    ImageLoader.loadBlankPlaceholder(BuildingAdapter.this.context, url, target, 4);
                }
            });


            holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getBuildingName()));

            // The commission label is hidden when the commission is empty. Otherwise it shows the
            // formatted commission string rather than the raw value.
            if (StringUtils.isEmpty(item.getCommission()) == true) {
                holder.setVisibility(R.id.tv_commission, View.GONE);
            } else {
                holder.setVisibility(R.id.tv_commission, View.VISIBLE);
                holder.setText(R.id.tv_commission, item.getCommissionStr());
            }

            holder.setText(R.id.tv_address, item.getCityName() + "—" + item.getRegionName());

            TextView priceTextView = (TextView) holder.getView(R.id.tv_price);
            String price = item.getPrice();
            // A trimmed price of "0" shows a pending-price text. Otherwise a unit is appended and
            // only its last 3 characters are sized to 10dp. For example, "12000" becomes "12000
            // 元/㎡" (9 chars), and the span covers 6..9, which is the unit.
            if ("0".equals(StringUtils.trim(price))) {
                priceTextView.setText("价格待定");
            } else {
                price = price + " 元/㎡";
                SpannableStringBuilder spannableStringBuilder = StringUtils.buildSizedSpan(
                        price,
                        DensityUtils.dpToPx(this.context, 10.0F),
                        price.length() - 3,
                        price.length());
                priceTextView.setText(spannableStringBuilder);
            }

            // 推广人头像显示
            RelativeLayout priceLayout = (RelativeLayout) holder.getView(R.id.layout_avtar);
            // INVISIBLE hides the promoter row but keeps its space, so cards with and without
            // avatars stay the same height.
            if(StringUtils.isEmpty(item.getAvatar())){
                priceLayout.setVisibility(View.INVISIBLE);
            }else {
                priceLayout.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_number,item.getPromoteNum() + "人已推广");

                // Each bind builds a new layout manager and adapter for the nested avatar row from
                // a copy of the split avatar list.
                RecyclerView mAvatarRecyclerView = (RecyclerView) holder.getView(R.id.recycle_avatar);
                List<String> moneys = new ArrayList<>();
                moneys.clear();
                moneys.addAll(MakeMoneyRecommendView.this.splitImages(item.getAvatar()));
                // 列表
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BuildingAdapter.this.context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mAvatarRecyclerView.setLayoutManager(linearLayoutManager);

                AvatarAdapter moneyAdapter = new AvatarAdapter(BuildingAdapter.this.context, moneys, R.layout.layout_item_market_avatar);
                mAvatarRecyclerView.setAdapter(moneyAdapter);
            }

            // Tapping the card opens the building details screen with the item's building id.
            holder.setItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BuildingAdapter.this.context, BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey", item.getBuildingId());
                    BuildingAdapter.this.context.startActivity(intent);
                }
            });

            holder.getView(R.id.layout_poster_share).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The poster dialog opens only for a logged-in user. Otherwise the user is
                    // sent to login.
                    if (User.getInstance().isLogin(BuildingAdapter.this.context)){
                        shareDialog.show(item.getBuildingId());
                    }else{
                        //如果没有登录，则跳转到登录界面
                        LoginHelper.toLogin();
                    }


                }
            });

            holder.getView(R.id.layout_douyin_share).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.getInstance().isLogin(BuildingAdapter.this.context)){

                        // Writes "2" under "tikTokKey" in the "TikTokKey" preferences before the
                        // share starts. commit writes synchronously.
                        SharedPreferences share = BuildingAdapter.this.context.getSharedPreferences("TikTokKey", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = share.edit();
                        editor.putString("tikTokKey", "2");
                        editor.commit();

                        buildingId = item.getBuildingId();
                        // 楼盘图片列表
                        List<String> houseUrls = Arrays.asList(item.getHouseallimgs().replace(" ", "").split(","));
                        houseImages = new ArrayList<>();
                        for (String url : houseUrls){
                            if (!url.equals("")){
                                houseImages.add(url);
                            }
                        }

                        // With no saved openId, authorization runs and the flow continues in
                        // onEvent. With an openId, sharing starts at once using the buildingId and
                        // houseImages just set.
                        if (StringUtils.isEmpty(User.getInstance().getOpenId(BuildingAdapter.this.context)) == true) {
                            TikTokShareManager authManager = TikTokShareManager.createFromContext(BuildingAdapter.this.context);

                            authManager.authorize();
                        } else {
                            sharePoster();
                        }

                    }else{
                        //如果没有登录，则跳转到登录界面
                        LoginHelper.toLogin();
                    }

                }
            });

        }
    }

    /**
     * Binds each avatar url exactly as given, without the base-url prefix used for building
     * images.
     */
    public class AvatarAdapter extends CommonRecyclerAdapter<String> {

        public AvatarAdapter(Context context, List<String> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final String item) {
            holder.setImage(R.id.iv_avatar, new ViewHolder.ImageBindCallback(item) {
                @Override
                public void loadImage(Context context, ImageView target, String url) {
                    ImageLoader.load(AvatarAdapter.this.context, url, target);
                }
            });
        }
    }

}
