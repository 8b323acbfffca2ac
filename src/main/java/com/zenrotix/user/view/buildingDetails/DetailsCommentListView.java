/*
 * Shows a building's comments in a non-scrolling list and handles the "all comments" and "write
 * comment" taps. The constructor inflates the layout into this view and binds the fields and click
 * handlers. setHouseId must be called before either tap so the started activity receives the id.
 * setViewShow replaces the data and switches between the list and the no-data text. Each row is
 * drawn by a DetailsCommentView.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.CommentListActivity;
import com.zenrotix.user.ui.activity.InputCommentActivity;

import app.common.core.network.login.LoginHelper;
import com.zenrotix.user.entity.CommentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论的列表信息
 */

public class DetailsCommentListView extends LinearLayout {
    @BindView(R.id.recycle_comment_list)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_comment_no_data)
    public TextView mNoCommentTv;

    private Context context;
    /**
     * Rebuilt on every setViewShow call rather than updated in place.
     */
    private CommentAdapter adapter;

    // 评论数据源
    private List<CommentEntity> comments = new ArrayList<>();

    /**
     * Passed to the comment activities; if setHouseId was never called the extra carries null.
     */
    public String houseId;

    public DetailsCommentListView(Context context) {
        this(context, null);
    }

    public DetailsCommentListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and the views bound no matter how the
     * view is created.
     */
    public DetailsCommentListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        this.bindViews();
    }

    private void bindViews() {
        // Because the layout is inflated with this view as parent, its children sit directly
        // inside this LinearLayout and binding finds them there.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_details_comment_list, this));
    }

    @OnClick(R.id.tv_comment_all)
    public void clickCommentAll(View view) {
        // Opens the full comment list, passing the id under the "HouseId" key.
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("HouseId", houseId);
        context.startActivity(intent);
    }

    @OnClick(R.id.layout_write_comment)
    public void clickWriteComment(View view) {
        // A user who is not logged in is sent to login and nothing else happens; the input screen
        // is reached only when logged in.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.goToLogin();
            return;
        }
        Intent intent = new Intent(context, InputCommentActivity.class);
        // The input screen reads the same id under a different key, "buildingIdKey".
        intent.putExtra("buildingIdKey", houseId);
        context.startActivity(intent);

    }

    public void setHouseId(String houseId){
        this.houseId = houseId;
    }


    /**
     * 显示
     */
    public void setViewShow(List<CommentEntity> comments) {
        // Both null and an empty list show the no-data text and hide the list; the adapter is
        // still created with the given list.
        if (comments == null || comments.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mNoCommentTv.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoCommentTv.setVisibility(View.GONE);
        }

        // 接收传递的数据
        this.comments = comments;

        // 布局管理
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 适配
        adapter = new CommentAdapter(context, this.comments, R.layout.layout_item_view_details_comment);
        // A new layout manager and adapter are set on every call, so calling again fully replaces
        // the earlier rows.
        mRecyclerView.setAdapter(adapter);

        // 这个作用就是不滑动
        mRecyclerView.setFocusable(false);
        // Turning off focus and nested scrolling lets the enclosing scroll container do all
        // scrolling, so the list lays out all its rows inline.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    public class CommentAdapter extends CommonRecyclerAdapter<CommentEntity> {

        public CommentAdapter(Context context, List<CommentEntity> listData, int layoutId) {
            super(context, listData, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, CommentEntity item) {
            // Only items of type 0 are drawn; for any other type this method leaves the row's
            // views as they are.
            if (item.getItemType() == 0) {
                DetailsCommentView mDetailsCommentView = holder.getView(R.id.view_item_details_comment);
                mDetailsCommentView.setViewShow(item);
            }
        }
    }
}
