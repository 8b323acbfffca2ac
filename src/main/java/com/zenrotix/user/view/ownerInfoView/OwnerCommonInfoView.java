/*
 * Owner-details form section holding the owner's name, phone and a list of houses. The adapter
 * shares the houseList instance, so every change to that list is followed by notifyDataSetChanged.
 * Tapping add house or a house row opens an activity and records editPosition: -1 for add, or the
 * row index for edit. When the caller later passes the result to updateHouse, that position
 * decides whether an existing entry is replaced or a new one is put first. validateInput and
 * getParamsMap read the two input views for submission.
 */
package com.zenrotix.user.view.ownerInfoView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.OwnerEntity;
import com.zenrotix.user.entity.OwnerHouseEntity;
import com.zenrotix.user.ui.activity.AddHousePropertyActivity;
import com.zenrotix.user.ui.activity.AddPropertyDetailsActivity;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;

import app.log.LogUtils;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业主资料-业主公共信息
 */
public class OwnerCommonInfoView extends FrameLayout {
    private static final String logTag = OwnerCommonInfoView.class.getSimpleName();

    @BindView(R.id.view_owner_common_info_name)
    public OwnerInfoInputView mNameView;
    @BindView(R.id.view_owner_common_info_phone)
    public OwnerInfoInputView mPhoneView;
    @BindView(R.id.recycler_owner_common_info_edit)
    public RecyclerView mRecyclerView;

    private OwnerHouseAdapter adapter;

    private Context context;

    /**
     * Backing list handed to the adapter; setHouseViewShow refills it in place rather than
     * replacing it, so the adapter keeps seeing the same list.
     */
    private List<OwnerHouseEntity> houseList = new ArrayList<>();

    // 是否可以删除
    private boolean deletable;

    // 编辑位置
    private int editPosition;

    public OwnerCommonInfoView(Context context) {
        this(context,null);
    }

    public OwnerCommonInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OwnerCommonInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View viewLayout = LayoutInflater.from(context).inflate(R.layout.view_owner_common_info,this);
        ButterKnife.bind(this,viewLayout);

