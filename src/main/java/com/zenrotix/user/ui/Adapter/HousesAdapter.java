/*
 * Binds house listing cards with a cover image, sale state, name, price per square metre,
 * location, and share and registration counts. Each card also gets an optional commission label,
 * four feature tags and a property-type label. Taps are not handled here. Four child views are
 * registered with the adapter, so the screen's item-child-click listener receives them.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.view.SaleStateViewNew;

import app.ui.image.ImageLoader;

import java.util.List;

public class HousesAdapter extends BaseQuickAdapter<HousesListEntity, BaseViewHolder> {

    private Context context;

    public HousesAdapter(Context context, @Nullable List<HousesListEntity> data) {
        super(R.layout.item_home_houses, data);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder helper, HousesListEntity item) {
        RoundImageView img = (RoundImageView) helper.getView(R.id.img_house);
        ImageLoader.load(context, item.getSurfaceplot(), img);
        SaleStateViewNew saleStateViewNew = (SaleStateViewNew) helper.getView(R.id.iv_building_list_state);
        saleStateViewNew.setSalState(item.getSalestatus());

        // The price shows as, for example, 12000元/㎡ for a houseprice of 12000. The location is the
        // city name followed directly by the region name, with no separator.
        helper.setText(R.id.iv_building_list_title, StringUtils.safeString(item.getHousename()))
                .setText(R.id.text_house_price, item.getHouseprice() + "元/㎡")
                .setText(R.id.tv_building_list_desc, item.getCityname() + item.getRegionname())
                .setText(R.id.text_share_num, item.getShareHouseNum())
                .setText(R.id.text_register_num, item.getRegisterNum());

        // An empty commission, or "0", is hidden with INVISIBLE, which keeps its space in the
        // card. Any other value is prefixed with 佣金, for example 佣金500.
        if (StringUtils.isEmpty(item.getAccount()) || "0".equals(item.getAccount())) {
            helper.getView(R.id.text_account).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.text_account).setVisibility(View.VISIBLE);
            helper.setText(R.id.text_account, "佣金" + item.getAccount());
        }

        TextView text_discounts_2 = (TextView) helper.getView(R.id.text_discounts_2);
        TextView text_ticket_2 = (TextView) helper.getView(R.id.text_ticket_2);
        TextView text_servant_2 = (TextView) helper.getView(R.id.text_servant_2);
        TextView text_supplement_2 = (TextView) helper.getView(R.id.text_supplement_2);

        // Each of the four feature tags shows only when its flag equals "1"; any other value, null
        // included, removes the tag with GONE.
        if ("1".equals(item.getIsActivity())) {
            text_ticket_2.setVisibility(View.VISIBLE);
        } else {
            text_ticket_2.setVisibility(View.GONE);
        }

        if ("1".equals(item.getIsXfsWithdrawal())) {
            text_servant_2.setVisibility(View.VISIBLE);
        } else {
            text_servant_2.setVisibility(View.GONE);
        }

        if ("1".equals(item.getIsCoupon())) {
            text_discounts_2.setVisibility(View.VISIBLE);
        } else {
            text_discounts_2.setVisibility(View.GONE);
        }


        if ("1".equals(item.getIdOnlineRetailers())) {
            text_supplement_2.setVisibility(View.VISIBLE);
        } else {
            text_supplement_2.setVisibility(View.GONE);
        }

        // Property types 0 to 3 map to the residential, villa, commercial and office labels; any
        // other value sets no text.
        switch (item.getPropertyType()) {
            case 0:
                helper.setText(R.id.text_property_type, "住宅");
                break;

            case 1:
                helper.setText(R.id.text_property_type, "别墅");
                break;

            case 2:
                helper.setText(R.id.text_property_type, "商用");
                break;
            case 3:
                helper.setText(R.id.text_property_type, "写字楼");
                break;

            default:
                break;
        }
        // Registering these child views with the adapter routes their taps to its item-child-click
        // listener rather than handling them in this class.
        helper.addOnClickListener(R.id.text_recommend);
        helper.addOnClickListener(R.id.layout_item);
        helper.addOnClickListener(R.id.text_share);
        helper.addOnClickListener(R.id.text_tiktok_share);
    }
}
