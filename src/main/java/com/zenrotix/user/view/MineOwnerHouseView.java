/*
 * Shows the signed-in user's houses as a horizontal card list, or an add panel when there are
 * none. The constructors inflate the layout, bind the views with ButterKnife, and attach an
 * adapter that shares houseList with this view. setViewShow refills that shared list and switches
 * visibility between the add panel and the list. It also appends one extra item of type 1, which
 * the layout selector and adapter render as an "add house" tile.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zenrotix.user.entity.OwnerHouseListEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.AddHousePropertyActivity;

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.common.core.network.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;

public class MineOwnerHouseView extends LinearLayout {
    private static final String TAG = MineOwnerHouseView.class.getSimpleName();
    private Context context;
    private OwnerHouseAdapter ownerHouseAdapter;
    /**
     * The adapter is given this same list instance in initView. setViewShow therefore edits it in
     * place and calls notifyDataSetChanged; assigning a new list here would leave the adapter on
     * the old one.
     */
    private List<OwnerHouseListEntity> houseList = new ArrayList<>();

    @BindView(R.id.recycle_view_mine_owner_house)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layout_view_mine_owner_house_number)
    public LinearLayout mNumberLayout;
    @BindView(R.id.tv_view_mine_owner_house_position)
    public TextView mPositionTv;
    @BindView(R.id.tv_view_mine_owner_house_amount)
    public TextView mAmountTv;
    @BindView(R.id.layout_view_mine_owner_house_add)
    public RelativeLayout mAddLayout;
    @BindView(R.id.iv_view_mine_owner_house_add)
    public ImageView mAddIv;

    public MineOwnerHouseView(Context context) {
        this(context,null);
    }

    public MineOwnerHouseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors delegate here, so initView runs once per instance whether the view
     * is created from XML or from code.
     */
    public MineOwnerHouseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with this view as its root, so its children attach under this
        // LinearLayout. ButterKnife.bind must run after inflation because it looks up every bound
        // id inside rootView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_mine_owner_house,this);
        ButterKnife.bind(this,rootView);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);

        ownerHouseAdapter = new OwnerHouseAdapter(context, houseList,new OwnerHouseLayoutSelector());
        mRecyclerView.setAdapter(ownerHouseAdapter);
        // Nested scrolling is turned off so this horizontal list does not hand scroll deltas to a
        // scrolling parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.iv_view_mine_owner_house_add)
    public void clickAddHouse(View view) {
        // 跳转新增房产界面
        boolean isLogin = User.getInstance().isLogin(context);
        // Without a login, the add screen is not opened and the login flow starts instead.
        if (!isLogin) {
            LoginHelper.toLogin();
            return;
        }
        Intent intent = new Intent(context, AddHousePropertyActivity.class);
        context.startActivity(intent);
    }

    public void setViewShow(List<OwnerHouseListEntity> list) {
        // Clearing first means both branches start from an empty list. On null or empty input,
        // only visibility changes and the list itself is hidden.
        houseList.clear();
        // 没数据显示介绍页面
        if (list == null || list.size() == 0) {
            // 显示添加页面
            mAddLayout.setVisibility(VISIBLE);
            // 不显示数量布局
            mNumberLayout.setVisibility(GONE);
            // 不显示房产列表
            mRecyclerView.setVisibility(GONE);
            return;
        }

        // 隐藏添加页面
        mAddLayout.setVisibility(GONE);
        // 隐藏数量布局
        mNumberLayout.setVisibility(GONE);
        // 显示房产列表
        mRecyclerView.setVisibility(VISIBLE);

        // 数据渲染界面
        houseList.addAll(list);
        // The trailing sentinel has only its item type set. Type 1 makes the selector return the
        // add-tile layout and the adapter wire its click. For example, three houses give four
        // adapter items: positions 0 to 2 are houses and position 3 is the add tile.
        OwnerHouseListEntity entity = new OwnerHouseListEntity();
        entity.setItemType(1);
        houseList.add(entity);
        ownerHouseAdapter.notifyDataSetChanged();
    }

    public class OwnerHouseAdapter extends CommonRecyclerAdapter<OwnerHouseListEntity> {
        public OwnerHouseAdapter(Context context, List<OwnerHouseListEntity> datas, ItemLayoutResolver<OwnerHouseListEntity> layoutSelector) {
            super(context, datas, layoutSelector);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, OwnerHouseListEntity item) {
            // Type 0 binds a house row and type 1 binds the add tile. Any other type gets no
            // binding and is shown with the no-data layout the selector returns.
            int type = item.getItemType();
            if (type == 0) {
                holder.setText(R.id.tv_item_owner_house_name, item.getHouseName());
                // Building, unit and room are joined with no separator between them.
                holder.setText(R.id.tv_item_owner_house_location, item.getBuildingName() + item.getUnitName() + item.getRoomNumber());
                // Only "1" and "0" change the status label and icon. Any other value leaves them
                // as they already were on the holder.
                if (item.getIsAuth().equals("1")) {
                    // 已认证
                    holder.setText(R.id.tv_item_owner_house_auth,"\u5df2\u8ba4\u8bc1");
                    holder.setImageResource(R.id.iv_item_owner_house_auth,R.mipmap.icon_ower_auth);
                } else if (item.getIsAuth().equals("0")) {
                    // 认证中
                    holder.setText(R.id.tv_item_owner_house_auth,"\u8ba4\u8bc1\u4e2d");
                    holder.setImageResource(R.id.iv_item_owner_house_auth,R.mipmap.icon_ower_authing);
                }
            } else if (type == 1) {
                // The listener is set again on every bind. It starts AddHousePropertyActivity
                // through the adapter's mContext, with no login check.
                holder.getView(R.id.iv_item_view_mine_owner_house_add).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AddHousePropertyActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    public class OwnerHouseLayoutSelector implements ItemLayoutResolver<OwnerHouseListEntity> {
        private OwnerHouseLayoutSelector() {}

        @Override
        public int getItemLayoutId(OwnerHouseListEntity item, int position) {
            int type = item.getItemType();
            if (type == 0) {
                return R.layout.layout_item_view_mine_owner_house;
            } else if (type == 1) {
                return R.layout.layout_item_view_mine_owner_house_add;
            }
            return R.layout.layout_item_common_no_data;
        }
    }
}
