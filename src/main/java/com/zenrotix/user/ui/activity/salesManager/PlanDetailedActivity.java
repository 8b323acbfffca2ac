/*
 * Shows goal-completion rows fetched through HouseApi.getTaskDoneGoalDetail, grouped by a tab
 * whose click handler sets divide from "1" to "5". The user's level decides at start which tabs
 * are hidden and which divide is used first, and it also decides at which divide an editable
 * header, carrying the sign and pay-back goals from the launching Bundle, sits above the rows.
 * Each tab click, PlanSelectPopup filter choice and EditPlanEvent clears the shared items list,
 * then refetches through buildRequestParams and loadGoalDetail. When type is "3", tapping a row at
 * the level's own divide opens EditPlanActivity with that row's goals and the current request map.
 * initView creates the adapter, header and popup that the other methods use, so it has to run
 * before any of them.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.GoalDetailEntity;
import com.zenrotix.user.entity.event.EditPlanEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.PlanDetailedAdapter;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.dialog.PlanSelectPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 目标情况
 * 任务完成详情
 */
public class PlanDetailedActivity extends AppBaseActivity {
    private static final String TAG = PlanDetailedActivity.class.getSimpleName();

    /**
     * Returned by getTopView so the base activity can reach the top bar view.
     */
    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_screen)
    public ImageView mScreenIv;

    /**
     * Each tab has a label TextView, an underline View shown only under the selected tab, and a
     * RelativeLayout container that initView hides for levels that cannot use that tab.
     */
    @BindView(R.id.tv_area)
    public TextView mAreaTv;

    @BindView(R.id.view_area)
    public View mAreaView;

    @BindView(R.id.layout_area)
    public RelativeLayout layoutArea;

    @BindView(R.id.tv_project)
    public TextView mProjectTv;

    @BindView(R.id.view_project)
    public View mProjectView;

    @BindView(R.id.layout_project)
    public RelativeLayout layoutProject;

    @BindView(R.id.tv_team)
    public TextView mTeamTv;

    @BindView(R.id.view_team)
    public View mTeamView;

    @BindView(R.id.layout_team)
    public RelativeLayout layoutTeam;

    @BindView(R.id.tv_group)
    public TextView mGroupTv;

    @BindView(R.id.view_group)
    public View mGroupView;

    @BindView(R.id.layout_group)
    public RelativeLayout layoutGroup;

    @BindView(R.id.tv_consultant)
    public TextView mConsultantTv;

    @BindView(R.id.view_consultant)
    public View mConsultantView;

    @BindView(R.id.layout_consultant)
    public RelativeLayout layoutConsultant;

    @BindView(R.id.recycler_plan_detailed_list)
    public RecyclerView mRecyclerView;

    /**
     * Hidden as a whole for level 7, so that level stays on divide "5" with no way to switch.
     */
    @BindView(R.id.layout_tab)
    public LinearLayout layoutTab;

    /**
     * Filter popup whose three options set isGoal and refetch the list.
     */
    private PlanSelectPopup filterPopup;

    private PlanDetailedAdapter adapter;

    /**
     * Sent as the dataTime request parameter and passed on as goalDate when a row is opened for
     * editing.
     */
    private String dataTime = "";
    /**
     * Sent as a request parameter; only "3" lets row taps open EditPlanActivity.
     */
    private String type = "1";
    /**
     * Tab grouping: "1" area, "2" project, "3" team, "4" group, "5" consultant, as set by the tab
     * handlers; it drives the request, the adapter's arrow type and whether the header is shown.
     */
    private String divide = "1";
    /**
     * Filter from the popup: "" for all, "1" for the tv_make_aim option, "0" for tv_not_make_aim.
     */
    private String isGoal = "";
    /**
     * Shown in the header's text_head_sign field; set from the Bundle before initView reads it.
     */
    private String signGoal; //成交目标
    private String payBackGoal; //回款目标

    /**
     * Inflated once in initView and then added to or removed from the adapter as the divide
     * changes.
     */
    private View headerView;

    /**
     * Shared with the adapter; after a successful load it points at the response's own list, so
     * each later clear() empties whichever list is current.
     */
    private List<GoalDetailEntity.ListBeanX.ListBean> items = new ArrayList<>();

    @Override
    public void readArguments(Bundle bundle) {
        // Missing keys fall back to "" for dataTime and "3" for the others, so without a type
        // argument row editing is enabled.
        dataTime = bundle.getString("dataTime", "");
        type = bundle.getString("type", "3");
        signGoal = bundle.getString("signGoal", "3");
        payBackGoal = bundle.getString("payBackGoal", "3");
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_detailed;
    }

    @Override
    public void onLoadData() {
        loadGoalDetail();
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onEvent only fires while this activity
        // exists.
        EventBus.getDefault().register(this);

        // The parent supplies layout params, but attachToRoot is false so the view stays detached
        // until updateHeaderByLevel adds it to the adapter.
        headerView = getLayoutInflater().inflate(R.layout.item_edit_plan_head, (ViewGroup) mRecyclerView.getParent(), false);

        TextView mTextSign = headerView.findViewById(R.id.text_head_sign); //成交
        TextView mTextRecoveries = headerView.findViewById(R.id.text_head_recoveries); //回款
        mTextSign.setText(signGoal);
        mTextRecoveries.setText(payBackGoal);
        // Levels 1 and 2 keep every tab and start on divide "1"; 3 and 4 hide the area tab and
        // start on "2"; 5 also hides project and starts on "3"; 6 also hides team and starts on
        // "4"; 7 hides the whole tab bar on "5". Any other level keeps divide "1".
        switch (User.getInstance().getLevel(mContext)) {
            case 1:
            case 2:
                divide = "1";
                break;
            case 3:
            case 4:
                layoutArea.setVisibility(View.GONE);
                divide = "2";
                mAreaTv.setSelected(false);
                mProjectTv.setSelected(true);
                mTeamTv.setSelected(false);
                mGroupTv.setSelected(false);
                mConsultantTv.setSelected(false);
                mAreaView.setVisibility(View.GONE);
                mProjectView.setVisibility(View.VISIBLE);
                mTeamView.setVisibility(View.GONE);
                mGroupView.setVisibility(View.GONE);
                mConsultantView.setVisibility(View.GONE);
                break;
            case 5:
                layoutArea.setVisibility(View.GONE);
                layoutProject.setVisibility(View.GONE);
                divide = "3";
                mAreaTv.setSelected(false);
                mProjectTv.setSelected(false);
                mTeamTv.setSelected(true);
                mGroupTv.setSelected(false);
                mConsultantTv.setSelected(false);
                mAreaView.setVisibility(View.GONE);
                mProjectView.setVisibility(View.GONE);
                mTeamView.setVisibility(View.VISIBLE);
                mGroupView.setVisibility(View.GONE);
                mConsultantView.setVisibility(View.GONE);
                break;
            case 6:
                layoutArea.setVisibility(View.GONE);
                layoutProject.setVisibility(View.GONE);
                layoutTeam.setVisibility(View.GONE);
                divide = "4";
                mAreaTv.setSelected(false);
                mProjectTv.setSelected(false);
                mTeamTv.setSelected(false);
                mGroupTv.setSelected(true);
                mConsultantTv.setSelected(false);
                mAreaView.setVisibility(View.GONE);
                mProjectView.setVisibility(View.GONE);
                mTeamView.setVisibility(View.GONE);
                mGroupView.setVisibility(View.VISIBLE);
                mConsultantView.setVisibility(View.GONE);
                break;
            case 7:
                layoutTab.setVisibility(View.GONE);
                divide = "5";
                break;
        }

        mAreaTv.setSelected(true);
        mAreaView.setVisibility(View.VISIBLE);

        // Each option stores its isGoal value and calls refreshGoalDetail; clicks on any other
        // view id are ignored.
        filterPopup = new PlanSelectPopup(mContext);
        filterPopup.setListener(new PlanSelectPopup.SelectListener() {
            @Override
            public void onItemSelected(View v) {
                switch (v.getId()) {
                    case R.id.tv_all:
                        isGoal = "";
                        refreshGoalDetail();
                        break;
                    case R.id.tv_make_aim:
                        isGoal = "1";
                        refreshGoalDetail();
                        break;
                    case R.id.tv_not_make_aim:
                        isGoal = "0";
                        refreshGoalDetail();
                        break;
                }
            }
        });

        // The adapter takes divide as it stands now; later tab changes reach it through
        // setArrowType after each load.
        adapter = new PlanDetailedAdapter(mContext, type, divide, items);

        // Has to follow the adapter's creation because it reads and changes the adapter's header
        // count.
        updateHeaderByLevel();

        mRecyclerView.setAdapter(adapter);

        // Opens editing only when type is "3" and the user's level is 5, 6 or 7 with divide equal
        // to that level's own tab ("3", "4", "5"); levels 1 to 4 never open it. For example, a
        // level 6 user on the group tab tapping row 2 sends row 2's businessId, sign goal and
        // pay-back goal; only level 5 also sends the row name as title.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("3".equals(type)) {
                    switch (User.getInstance().getLevel(mContext)) {
                        case 5:
                            if ("3".equals(divide)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("businessId", items.get(position).getBusinessId());
                                bundle.putString("title", items.get(position).getName());
                                bundle.putString("goalDate", dataTime);
                                bundle.putString("divide", divide);
                                bundle.putString("signGoal", items.get(position).getSignGoal());
                                bundle.putString("payBackGoal", items.get(position).getPayBackGoal());
                                // HashMap is Serializable, so the cast lets the current request
                                // parameters travel inside the Bundle.
                                bundle.putSerializable("makeParamsMap", (Serializable) buildRequestParams());
                                launchActivity(EditPlanActivity.class,bundle);
                            }
                            break;
                        case 6:
                            if ("4".equals(divide)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("businessId", items.get(position).getBusinessId());
                                bundle.putString("goalDate", dataTime);
                                bundle.putString("divide", divide);
                                bundle.putString("signGoal", items.get(position).getSignGoal());
                                bundle.putString("payBackGoal", items.get(position).getPayBackGoal());
                                bundle.putSerializable("makeParamsMap", (Serializable) buildRequestParams());
                                launchActivity(EditPlanActivity.class,bundle);
                            }
                            break;
                        case 7:
                            if ("5".equals(divide)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("businessId", items.get(position).getBusinessId());
                                bundle.putString("goalDate", dataTime);
                                bundle.putString("divide", divide);
                                bundle.putString("signGoal", items.get(position).getSignGoal());
                                bundle.putString("payBackGoal", items.get(position).getPayBackGoal());
                                bundle.putSerializable("makeParamsMap", (Serializable) buildRequestParams());
                                launchActivity(EditPlanActivity.class,bundle);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * 加载目标情况详情
     */
    private void loadGoalDetail() {
        // Built from the current divide, isGoal, type and dataTime, so every caller must set these
        // before calling.
        Map<String, Object> paramsMap = buildRequestParams();

        HouseApi.getTaskDoneGoalDetail(mContext, paramsMap, new ResponseCallback<GoalDetailEntity>(this, true) {
            @Override
            public void onResponseSuccess(GoalDetailEntity data) {
                // A null or empty result list adds one row of item type 1 to items, while real
                // rows are marked type 0; the add goes into the current list, which every caller
                // clears beforehand.
                if (data.getList().getList() == null || data.getList().getList().size() == 0) {
                    GoalDetailEntity.ListBeanX.ListBean listBean = new GoalDetailEntity.ListBeanX.ListBean();
                    listBean.setItemType(1);
                    items.add(listBean);
                } else {
                    List<GoalDetailEntity.ListBeanX.ListBean> mItems = data.getList().getList();
                    for (GoalDetailEntity.ListBeanX.ListBean listBean : mItems) {
                        listBean.setItemType(0);
                    }
                    // items now points at the response list itself rather than copying into the
                    // old list.
                    items = data.getList().getList();
                }

                adapter.setNewData(items);
                // Keeps the adapter's arrow display matched to the divide that produced these
                // rows.
                adapter.setArrowType(divide);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 更新表头
     */
    private void updateHeaderByLevel() {
        // Rows are cleared first so the old divide's rows are not shown under the new tab while
        // the header changes and the request is pending.
        items.clear();
        adapter.notifyDataSetChanged();

        // The header appears only at the divide of the level's own tab: levels 3 to 5 at "3",
        // level 6 at "4", level 7 at "5"; levels 1 and 2 never get it. The count checks keep it
        // from being added twice or removed when it is absent.
        switch (User.getInstance().getLevel(mContext)) {
            case 3:
            case 4:
            case 5:
                if ("3".equals(divide)) {
                    if (adapter.getHeaderLayoutCount() == 0) {
                        adapter.addHeaderView(headerView, 0);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (adapter.getHeaderLayoutCount() == 1) {
                        adapter.removeAllHeaderView();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case 6:
                if ("4".equals(divide)) {
                    if (adapter.getHeaderLayoutCount() == 0) {
                        adapter.addHeaderView(headerView, 0);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (adapter.getHeaderLayoutCount() == 1) {
                        adapter.removeAllHeaderView();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case 7:
                if ("5".equals(divide)) {
                    if (adapter.getHeaderLayoutCount() == 0) {
                        adapter.addHeaderView(headerView, 0);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (adapter.getHeaderLayoutCount() == 1) {
                        adapter.removeAllHeaderView();
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * 构建请求参数
     */
    private Map<String, Object> buildRequestParams() {
        // A new map on each call, so the copy handed to EditPlanActivity does not change with
        // later tab or filter choices here.
        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("userId", User.getInstance().getId(mContext));
        paramsMap.put("level", User.getInstance().getLevel(mContext));
        paramsMap.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        paramsMap.put("type", type);
        paramsMap.put("dataTime", dataTime);
        paramsMap.put("divide", divide);
        paramsMap.put("isGoal", isGoal);
        // Only page 1 is requested, with a page size of 100000, and no later page is ever fetched.
        paramsMap.put("pageNum", 1);
        paramsMap.put("pageSize", 100000);

        return paramsMap;
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @OnClick(R.id.iv_screen)
    public void clickScreen() {
        // The popup is anchored to the filter icon.
        filterPopup.show(mScreenIv);
    }

    @OnClick(R.id.tv_area)
    public void clickArea() {
        // Every tab handler keeps this order: set divide, select only its own label and underline,
        // let updateHeaderByLevel clear rows and fix the header, then fetch for the new divide.
        divide = "1";
        mAreaTv.setSelected(true);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(false);
        mAreaView.setVisibility(View.VISIBLE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.GONE);
        updateHeaderByLevel();

        loadGoalDetail();
    }

    @OnClick(R.id.tv_project)
    public void clickProject() {
        divide = "2";
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(true);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(false);
        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.VISIBLE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.GONE);
        updateHeaderByLevel();

        loadGoalDetail();
    }

    @OnClick(R.id.tv_team)
    public void clickTeam() {
        // For levels 3 to 5 this divide also brings in the editable header.
        divide = "3";
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(true);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(false);
        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.VISIBLE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.GONE);
        updateHeaderByLevel();

        loadGoalDetail();
    }

    @OnClick(R.id.tv_group)
    public void clickGroup() {
        // For level 6 this divide brings in the editable header.
        divide = "4";
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(true);
        mConsultantTv.setSelected(false);
        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.VISIBLE);
        mConsultantView.setVisibility(View.GONE);
        updateHeaderByLevel();

        loadGoalDetail();
    }

    @OnClick(R.id.tv_consultant)
    public void clickConsultant() {
        // Level 7 starts on this divide with the header, since its tab bar is hidden.
        divide = "5";
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(true);
        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.VISIBLE);
        updateHeaderByLevel();

        loadGoalDetail();
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, matching the registration in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditPlanEvent editPlanEvent) {
        // Any EditPlanEvent, delivered on the main thread, refetches with the current divide and
        // filter.
        if (editPlanEvent != null) {
            items.clear();
            adapter.notifyDataSetChanged();
            loadGoalDetail();
        }
    }

    private void refreshGoalDetail() {
        // Clearing first matters because the empty-result branch of loadGoalDetail appends to
        // items; without it the placeholder row would be added after the old rows.
        items.clear();
        adapter.notifyDataSetChanged();
        loadGoalDetail();
    }
}
