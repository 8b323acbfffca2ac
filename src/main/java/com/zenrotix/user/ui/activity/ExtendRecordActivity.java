/*
 * Shows every promotion record as a paged list on top of BaseListActivity. requestData asks
 * HouseApi for page pageIndex of pageSize items and passes the reply to onDataLoaded, or to
 * onEmptyLoad when there is no data or the call errors or fails. The list is marked as ended when
 * the server reports no next page. Items of type 0 are drawn as record rows that open clue
 * details; any other type is drawn with the shared no-data layout.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.RecordOrClueEntity;
import com.zenrotix.user.entity.RecordOrClueItemEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

import java.util.List;

/**
 * 推广记录的页面
 *
 */
public class ExtendRecordActivity extends BaseListActivity<RecordOrClueItemEntity, RecordOrClueItemEntity> {

    /**
     * 获取页面的背景
     *
     * @return 返回页面背景
     */
    @Override
    public Drawable getPageBackground() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    /**
     * 初始化头部标题
     */
    @Override
    public void initHeader() {
        // The title bar is built here with a shadow line under it.
        titleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("推广记录")
                .setShowShadowLine(true)
                .build();
    }

    /**
     * 根据列表item的位置返回与其对应的Layout布局Id
     *
     * @param item 列表当前位置对应的对象
     * @param position 列表当前的位置
     * @return 返回与其对应的Layout布局Id
     */
    @Override
    public int getItemType2(RecordOrClueItemEntity item, int position) {
        // Type 0 picks the record row and any other value picks the no-data layout; for example,
        // type 1 shows no-data.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_extend_record_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 绑定列表条目的数据
     *
     * @param item 列表当前位置对应的数据对象
     */
    @Override
    public void convertItem(ViewHolder viewHolder, int position, RecordOrClueItemEntity item) {
        // Rows of other types keep the no-data layout as inflated, with nothing bound.
        if (item.getItemType() == 0) {
            viewHolder.setText(R.id.tv_title, item.getContent());
            viewHolder.setText(R.id.tv_time, item.getCreatetime());
            viewHolder.setText(R.id.tv_number, "线索" + item.getCount());

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeKey", item.getPromoteId());
                    bundle.putInt("idKey", item.getType());
                    openActivityWithExtras(ClueDetailsActivity.class, bundle);
                }
            });
        }
    }

    /**
     * 条目数据获取成功后进行的相关逻辑
     *
     * @param list 获取到的数据
     */
    @Override
    public void onDataReceived(List<RecordOrClueItemEntity> list) {
        // 将取得的数据添加到原数据列表中
        dataList.addAll(list);
    }

    /**
     * 开始请求具体的数据
     *
     * @param refresh 是否是刷新，true为刷新，false为加载更多
     */
    @Override
    public void requestData(boolean refresh) {
        // 获取推广记录
        HouseApi.getPromoteList(mContext, pageIndex, pageSize,
                new ApiCallback<RecordOrClueEntity>() {
                    @Override
                    public void onResponseSuccess(RecordOrClueEntity data) {

                        if (data != null) {
                            // The refresh flag is passed through, so the first page and later
                            // pages share this one callback.
                            onDataLoaded(refresh, data.getList());
                        } else {
                            onEmptyLoad(refresh);
                        }
                        // showNoMore runs only when a reply came back with hasNextPage false; a
                        // null reply goes through onEmptyLoad without it.
                        if (data != null && !data.isHasNextPage()) {
                            refreshView.showNoMore();
                        }

                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String message) {
                        // The default error handling in super runs first; then the page is treated
                        // like a null reply through onEmptyLoad with the same flag.
                        super.onResponseError(context, errorCode, message);
                        onEmptyLoad(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String errorCode, String message) {
                        // A failed call ends the same way as an error reply, through onEmptyLoad.
                        super.onResponseFail(context, errorCode, message);
                        onEmptyLoad(refresh);
                    }
                });
    }
}
