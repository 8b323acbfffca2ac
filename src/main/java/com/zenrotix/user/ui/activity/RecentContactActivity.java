/*
 * Shows the recent chat conversations in a swipeable list whose data comes from
 * RecentConversationListViewModel. The view model is built in onCreate, and initView subscribes to
 * its two LiveData streams: liveData replaces the adapter contents and refreshFinished stops the
 * pull-to-refresh spinner. Loading starts in onResume and on each pull-to-refresh. Each row gets a
 * right swipe menu with a pin toggle and a delete item, whose taps go to the view model's
 * toggleTop or deleteConversation2. A tap on the row asks the view model to open the chat for that
 * conversation's id.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMConversation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.Adapter.ContactListAdapter;
import com.zenrotix.user.vm.RecentConversationListViewModel;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import app.log.AppLog;
import app.log.DensityUtils;
import app.title.CommonTitleBar;

/**
 * @description 最近联系人界面
 */
public class RecentContactActivity extends AppBaseActivity {
    /**
     * Filled from the layout by RecentContactActivity_ViewBinding; both view fields are null
     * before binding and after unbind.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    /**
     * Assigned in onCreate before the base class runs, then read by initView, the refresh handler,
     * onResume and the menu and row click handlers.
     */
    private RecentConversationListViewModel viewModel;

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_recentcontact;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("最近联系人")
                .build();

    }

    @Override
    public void initView() {
        ContactListAdapter adapter = new ContactListAdapter();
        // The observers are tied to this activity's lifecycle, so updates arrive only while it is
        // at least started, and observation stops when it is destroyed.
        viewModel.refreshFinished.observe(this, o -> finishRefresh(o));
        viewModel.liveData.observe(this, list -> {
            // replaceData swaps in the whole list, so each emission fully defines the rows; the
            // size is only logged.
            adapter.replaceData(list);
            AppLog.print("emConversations size = " + list.size());
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_edeff7), 1, 1));
        // The swipe menu creator and the menu click listener capture this local adapter, so they
        // receive it as an argument instead of reading a field.
        SwipeMenuCreator creator = (leftMenu, rightMenu, viewType) -> buildSwipeMenu(adapter, leftMenu, rightMenu, viewType);
        OnItemMenuClickListener itemMenuClickListener = (menuBridge, adapterPosition) -> onMenuItemClick(adapter, menuBridge, adapterPosition);
        swipeRecyclerView.setSwipeMenuCreator(creator);
        swipeRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        swipeRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onConversationClick(adapter1, view, position));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // viewModel is set before super.onCreate, so it already exists if the base onCreate calls
        // initView, which observes it. NewInstanceFactory builds the model through its no-argument
        // constructor, and the provider keeps the same instance across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RecentConversationListViewModel.class);
        super.onCreate(savedInstanceState);
    }

    /**
     * The emitted value is ignored; any emission on refreshFinished just ends the refresh
     * animation.
     */
    private void finishRefresh(Object o){
        smartRefreshLayout.finishRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout){
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on the first start, so the list is
        // reloaded each time.
        viewModel.loadData();
    }

    /**
     * 构建滑动菜单
     */
    private void buildSwipeMenu(ContactListAdapter adapter, SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // Both items are 52 dp wide, converted to pixels for the screen density; a height of -1
        // equals ViewGroup.LayoutParams.MATCH_PARENT.
        int width = DensityUtils.dp2px(mContext, 52.0F);
        EMConversation conversation = adapter.getItem(viewType);
        // A conversation counts as pinned only when its ext field is exactly "is_top"; then the
        // first item offers unpinning, otherwise pinning.
        boolean top = "is_top".equals(conversation.getExtField());
        SwipeMenuItem topItem =
                new SwipeMenuItem(mContext)
                        .setBackgroundColorResource(R.color.color_top_bg)
                        .setText(top ? "取消\n置顶" : "置顶")
                        .setTextColor(getResources().getColor(R.color.color_9E9FA0))
                        .setWidth(width)
                        .setHeight(-1);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext) // 各种文字属性设置。
                .setBackgroundColorResource(R.color.color_delete_bg)
                .setText("删除")
                .setTextColor(getResources().getColor(R.color.color_white))
                .setWidth(width)
                .setHeight(-1);

        // Order matters: the pin item becomes menu position 0 and delete becomes position 1, which
        // onMenuItemClick relies on.
        rightMenu.addMenuItem(topItem);
        rightMenu.addMenuItem(deleteItem);
    }

    /**
     * 滑动菜单，菜单事件
     */
    private void onMenuItemClick(ContactListAdapter adapter, SwipeMenuBridge menuBridge, int adapterPosition) {
        // The menu closes before acting, so it is not left open over a row whose data the view
        // model is about to change.
        menuBridge.closeMenu();

        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
        // Position 0 is the pin toggle and 1 is delete, matching the order in buildSwipeMenu; any
        // other position does nothing.
        if (menuPosition == 0) {
            EMConversation item = adapter.getItem(adapterPosition);
            viewModel.toggleTop(item);
        }
        if (menuPosition == 1) {
            EMConversation item = adapter.getItem(adapterPosition);
            viewModel.deleteConversation2(item);
        }
    }

    /**
     * 会话点击事件处理
     */
    private void onConversationClick(BaseQuickAdapter adapter, View view, int position) {
        // The generic adapter returns Object, so the item is cast to EMConversation; only its id
        // is passed on, with the clicked view's context for opening the chat.
        EMConversation conversation = (EMConversation) adapter.getItem(position);
        String conversationId = conversation.conversationId();
        viewModel.openChat(view.getContext(), conversationId);
    }

}
