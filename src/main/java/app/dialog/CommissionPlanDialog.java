/*
 * Shows the commission rules for a house and broker as a list. show() starts the list request,
 * builds the dialog once, and attaches a new PlanAdapter made from plans. When the response
 * arrives, it sets the new data on whichever adapter is current. For each row, convert fills in a
 * numbered title, a commission label and value chosen by type and dealCommissionType, an optional
 * explanation, an effective period, and a tag line joined with " | ".
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CommissionPlanEntity;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

/**
 * 成交/带看佣金规则弹窗
 */
public class CommissionPlanDialog {

    private static final String TAG = "CommissionPlanDialog";

    private CommonDialog dialog;
    private Context context;
    private PlanAdapter adapter;
    // 中文数字一到十
    private String[] numerals = {"一","二","三","四","五","六","七","八","九","十"};
    private List<CommissionPlanEntity> plans = new ArrayList<>();

    public CommissionPlanDialog(Context context) {
        this.context = context;
    }

    /**
     * 关闭对话框
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示对话框
     */
    public void show(String houseId,String broker) {
        // The request is sent on every show call, before the dialog and adapter are set up for
        // this call.
        loadPlans(houseId,broker);
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_commission_plan)
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.img_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.recycler_view);
        // Every show call replaces the previous adapter with a new one made from plans.
        adapter = new PlanAdapter(plans);
        recyclerView.setAdapter(adapter);

        dialog.show();
    }


    private void loadPlans(String houseId, String broker) {
        HouseApi.getRewardRuleList(context, houseId, broker, new ListResponseCallback2<CommissionPlanEntity>() {
            @Override
            public void onListSuccess(List<CommissionPlanEntity> list) {
                // A null or empty response leaves the rows as they are.
                if (list != null && list.size() != 0) {
                    adapter.setNewData(list);
                }
            }
        });
    }

    /**
     * Binds each rule entity to an item_commission_plan row.
     */
    public class PlanAdapter extends BaseQuickAdapter<CommissionPlanEntity, BaseViewHolder> {
        public PlanAdapter(@Nullable List<CommissionPlanEntity> data) {
            super(R.layout.item_commission_plan, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CommissionPlanEntity item) {
            // getAdapterPosition is zero-based, so the first row reads "方案1：" followed by its
            // title, and the third row reads "方案3：".
            int position = helper.getAdapterPosition() + 1;
            String title = item.getTitle();
            helper.setText(R.id.text_title, "方案" + position + "：" + StringUtils.defaultIfEmpty(title,""));
            // When no type is set, the hint is always hidden. A non-empty dealCommission selects
            // the deal commission display; otherwise the look commission is shown.
            if (StringUtils.isEmpty(item.getType())) {
                // 未设置类型时，直接按成交佣金/带看佣金展示
                helper.getView(R.id.text_hint).setVisibility(View.GONE);
                if (!StringUtils.isEmpty(item.getDealCommission())) {
                    helper.setText(R.id.text_type_1, "成交佣金：");
                    if (StringUtils.isEmpty(item.getDealCommissionExplain())) {
                        helper.getView(R.id.text_content_2).setVisibility(View.GONE);
                    }else {
                        helper.getView(R.id.text_content_2).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_content_2,"成交佣金说明：" + item.getDealCommissionExplain());
                    }

                    // "0" adds a yuan suffix and "1" adds a percent sign. For example, "500" with
                    // type "0" shows "500元". Any other value leaves the value text unchanged.
                    switch (item.getDealCommissionType()) {
                        case "0":
                           helper.setText(R.id.text_title_2,item.getDealCommission() + "元");
                            break;
                        case "1":
                            helper.setText(R.id.text_title_2,item.getDealCommission() + "%");
                            break;
                        default:
                            break;
                    }
                } else {
                    // The look commission is always shown in yuan. An empty value shows just "元".
                    helper.setText(R.id.text_type_1, "带看佣金：").setText(R.id.text_title_2, StringUtils.defaultIfEmpty(item.getLookCommission(),"") + "元");
                    if (StringUtils.isEmpty(item.getLookCommissionExplain())) {
                        helper.getView(R.id.text_content_2).setVisibility(View.GONE);
                    }else {
                        helper.getView(R.id.text_content_2).setVisibility(View.VISIBLE);
                        helper.setText(R.id.text_content_2,"带看佣金说明：" + item.getLookCommissionExplain());
                    }
                }
            } else {
                // Type "1" shows the deal commission and "2" shows the look commission. Any other
                // type sets neither the label nor the value.
                switch (item.getType()) {
                    case "1" :
                        helper.setText(R.id.text_type_1, "成交佣金：");
                        if (StringUtils.isEmpty(item.getDealCommissionExplain())) {
                            helper.getView(R.id.text_content_2).setVisibility(View.GONE);
                        }else {
                            helper.getView(R.id.text_content_2).setVisibility(View.VISIBLE);
                            helper.setText(R.id.text_content_2,"成交佣金说明：" + item.getDealCommissionExplain());
                        }

                        switch (item.getDealCommissionType()) {
                            case "0" :
                                // A non-empty dealCommissionTax replaces dealCommission in the
                                // value and makes the hint visible. For example, commission "1000"
                                // with tax "940" and unit "0" shows "940元".
                                if (StringUtils.isEmpty(item.getDealCommissionTax())) {
                                    helper.getView(R.id.text_hint).setVisibility(View.GONE);
                                    helper.setText(R.id.text_title_2,item.getDealCommission() + "元");
                                }else {
                                    helper.getView(R.id.text_hint).setVisibility(View.VISIBLE);
                                    helper.setText(R.id.text_title_2,item.getDealCommissionTax() + "元");
                                }

                                break;
                            case "1" :
                                if (StringUtils.isEmpty(item.getDealCommissionTax())) {
                                    helper.getView(R.id.text_hint).setVisibility(View.GONE);
                                    helper.setText(R.id.text_title_2,item.getDealCommission() + "%");
                                }else {
                                    helper.getView(R.id.text_hint).setVisibility(View.VISIBLE);
                                    helper.setText(R.id.text_title_2,item.getDealCommissionTax() + "%");
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case "2" :
                        helper.setText(R.id.text_type_1, "带看佣金：");
                        if (StringUtils.isEmpty(item.getLookCommissionExplain())) {
                            helper.getView(R.id.text_content_2).setVisibility(View.GONE);
                        }else {
                            helper.getView(R.id.text_content_2).setVisibility(View.VISIBLE);
                            helper.setText(R.id.text_content_2,"带看佣金说明：" + item.getLookCommissionExplain());
                        }

                        // This branch also checks dealCommissionTax; when it is non-empty, it is
                        // shown in yuan instead of lookCommission and the hint is shown.
                        if (StringUtils.isEmpty(item.getDealCommissionTax())) {
                            helper.getView(R.id.text_hint).setVisibility(View.GONE);
                            helper.setText(R.id.text_title_2,item.getLookCommission() + "元");
                        }else {
                            helper.getView(R.id.text_hint).setVisibility(View.VISIBLE);
                            helper.setText(R.id.text_title_2,item.getDealCommissionTax() + "元");
                        }
                        break;
                    default:
                        break;
                }
            }

            // The period is hidden only when both ends are empty. If one end is missing, that side
            // is left blank, for example "生效时间： - X".
            if (StringUtils.isEmpty(item.getStartTime()) && StringUtils.isEmpty(item.getEndTime())) {
                helper.getView(R.id.text_time).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.text_time).setVisibility(View.VISIBLE);
                // Only the text before the first space is kept, which drops any time-of-day part.
                String startTime = StringUtils.isEmpty(item.getStartTime()) ? "" : item.getStartTime().split(" ")[0];
                String endTime = StringUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime().split(" ")[0];
                helper.setText(R.id.text_time,"生效时间：" + startTime + " - " + endTime);
            }

            List<String> tags = new ArrayList<>();
            if (!StringUtils.isEmpty(item.getIdentityName())) {
                // Commas become separators, so "a,b" is shown as "a | b".
                tags.add(item.getIdentityName().replaceAll(",", " | "));
            }
            if (!StringUtils.isEmpty(item.getProductType())) {
                tags.add(item.getProductType());
            }

            // The area tag appears only when both bounds are present. For example, 80 and 120 give
            // "80-120㎡".
            if (!StringUtils.isEmpty(item.getMinArea()) && !StringUtils.isEmpty(item.getMaxArea())) {
                tags.add(item.getMinArea() + "-" + item.getMaxArea() + "㎡");
            }

            if (!StringUtils.isEmpty(item.getMaxPrice())) {
                tags.add(item.getMaxPrice() + "万以下");
            }

            if (!StringUtils.isEmpty(item.getHouseTypeName())) {
                tags.add(item.getHouseTypeName());
            }

            String type = "";
            // Tags are joined with " | " between them and nothing after the last one. [A, B, C]
            // gives "A | B | C", and an empty list gives empty text.
            for (int i = 0; i < tags.size(); i++) {
                if (i == tags.size() - 1) {
                    type += tags.get(i);
                }else {
                    type += tags.get(i) + " | ";
                }
            }
            helper.setText(R.id.text_type,type);
        }
    }
}
