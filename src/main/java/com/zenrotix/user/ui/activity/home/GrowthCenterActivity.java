/*
 * Shows the growth center: the signed-in user's nickname and avatar, one pager page per grade, and
 * two task lists. initViews binds the views, fills the header and attaches adapters to two list
 * fields the activity owns. loadData then requests the data, and a non-null response goes to
 * showGrowthCenter, which rebuilds the pager, refills both lists in place and wires the rules
 * link. The rules dialog is created on the first tap and released in onDestroy.
 */
package com.zenrotix.user.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.GrowthCenterEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.CurrGradeCoreTaskAdapter;
import com.zenrotix.user.ui.Adapter.GrowthTaskAdapter;
import com.zenrotix.user.ui.Adapter.MyPagerAdapter;
import com.zenrotix.user.ui.fragment.GrowthCenterFragment;

import app.dialog.GeneralRulesDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长中心：用户头像昵称、各等级卡片（GrowthCenterFragment）、等级任务和成长任务
 */
public class GrowthCenterActivity extends AppBaseActivity {

    private ImageView imgHead;
    private TextView textUserName;
    private TextView textRules;
    private ViewPager viewPager;
    private RecyclerView recyclerViewLevelTask;
    private RecyclerView recyclerViewTask;

    /**
     * The adapter reads this list from initViews on, so showGrowthCenter refills it and notifies
     * the adapter instead of replacing it.
     */
    private final List<GrowthCenterEntity.CurrGradeCoreTaskListBean> levelTasks = new ArrayList<>();
    private final List<GrowthCenterEntity.GrowthTaskListBean> growthTasks = new ArrayList<>();
    private CurrGradeCoreTaskAdapter levelTaskAdapter;
    private GrowthTaskAdapter growthTaskAdapter;
    /**
     * Null until the rules text is first tapped, then reused for every later tap.
     */
    private GeneralRulesDialog rulesDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_growth_center;
    }

    @Override
    public String getTitleText() {
        return "成长中心";
    }

    @Override
    public void initViews() {
        imgHead = findViewById(R.id.img_head);
        textUserName = findViewById(R.id.text_user_name);
        textRules = findViewById(R.id.text_rules);
        viewPager = findViewById(R.id.view_pager);
        recyclerViewLevelTask = findViewById(R.id.recycler_view_level_task);
        recyclerViewTask = findViewById(R.id.recycler_view_task);

        // The header comes from the stored user, not the growth response, so it shows before the
        // request returns.
        textUserName.setText(User.getInstance().getNickName(context));
        ImageLoader.loadImage(context, User.getInstance().getUserHeader(context), imgHead);

        recyclerViewLevelTask.setLayoutManager(new LinearLayoutManager(context));
        levelTaskAdapter = new CurrGradeCoreTaskAdapter(levelTasks);
        recyclerViewLevelTask.setAdapter(levelTaskAdapter);
        recyclerViewTask.setLayoutManager(new LinearLayoutManager(context));
        growthTaskAdapter = new GrowthTaskAdapter(growthTasks);
        recyclerViewTask.setAdapter(growthTaskAdapter);
    }

    @Override
    public void loadData() {
        HouseApi.getGrowthCenterData(context, new ApiCallback<GrowthCenterEntity>(context, true) {
            @Override
            public void onResponseSuccess(GrowthCenterEntity data) {
                if (data != null) {
                    showGrowthCenter(data);
                }
            }
        });
    }

    private void showGrowthCenter(final GrowthCenterEntity data) {
        // A missing grade list becomes an empty one, giving a pager with no pages, an empty rules
        // text and current left at 0.
        List<GrowthCenterEntity.GradeListBean> grades = data.getGradeList() == null
                ? new ArrayList<GrowthCenterEntity.GradeListBean>() : data.getGradeList();
        // 当前等级：gradeList 中与用户 gradeId 相同的一项
        int current = 0;
        // Without user info, or when no grade matches, current stays 0 and the first grade counts
        // as the user's. There is no break, so if two grades share the user's gradeId the later
        // index wins.
        if (data.getUserInfo() != null) {
            for (int i = 0; i < grades.size(); i++) {
                if (grades.get(i).getGradeId() != null && grades.get(i).getGradeId().equals(data.getUserInfo().getGradeId())) {
                    current = i;
                }
            }
        }
        // 每个等级一页：低于当前等级为已完成(0)，当前等级(1)，更高等级为未完成(2)
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[grades.size()];
        for (int i = 0; i < grades.size(); i++) {
            Bundle args = new Bundle();
            args.putSerializable("GrowthCenterEntity", data);
            args.putInt("level", i);
            // Example with three grades and current = 1: page 0 gets 0, page 1 gets 1, page 2 gets
            // 2. Each page gets the whole entity, with level holding its index in gradeList.
            args.putInt("isComplete", i < current ? 0 : (i == current ? 1 : 2));
            fragments.add(GrowthCenterFragment.newInstance(args));
            titles[i] = grades.get(i).getGradeName();
        }
        // Each response installs a new adapter that replaces the earlier pages. setCurrentItem
        // comes after it so the pager opens on the user's grade.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        viewPager.setCurrentItem(current);

        // Clearing first keeps a second load from appending duplicates, and a null server list
        // leaves the list empty.
        levelTasks.clear();
        if (data.getCurrGradeCoreTaskList() != null) {
            levelTasks.addAll(data.getCurrGradeCoreTaskList());
        }
        levelTaskAdapter.notifyDataSetChanged();
        growthTasks.clear();
        if (data.getGrowthTaskList() != null) {
            growthTasks.addAll(data.getGrowthTaskList());
        }
        growthTaskAdapter.notifyDataSetChanged();

        // 等级规则：各等级的说明
        final StringBuilder rules = new StringBuilder();
        for (GrowthCenterEntity.GradeListBean grade : grades) {
            if (rules.length() > 0) {
                rules.append("\n");
            }
            rules.append(grade.getGradeName()).append("：").append(grade.getGradeDesc());
        }
        // Set again on every response, replacing the previous listener.
        textRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rulesDialog == null) {
                    rulesDialog = new GeneralRulesDialog(context);
                }
                rulesDialog.showTitledRules("等级规则", rules.toString());
            }
        });
    }

    @Override
    public void onDestroy() {
        // The dialog exists only if the rules were opened.
        if (rulesDialog != null) {
            rulesDialog.destroy();
        }
        super.onDestroy();
    }
}
