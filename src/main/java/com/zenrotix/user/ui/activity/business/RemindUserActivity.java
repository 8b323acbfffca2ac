/*
 * Lets the user pick projects in the current city to remind, then hands the picks back as an
 * event. loadData fills one list shared with the adapter, and each item carries its own check
 * flag. Row taps toggle one flag, and the select-all box sets them all. The select-all box is
 * resynced after each single toggle. On confirm the checked items are posted in a RemindUserEvent
 * and the screen closes.
 */
package com.zenrotix.user.ui.activity.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.RemindUserEntity;
import com.zenrotix.user.entity.event.RemindUserEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布商机：选择提醒的人（当前城市的项目），确定后以 RemindUserEvent 交回 PushBlockchainActivity
 */
public class RemindUserActivity extends AppBaseActivity {

    private CheckBox checkBoxAll; // 全选
    private View layoutNoData; // 没数据
    private RecyclerView recyclerView;
    private TextView textTitleCity; // 当前城市

    /**
     * Handed to the adapter by reference, so changes made here show once the adapter is notified.
     */
    private final List<RemindUserEntity> projects = new ArrayList<>();
    private BaseQuickAdapter<RemindUserEntity, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remind_user;
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitle("提醒谁看")
                .build();
    }

    @Override
    public void initViews() {
        checkBoxAll = findViewById(R.id.check_box_all);
        layoutNoData = findViewById(R.id.layout_no_data);
        recyclerView = findViewById(R.id.recycler_view);
        textTitleCity = findViewById(R.id.text_title_city);

        // The same current city labels the header and filters the project request in loadData.
        textTitleCity.setText(User.getInstance().getCurrentCity(context));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<RemindUserEntity, BaseViewHolder>(R.layout.item_remind_user, projects) {
            @Override
            public void convert(BaseViewHolder helper, RemindUserEntity item) {
                helper.setText(R.id.text_name, item.getProjectName())
                        .setText(R.id.text_content, item.getCityName())
                        .setChecked(R.id.check_box, item.isCheck());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the shared list directly, which matches because the adapter holds this
                // same list with no header rows.
                RemindUserEntity item = projects.get(position);
                item.setCheck(!item.isCheck());
                adapter.notifyItemChanged(position);
                // Recomputed after each toggle: with three projects, checking the third after the
                // first two turns it on, and unchecking any one turns it off.
                checkBoxAll.setChecked(allChecked());
            }
        });
        recyclerView.setAdapter(adapter);

        findViewById(R.id.layout_check_box_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the surrounding row flips the box itself, then applies its new state to
                // every project.
                checkBoxAll.setChecked(!checkBoxAll.isChecked());
                checkAll(checkBoxAll.isChecked());
            }
        });
        checkBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A direct tap has already toggled the box, so its current state is applied as is.
                checkAll(checkBoxAll.isChecked());
            }
        });
        findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    @Override
    public void loadData() {
        HouseApi.getYqProjectList(context, User.getInstance().getCurrentCity(context),
                new ResponseCallback<List<RemindUserEntity>>(context, true) {
                    @Override
                    public void onResponseSuccess(List<RemindUserEntity> list) {
                        // Cleared and refilled in place so the adapter's reference stays valid; a
                        // null list counts as empty.
                        projects.clear();
                        if (list != null) {
                            projects.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        // An empty result shows the no-data layout instead of the list.
                        layoutNoData.setVisibility(projects.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(projects.isEmpty() ? View.GONE : View.VISIBLE);
                        // Reset to unchecked whatever flags the new items carry.
                        checkBoxAll.setChecked(false);
                    }
                });
    }

    private void checkAll(boolean checked) {
        for (RemindUserEntity item : projects) {
            item.setCheck(checked);
        }
        adapter.notifyDataSetChanged();
    }

    private boolean allChecked() {
        // An empty list never counts as all checked, so the all box stays off when there are no
        // projects.
        if (projects.isEmpty()) {
            return false;
        }
        for (RemindUserEntity item : projects) {
            if (!item.isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 确定：把勾选的项目交给发布商机页面
     */
    private void confirm() {
        // Checked items are collected in list order; with none checked, an empty list is still
        // posted.
        List<RemindUserEntity> checked = new ArrayList<>();
        for (RemindUserEntity item : projects) {
            if (item.isCheck()) {
                checked.add(item);
            }
        }
        RemindUserEvent event = new RemindUserEvent();
        event.setUserEntityList(checked);
        // Posted on the default bus before finishing; receivers get the same item objects this
        // screen held, not copies.
        EventBus.getDefault().post(event);
        finish();
    }
}