        initRecyclerView();
    }

    /**
     * 初始化界面-列表
     */
    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets houseList itself, which is why the methods below change that list
        // instead of assigning a new one.
        adapter = new OwnerHouseAdapter(context,houseList,R.layout.layout_item_owner_house);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 点击添加房产
     */
    @OnClick(R.id.view_owner_common_info_add_house)
    public void clickAddHouse(View view){
        // Setting editPosition to -1 below makes the next updateHouse insert the house instead of
        // replacing one.
        LogUtils.i(logTag,"点击添加房产");
        // 新增的房产不替换已有房产
        editPosition = -1;
        Intent intent = new Intent(context, AddHousePropertyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 校验输入数据
     * @return true 数据正确 false 输入错误
     */
    public boolean validateInput(){
        // The checks stop at the first failure and show one toast, in this order: empty name, then
        // empty phone, then a phone that NumberUtils.isPhone rejects.
        if (StringUtils.isEmpty(mNameView.getText())){
            ToastUtils.show(context,"业主姓名不能为空");
            return false;
        }

        String phoneStr = mPhoneView.getText();
        if (StringUtils.isEmpty(phoneStr)){
            ToastUtils.show(context,"手机号码不能为空");
            return false;
        }
        if (!NumberUtils.isPhone(phoneStr)){
            ToastUtils.show(context,"手机号格式不正确");
            return false;
        }
        return true;
    }

    /**
     * 更新房产信息
     * @param houseEntity 更新的房产
     */
    public void updateHouse(OwnerHouseEntity houseEntity){
        // A null house leaves the list unchanged.
        if (houseEntity == null){
            return;
        }
        // With four houses and editPosition 2, the entry at 2 is removed and the new one is added
        // back at 2. With editPosition -1, nothing is removed and Math.max makes the insert index
        // 0. Until a click sets it, editPosition is 0, so an update then replaces the first house.
        if (editPosition >= 0 && editPosition < houseList.size()){
            // 删除要更新的房产
            houseList.remove(editPosition);
        }
        // 在原来的位置添加新的房产，新增的房产加在最前面
        houseList.add(Math.max(editPosition, 0),houseEntity);
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取参数 网络请求
     * @return map
     */
    public Map<String,Object> getParamsMap(){
        // Only the name and phone go into the request map; the house list is not included.
        Map<String,Object> map = new HashMap<>();

        map.put("ownerName",mNameView.getText());
        map.put("ownerPhone",mPhoneView.getText());

        return map;
    }

    /**
     * 设置默认的房产信息
     */
    public void setDefaultHouseInfo(OwnerHouseEntity houseEntity) {
        // Adds at index 0 without clearing, so any houses already listed move down one.
        if (houseEntity != null) {
            houseList.add(0, houseEntity);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置是否可以删除
     * @param deletable 是否可以删除
     */
    public void setDeletable(boolean deletable) {
        // Read in bindItem for each row, so it affects rows bound after this call; rows already
        // shown keep their swipe state until they are rebound.
        this.deletable = deletable;
    }

    /**
     * 设置房产展示
     */
    public void setHouseViewShow(List<OwnerHouseEntity> houseList) {
        if (houseList == null){
            return;
        }

        // Clears and refills the shared list instead of assigning a new one, so the adapter stays
        // attached to the same instance.
        this.houseList.clear();
        this.houseList.addAll(houseList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置界面展示数据
     * @param ownerEntity 业主信息
     */
    public void setViewShow(OwnerEntity ownerEntity) {
        if (ownerEntity == null){
            return;
        }
        mNameView.setText(ownerEntity.getOwnerName());
        mPhoneView.setText(ownerEntity.getOwnerPhone());
    }


    /**
     * 业主房产适配器
     */
    public class OwnerHouseAdapter extends CommonRecyclerAdapter<OwnerHouseEntity>{

        /**
         * Inner class, so its rows can read deletable and write editPosition of the enclosing
         * view.
         */
        public OwnerHouseAdapter(Context context, List<OwnerHouseEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final OwnerHouseEntity entity) {
            holder.setText(R.id.tv_owner_house_title,entity.getBuildingInfo());
            holder.setText(R.id.tv_owner_house_room_info,entity.getRoomInfo());

            // 是否可以删除
            final SwipeMenuLayout swipeLayout = holder.getView(R.id.layout_item_owner_house_parent);
            // Swiping to reveal the delete button is allowed only when deletable is true.
            swipeLayout.setSwipeEnable(deletable);

            // 点击删除
            holder.getView(R.id.tv_item_owner_house_delete).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.i(logTag,"点击删除");
                    // A house without an id is not sent for deletion; the menu just closes.
                    if (StringUtils.isEmpty(entity.getId())){
                        LogUtils.i(logTag,"Id为空");
                        swipeLayout.closeMenu();
                        return;
                    }
                    // mContext is cast to Activity for the callback, so the adapter must be built
                    // with an Activity context.
                    HouseApi.delHouse(mContext, entity.getId(), new ApiCallback<Object>((Activity)mContext,true) {
                        @Override
                        public void onResponseError(Context context, String code, String info) {
                            super.onResponseError(context, code, info);
                            swipeLayout.closeMenu();
                        }

                        @Override
                        public void onResponseFail(Context context, String code, String info) {
                            super.onResponseFail(context, code, info);
                            swipeLayout.closeMenu();
                        }

                        @Override
                        public void onResponseSuccess(Object result) {
                            // Removes the row at the position captured when it was bound, then
                            // refreshes all rows. On error or failure only the menu closes.
                            swipeLayout.closeMenu();
                            items.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });

            holder.getView(R.id.layout_item_owner_family_info).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records this row so that updateHouse replaces it; the entity goes to the
                    // details screen under infoEntityKey.
                    editPosition = position;

                    Intent intent = new Intent(mContext, AddPropertyDetailsActivity.class);
                    intent.putExtra("infoEntityKey",entity);
                    mContext.startActivity(intent);
                }
            });
        }
    }

}
