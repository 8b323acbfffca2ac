/*
 * Shows the official system push messages with pull-to-refresh. The view model exists before the
 * base activity sets up views. initViews binds the list and wires refresh plus the two observed
 * streams, and onInitData triggers the first load. Each messages value replaces the adapter's
 * whole list, and when the observed loading flag turns false the refresh animation is closed.
 */
package com.zenrotix.user.refactor.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.databinding.ActivityOfficialMessageListBinding;
import com.zenrotix.user.entity.SystemPushEntity;
import com.zenrotix.user.vm.OfficialMessageViewModel;

import java.util.ArrayList;

/**
 * 官方消息：消息页“通知”入口打开，列出系统推送，下拉刷新
 */
public class OfficialMessageActivity extends AppBaseActivity {

    private OfficialMessageViewModel viewModel;
    private ActivityOfficialMessageListBinding binding;

    /**
     * Type 0 is a message card; type 1 is the no-data row the view model sends when loading fails.
     */
    public static class OfficialMessageAdapter extends BaseMultiItemQuickAdapter<SystemPushEntity, BaseViewHolder> {

        public OfficialMessageAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.item_message_official);
            addItemType(1, R.layout.layout_item_common_no_data);
        }

        /**
         * Only message cards get text; the no-data row is shown as its layout stands, with nothing
         * bound from the item.
         */
        @Override
        public void convert(BaseViewHolder helper, SystemPushEntity item) {
            if (helper.getItemViewType() == 0) {
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.content, item.getContent());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Made before super.onCreate, whose initView observes it.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(OfficialMessageViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_message_list;
    }

    @Override
    public void initViews() {
        // The refresh layout is the layout's root, the list's parent.
        binding = ActivityOfficialMessageListBinding.bind((View) findViewById(R.id.recyclerView).getParent());
        OfficialMessageAdapter adapter = new OfficialMessageAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Load more is off, so the list changes only through full reloads, each replacing the
        // adapter data via setNewData below.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadMessages(this));
        viewModel.messages.observe(this, adapter::setNewData);
        // Only a change to not loading matters and true values are ignored, so the spinner started
        // by a pull stays until that load reports done.
        viewModel.loading.observe(this, loading -> {
            if (!loading) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onInitData() {
        // First load when the screen opens; later loads come only from pull-to-refresh.
        viewModel.loadMessages(this);
    }
}
