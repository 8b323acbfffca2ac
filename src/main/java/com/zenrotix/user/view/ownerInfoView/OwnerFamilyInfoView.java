/*
 * Family-members section of the owner form. It shows memberList through an adapter that holds the
 * same list instance. Members arrive through setViewShow and addMember, both of which append and
 * refresh. Tapping add opens AddFamilyMembersActivity with the id last given to setOwnerId, or
 * null if none was given. Each row's delete icon asks the server to remove the relation and drops
 * the row only on success.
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
import com.zenrotix.user.entity.OwnerFamilyEntity;
import com.zenrotix.user.ui.activity.AddFamilyMembersActivity;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主资料-家庭成员信息
 */
public class OwnerFamilyInfoView extends FrameLayout {
    private static final String logTag = OwnerFamilyInfoView.class.getSimpleName();

    @BindView(R.id.recycler_owner_info_edit_family_info)
    public RecyclerView mRecyclerView;

    private OwnerFamilyAdapter adapter;

    private Context context;

    /**
     * Shared with the adapter, so it is only changed in place and each change is followed by a
     * refresh.
     */
    private List<OwnerFamilyEntity> memberList = new ArrayList<>();

    private String ownerId;

    public OwnerFamilyInfoView(Context context) {
        this(context,null);
    }

    public OwnerFamilyInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OwnerFamilyInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View viewLayout = LayoutInflater.from(context).inflate(R.layout.view_owner_family_info,this);
        // Binding after the inflate makes mRecyclerView available to initRecyclerView.
        ButterKnife.bind(this,viewLayout);

        initRecyclerView();
    }

    /**
     * 初始化界面-列表
     */
    public void initRecyclerView(){
        // Calling this again builds a fresh adapter over the same memberList.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OwnerFamilyAdapter(context, memberList, R.layout.layout_item_owner_family_info);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 点击添加家庭成员
     */
    @OnClick(R.id.tv_owner_family_info_add)
    public void clickAddMember(View view){
        Intent intent = new Intent(context, AddFamilyMembersActivity.class);
        // Null if setOwnerId was not called before the tap.
        intent.putExtra("ownerIdKey",ownerId);
        context.startActivity(intent);
    }

    /**
     * 添加家庭成员到列表
     * @param memberModel 家庭成员
     */
    public void addMember(OwnerFamilyEntity memberModel) {
        if (memberModel == null){
            return;
        }

        // Appended at the end, after any members already shown.
        memberList.add(memberModel);
        adapter.notifyDataSetChanged();
    }


    /**
     * 设置业主ID
     * @param ownerId 业主id
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * 设置界面展示
     * @param familyList 家庭成员列表
     */
    public void setViewShow(List<OwnerFamilyEntity> familyList) {
        if (familyList == null){
            return;
        }

        // Appends without clearing, so calling this twice with the same list shows each member
        // twice.
        memberList.addAll(familyList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 业主家庭成员适配器
     */
    public class OwnerFamilyAdapter extends CommonRecyclerAdapter<OwnerFamilyEntity> {

        public OwnerFamilyAdapter(Context context, List<OwnerFamilyEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final OwnerFamilyEntity entity) {
            // Empty values are shown as --.
            holder.setText(R.id.tv_item_owner_family_relation, StringUtils.defaultIfEmpty(entity.getRelation(),"--"));
            holder.setText(R.id.tv_item_owner_family_name,StringUtils.defaultIfEmpty(entity.getName(),"--"));
            holder.setText(R.id.tv_item_owner_family_sex,StringUtils.defaultIfEmpty(entity.getSex(),"--"));
            holder.setText(R.id.tv_item_owner_family_phone,StringUtils.defaultIfEmpty(entity.getPhone(),"--"));

            holder.getView(R.id.iv_item_owner_family_del).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.i(logTag,"点击删除该条目");
                    // Rows without a relation id skip the request; unlike the house list, there is
                    // no swipe menu to close.
                    if (StringUtils.isEmpty(entity.getRelationId())){
                        LogUtils.i(logTag,"家庭成员关系ID为空");
                        return;
                    }
                    // mContext is cast to Activity here, so the adapter must be built with an
                    // Activity context.
                    HouseApi.delRelationship(mContext, entity.getRelationId(), new ApiCallback<Object>((Activity)mContext,true) {
                        @Override
                        public void onResponseSuccess(Object result) {
                            // Only success is overridden, so errors leave the list unchanged;
                            // position is the one captured at bind time.
                            LogUtils.i(logTag,"删除成功");
                            items.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

}
