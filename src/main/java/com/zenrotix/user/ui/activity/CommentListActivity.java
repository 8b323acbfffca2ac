/*
 * Lists all reviews for one building or house, paged through the base list activity, and offers a
 * button for writing a new review. readExtras takes the id from the "HouseId" extra, requestData
 * sends it with pageIndex and pageSize to the review list API, and onDataReceived appends each
 * page. The layout supplies its own recycler view, which findRecyclerView returns. Writing a
 * review requires a logged-in user and then opens the input screen with the same id.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.buildingDetails.DetailsCommentView;

import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import com.zenrotix.user.entity.CommentEntity;

import java.util.List;

/**
 * 全部点评界面
 */
public class CommentListActivity extends BaseListActivity<CommentEntity,CommentEntity> {

    /**
     * 房源/楼盘 ID
     */
    public String houseId;
    /**
     * 点评列表
     */
    @BindView(R.id.recycler_view_comment_list)
    public PullToRefreshRecyclerView mRecyclerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public String getTitleText() {
        return "全部点评";
    }

    @Override
    public void readExtras(Bundle bundle) {
        // 接收传递过来的参数（房源/楼盘 ID）
        this.houseId = bundle.getString("HouseId");
    }
    @Override
    public int getItemType2(CommentEntity item, int position) {

        // Type 0 renders a review card; any other type falls back to the shared no-data layout.
        if (item.getItemType() == 0){
            return R.layout.layout_item_view_details_comment;
        }
        return R.layout.layout_item_common_no_data;
    }
    @Override
    public void convertItem(ViewHolder holder, int position, CommentEntity item) {
        if (item.getItemType() == 0){
            DetailsCommentView commentView = (DetailsCommentView) holder.getView(R.id.view_item_details_comment);
            // The comment view fills itself from the whole entity, so no single fields are bound
            // here.
            commentView.setViewShow(item);
        }
    }



    @Override
    public PullToRefreshRecyclerView findRecyclerView() {

        // Bound by ButterKnife from activity_comment_list, so this is null until binding has run.
        return mRecyclerView;
    }
    @Override
    public void onDataReceived(List<CommentEntity> dataList) {
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean refresh) {
        // houseId is passed through as read from the extras, including null if the extra was
        // missing.
        HouseApi.getHouseReviewList(context, this.houseId, pageIndex, pageSize,
                new ListResponseCallback2<CommentEntity>() {
                    @Override
                    public void onResponseSuccessList(List<CommentEntity> dataList) {
                        onDataLoaded(refresh,dataList);
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String message) {
                        super.onResponseError(context, errorCode, message);
                        // The error and fail paths both reset the loading state through
                        // onLoadFailed.
                        onLoadFailed(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String message) {
                        super.onResponseFail(context, failCode, message);
                        onLoadFailed(refresh);
                    }
                });
    }


    /**
     * 点击执行评论动作
     */
    @OnClick(R.id.layout_write_comment)
    public void clickWriteComment(View view) {

        // 判断是否登录
        if (!User.getInstance().isLogin(context)) {
            // A user who is not logged in is sent to login, and the input screen is not opened.
            LoginHelper.jumpToLogin();
            return;
        }
        //跳转到输入评论界面
        Intent intent = new Intent(context,InputCommentActivity.class);
        // The id received as "HouseId" is forwarded under a different key, "buildingIdKey".
        intent.putExtra("buildingIdKey",this.houseId);
        context.startActivity(intent);
    }
}
