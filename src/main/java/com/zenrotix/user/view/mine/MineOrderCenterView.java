/*
 * Order-center entry on the mine screen: a LinearLayout that inflates its layout into itself,
 * binds it with ButterKnife and starts hidden. Tapping the order area sends a user who is not
 * logged in to login, and otherwise opens MineOrderActivity.
 */
package com.zenrotix.user.view.mine;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.MineOrderActivity;

import app.common.core.network.login.LoginHelper;

/**
 * 我的界面-我的订单
 */

public class MineOrderCenterView extends LinearLayout {
    private Context context;

    public MineOrderCenterView(Context context) {
        this(context,null);
    }

    public MineOrderCenterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineOrderCenterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Nothing in this view makes it visible again, so a caller has to.
        setVisibility(GONE);

        View viewLayout = LayoutInflater.from(context).inflate(
                R.layout.view_mine_order_center, this);
        // Binding must follow the inflate, because the clickable layout exists only once it is
        // inflated.
        ButterKnife.bind(this,viewLayout);
    }

    /**
     * 点击查看订单
     */
    @OnClick(R.id.layout_mine_order_center)
    public void clickOrder(View view){

        //登录判定
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            // Returning here means the order page is never opened without a login.
            return;
        }

        Intent intent = new Intent(context, MineOrderActivity.class);
        context.startActivity(intent);
    }

}
