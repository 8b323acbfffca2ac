/*
 * Binds each promoted house in the red packet list to a row: cover image, sale state badge, name,
 * city plus region, commission, four feature tags and property type. The layout id comes from the
 * caller, so that layout must contain every view id used in convert.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.View;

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

/**
 * 发红包：推广楼盘列表（封面、销售状态、名称、位置、佣金、特色标签、物业类型）
 */
public class RedPacketHouseListAdapter extends BaseQuickAdapter<HousesListEntity, BaseViewHolder> {

    private Context context;

    public RedPacketHouseListAdapter(Context context, int layoutResId, @Nullable List<HousesListEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * 更新列表数据（保留传入的列表引用，调用方随后刷新）
     */
    public void updateData(List<HousesListEntity> data) {
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousesListEntity item) {
        RoundImageView img = (RoundImageView) helper.getView(R.id.img_house);
        ImageLoader.load(context, item.getSurfaceplot(), img);
        SaleStateViewNew saleStateViewNew = (SaleStateViewNew) helper.getView(R.id.iv_building_list_state);
        saleStateViewNew.setSalState(item.getSalestatus());

        helper.setText(R.id.iv_building_list_title, StringUtils.safeString(item.getHousename()))
                .setText(R.id.tv_building_list_desc, item.getCityname() + item.getRegionname());

        // Empty or "0" commission hides the label with INVISIBLE, which keeps its space in the
        // row. Any other value is shown after the 佣金 prefix, e.g. "500" gives 佣金500.
        if (StringUtils.isEmpty(item.getAccount()) || "0".equals(item.getAccount())) {
            helper.getView(R.id.text_account).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.text_account).setVisibility(View.VISIBLE);
            helper.setText(R.id.text_account, "佣金" + item.getAccount());
        }

        // Each tag shows only when its flag is exactly "1"; null or any other value removes it
        // with GONE.
        showFlag(helper.getView(R.id.text_ticket_2), item.getIsActivity());
        showFlag(helper.getView(R.id.text_servant_2), item.getIsXfsWithdrawal());
        showFlag(helper.getView(R.id.text_discounts_2), item.getIsCoupon());
        showFlag(helper.getView(R.id.text_supplement_2), item.getIdOnlineRetailers());

        // Codes 0 to 3 map to residence, villa, commercial and office labels; other codes leave
        // the text as it is.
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
    }

    private void showFlag(View view, String flag) {
        view.setVisibility("1".equals(flag) ? View.VISIBLE : View.GONE);
    }
}
