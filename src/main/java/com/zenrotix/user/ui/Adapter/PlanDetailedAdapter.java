/*
 * Binds plan rows showing a name, a sign goal and a pay-back goal. For each row it decides whether
 * to show an arrow, using the plan type, the logged-in user's level and the current arrow type.
 * Type 1 items use the shared no-data layout and get no binding. setArrowType changes the rule for
 * rows bound afterwards; rows already on screen keep their arrow until they are rebound.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.GoalDetailEntity;
import com.zenrotix.user.framelibrary.entity.User;

import java.util.List;

public class PlanDetailedAdapter extends BaseMultiItemQuickAdapter<GoalDetailEntity.ListBeanX.ListBean, BaseViewHolder>{

    private Context context;
    /**
     * Fixed at construction. arrowType below can change later through setArrowType.
     */
    private String planType;
    private String arrowType;

    public PlanDetailedAdapter(Context context,String type,String arrowType, List<GoalDetailEntity.ListBeanX.ListBean> data) {
        super(data);
        this.context = context;
        this.planType = type;
        this.arrowType = arrowType;

        addItemType(0, R.layout.layout_item_common_plan_list);
        addItemType(1, R.layout.layout_item_common_no_data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoalDetailEntity.ListBeanX.ListBean item) {
        int type = helper.getItemViewType();

        switch (type){
            case 0:

                // The arrow appears only for plan type "3" when level and arrowType pair up: level
                // 5 with "3", 6 with "4", or 7 with "5". Levels 1 to 4 and any other level hide
                // it. For example, level 6 with arrowType "3" hides it.
                if ("3".equals(planType)){
                    // The level is read using the base class's mContext, not the context field.
                    switch (User.getInstance().getLevel(mContext)) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                            break;
                        case 5:
                            if ("3".equals(arrowType)){
                                helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
                            }else {
                                helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                            }
                            break;
                        case 6:
                            if ("4".equals(arrowType)){
                                helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
                            }else {
                                helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                            }
                            break;
                        case 7:
                            if ("5".equals(arrowType)){
                                helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
                            }else {
                                helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                            }
                            break;
                        default:
                            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                            break;
                        }


                }else {
                    // Every plan type other than "3" hides the arrow.
                    helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                }

                // Both goals are shown exactly as their stored strings.
                helper.setText(R.id.tv_name,StringUtils.safeString(item.getName()));
                helper.setText(R.id.tv_sign_money,item.getSignGoal());
                helper.setText(R.id.tv_pay_back,item.getPayBackGoal());

                break;
        }
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setArrowType(String arrowType) {
        this.arrowType = arrowType;
    }
}
