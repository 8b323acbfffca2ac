/*
 * Shows a house's comments, or a no-data label when there are none, and opens comment entry from a
 * write-comment area. The constructors inflate the layout into this view and bind the list, the
 * label and the click handler through ButterKnife. setViewShow then switches which of the two is
 * visible and installs a fresh adapter over the given list. A tap on the write area checks login
 * first and then starts InputCommentActivity with the id from setHouseId, so setHouseId must be
 * called before any tap.
 */
package com.zenrotix.user.view.houseDetails;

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
import com.zenrotix.user.ui.activity.InputCommentActivity;
import com.zenrotix.user.view.buildingDetails.DetailsCommentView;

import app.common.core.network.login.LoginHelper;
import com.zenrotix.user.entity.CommentEntity;

import java.util.ArrayList;
import java.util.List;

public class HousePointListView extends LinearLayout {

    private Context context;

    /**
     * Sent with the comment screen's intent; stays null until setHouseId is called.
     */
    public String houseId;

    /**
     * Replaced by setViewShow with the caller's own list, which the adapter then reads directly.
     */
    private List<CommentEntity> comments = new ArrayList<>();
    @BindView(R.id.recycle_comment_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_comment_no_data)
    public TextView mNoCommentTv;

    private HousePointCommentAdapter commentAdapter;

    public HousePointListView(Context context) {
        this(context, null);
    }

    public HousePointListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HousePointListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as parent attaches the layout's children to it and returns this
        // view, so the ButterKnife lookups search inside it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_view_details_housepoint, this);
        ButterKnife.bind(this, view);

    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @OnClick(R.id.layout_write_comment)
    public void clickWriteComment(View v) {
        // The comment screen opens only for a logged-in user; otherwise the login dialog appears
        // and the tap ends there.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.showLoginDialog();
            return;
        }

        Intent intent = new Intent(context, InputCommentActivity.class);
        // The house id is sent under the buildingIdKey extra.
        intent.putExtra("buildingIdKey", houseId);
        context.startActivity(intent);
    }

    public void setViewShow(List<CommentEntity> comments) {
        // Null or empty only swaps visibility; the list is still stored and an adapter is still
        // built below.
        if (comments == null || comments.size() == 0) {
            mRecyclerView.setVisibility(GONE);
            mNoCommentTv.setVisibility(VISIBLE);
        }else {
            mRecyclerView.setVisibility(VISIBLE);
            mNoCommentTv.setVisibility(GONE);
        }
        this.comments = comments;
        // Each call builds a new layout manager and adapter instead of updating the old ones, so
        // every row is bound again.
        LinearLayoutManager commentLm = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(commentLm);
        commentAdapter = new HousePointCommentAdapter(context, this.comments, R.layout.layout_item_view_details_comment);
        mRecyclerView.setAdapter(commentAdapter);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        // Focus and nested scrolling are turned off so the list neither takes focus nor joins a
        // scrolling parent's nested scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);

    }
    public class HousePointCommentAdapter extends CommonRecyclerAdapter<CommentEntity> {

        public HousePointCommentAdapter(Context context, List<CommentEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, CommentEntity item) {
            int itemViewType = item.getItemType();

            // Only items of type 0 are bound into the comment view; rows of any other type keep
            // their layout as inflated.
            if (itemViewType == 0) {
                DetailsCommentView view = holder.getView(R.id.view_item_details_comment);

                view.setViewShow(item);
            }
        }
    }

}
