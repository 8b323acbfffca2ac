/*
 * Renders one house listing card from a HousesListEntity and handles taps on it. bindHouse is the
 * entry point: the type string picks either the share counters panel or the coupon panel, then the
 * common fields are filled from the entity (image, sale state, title, price, location, commission,
 * feature tags, property type). The bound entity and the coupon adapter are kept in fields, so
 * onClickItem, onClickMore, onClickShare and markCouponReceived all act on whatever was bound
 * last. Coupon rows expand and collapse by toggling each coupon's show flag and then refreshing
 * the shared PreferentialAdapter.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.PreferentialAdapter;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.ui.image.ImageLoader;
import app.common.core.network.login.LoginHelper;
import app.dialog.ShareDialog2;

public class HousesChooseItemView extends LinearLayout {
    private static final String TAG = HousesChooseItemView.class.getSimpleName();

    @BindView(R.id.img_house)
    public RoundImageView imgHouse;
    @BindView(R.id.iv_building_list_state)
    public SaleStateViewNew ivBuildingListState;
    @BindView(R.id.iv_building_list_title)
    public TextView ivBuildingListTitle;
    @BindView(R.id.tv_building_list_desc)
    public TextView tvBuildingListDesc;
    @BindView(R.id.text_account)
    public TextView textAccount;
    @BindView(R.id.text_property_type)
    public TextView textPropertyType;
    @BindView(R.id.text_discounts_2)
    public TextView textDiscounts2;
    @BindView(R.id.text_ticket_2)
    public TextView textTicket2;
    @BindView(R.id.text_servant_2)
    public TextView textServant2;
    @BindView(R.id.text_supplement_2)
    public TextView textSupplement2;
    @BindView(R.id.text_share_num)
    public TextView textShareNum;
    @BindView(R.id.text_register_num)
    public TextView textRegisterNum;
    @BindView(R.id.text_recommend)
    public TextView textRecommend;
    @BindView(R.id.layout_item)
    public LinearLayout layoutItem;
    @BindView(R.id.layout_share)
    public LinearLayout layoutShare;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_more)
    public LinearLayout layoutMore;
    @BindView(R.id.text_more)
    public TextView textMore;
    @BindView(R.id.img_more)
    public ImageView imgMore;
    @BindView(R.id.layout_preferential)
    public LinearLayout layoutPreferential;
    @BindView(R.id.text_house_price)
    public TextView textHousePrice;
    @BindView(R.id.text_share)
    public TextView textShare;
    @BindView(R.id.text_tiktok_share)
    public TextView textTiktokShare;

    private Context context;
    private HousesListEntity houseEntity;
    private PreferentialAdapter preferentialAdapter;


    public HousesChooseItemView(Context context) {
        this(context, null);
    }

    public HousesChooseItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HousesChooseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_houses, this);
        ButterKnife.bind(this, view);
    }

    /**
     * 获取以“,”分割的索引信息
     */
    private String getCommaSeparatedItem(String str, int index) {
        // Returns the piece at index of a comma-split string, or an empty string for empty input
        // or an out-of-range index. For "a,b,c", index 1 gives "b". For "a,b,", index 2 gives "",
        // because String.split drops trailing empty pieces.
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        String[] split = str.split(",");
        if (split.length > index) {
            return split[index];
        }
        return "";
    }
    /**
     *  领取优惠券后，将对应优惠券设置为已领取
     */
    public void markCouponReceived(String activityId) {
        // Needs a prior bindHouse with type "saveMoney" and a non-null coupon list, since that is
        // the only path that sets preferentialAdapter. activityId must be non-null because equals
        // is called on it. Every matching coupon is flagged "1" and the adapter is redrawn.
        for (HousesListEntity.CouponListBean couponListBean : houseEntity.getCouponList()) {
            if (activityId.equals(couponListBean.getActivityId())){
                couponListBean.setIsreceive("1");
                preferentialAdapter.notifyDataSetChanged();
            }
        }
    }

    public interface ChooseListener {
        void onChosen();
    }

    public void bindHouse(String type, HousesListEntity entity) {
        // Clears the previous entity and adapter first, so a reused card carries no state from its
        // last binding. A null entity then returns early, leaving the widgets showing their old
        // content.
        houseEntity = null;
        preferentialAdapter = null;

        this.houseEntity = entity;
        if (houseEntity == null) {
            return;
        }

        // type must not be null, because a switch on a null String throws NullPointerException.
        // Any value other than the three cases leaves the share and coupon panels at whatever
        // visibility they last had.
        switch (type) {
            case "makeMoney":
            case "hotHouse":
                layoutShare.setVisibility(View.VISIBLE);
                layoutPreferential.setVisibility(View.GONE);
                textShareNum.setText(houseEntity.getShareHouseNum());
                textRegisterNum.setText(houseEntity.getRegisterNum());
                break;

            case "saveMoney":
                layoutShare.setVisibility(View.GONE);
                layoutPreferential.setVisibility(View.VISIBLE);
                if (houseEntity.getCouponList() != null) {
                    layoutMore.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Only the first coupon is marked shown, so the list starts collapsed to one
                    // row until onClickMore expands it.
                    if (houseEntity.getCouponList().size() > 0){
                        houseEntity.getCouponList().get(0).setShow(true);
                    }
                    // markCouponReceived and onClickMore change these coupon objects and then
                    // refresh this adapter to redraw them.
                    preferentialAdapter = new PreferentialAdapter(context,houseEntity,houseEntity.getCouponList());
                    recyclerView.setAdapter(preferentialAdapter);
                    preferentialAdapter.notifyDataSetChanged();
                } else {
                    layoutMore.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
        }

        textTiktokShare.setVisibility(View.GONE);

        ImageLoader.load(context, houseEntity.getSurfaceplot(), imgHouse);
        ivBuildingListState.setSalState(houseEntity.getSalestatus());
        ivBuildingListTitle.setText(StringUtils.toDisplayText(houseEntity.getHousename()));
        // A price of "0" shows the "price to be determined" text. Any other value gets a
        // per-square-metre suffix, so "12000" becomes "12000元/㎡".
        if ("0".equals(houseEntity.getHouseprice())) {
            textHousePrice.setText("价格待定");
        } else {
            textHousePrice.setText(houseEntity.getHouseprice() + "元/㎡");
        }
        // City and region names are joined with no separator.
        tvBuildingListDesc.setText(houseEntity.getCityname() + houseEntity.getRegionname());

        // 设置楼盘佣金
        if (StringUtils.isEmpty(houseEntity.getAccount()) || "0".equals(houseEntity.getAccount())) {
            // An empty or "0" commission hides the label with INVISIBLE, which keeps its space in
            // the row. The four tags below use GONE instead, so they collapse when off.
            textAccount.setVisibility(View.INVISIBLE);
        } else {
            textAccount.setVisibility(View.VISIBLE);
            textAccount.setText("佣金" + houseEntity.getAccount());
        }
        // Each tag is shown only when its flag is exactly the string "1"; null or any other value
        // hides it.
        if ("1".equals(houseEntity.getIsActivity())) {
            textTicket2.setVisibility(View.VISIBLE);
        } else {
            textTicket2.setVisibility(View.GONE);
        }
        if ("1".equals(houseEntity.getIsXfsWithdrawal())) {
            textServant2.setVisibility(View.VISIBLE);
        } else {
            textServant2.setVisibility(View.GONE);
        }
        if ("1".equals(houseEntity.getIsCoupon())) {
            textDiscounts2.setVisibility(View.VISIBLE);
        } else {
            textDiscounts2.setVisibility(View.GONE);
        }
        if ("1".equals(houseEntity.getIdOnlineRetailers())) {
            textSupplement2.setVisibility(View.VISIBLE);
        } else {
            textSupplement2.setVisibility(View.GONE);
        }

        // 设置物业类型
        int propertyType = houseEntity.getPropertyType();
        // Codes 0 to 3 map to residential, villa, commercial and office labels. Any other code
        // leaves the previous text in place.
        switch (propertyType) {
            case 0:
                textPropertyType.setText("住宅");
                break;
            case 1:
                textPropertyType.setText("别墅");
                break;
            case 2:
                textPropertyType.setText("商用");
                break;
            case 3:
                textPropertyType.setText("写字楼");
                break;
        }
    }

    @OnClick(R.id.layout_item)
    public void onClickItem(View view) {
        // Opens the details screen for the bound house id under the key "buildingIdKey". With
        // nothing bound, the tap is ignored.
        if (houseEntity == null) {
            return;
        }

        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        intent.putExtra("buildingIdKey", houseEntity.getHouseid());
        context.startActivity(intent);
    }

    @OnClick(R.id.layout_more)
    public void onClickMore() {
        // The current label text is the toggle state: "查看更多" expands and "收起" collapses. Any other
        // text makes the tap do nothing.
        if ("查看更多".equals(textMore.getText())) {
            textMore.setText("收起");

            // Expanding marks every coupon as shown.
            for (HousesListEntity.CouponListBean couponListBean : houseEntity.getCouponList()) {
                couponListBean.setShow(true);
            }
            // The adapter is null unless the card was last bound as "saveMoney" with a coupon
            // list, hence the check.
            if (preferentialAdapter != null){
                preferentialAdapter.notifyDataSetChanged();
            }
        } else if ("收起".equals(textMore.getText())) {
            textMore.setText("查看更多");

            // Collapsing hides every coupon and then re-shows the first one, returning to the
            // one-row state that bindHouse sets up.
            for (HousesListEntity.CouponListBean couponListBean : houseEntity.getCouponList()) {
                couponListBean.setShow(false);
            }
            if (houseEntity.getCouponList().size() > 0) {
                houseEntity.getCouponList().get(0).setShow(true);
            }
            if (preferentialAdapter!=null){
                preferentialAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.text_share)
    public void onClickShare() {
        // The login check comes first, so a logged-out user is sent to login even when no house is
        // bound.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        if (houseEntity == null) {
            return;
        }
        ShareDialog2 shareDialog = new ShareDialog2(context);
        shareDialog.show(houseEntity.getHouseid());
    }
}
