/*
 * Binds MineBottomBrokerView to its inflated layout. The constructor looks up each required view
 * by id in source, casts it and assigns the target's public fields, and attaches
 * DebouncingOnClickListeners that forward clicks to the target's click methods. Views that carry a
 * listener are also kept in this object's own fields so unbind can detach them. unbind nulls the
 * target's fields and these references; it works once, and a second call throws. Ids and types
 * here must match the layout and the target's fields, or binding fails at construction.
 */
package com.zenrotix.user.view.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * @Describe 中介用户-我的界面-下滑列表view 的视图绑定
 */
public class MineBottomBrokerView_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private MineBottomBrokerView target;

    /**
     * Each of these holds a view with a click listener, kept only so unbind can remove that
     * listener.
     */
    private View mineOrderCenterView;

    private View openQklWalletView;

    private View messageView;
    private View customerManagerView;
    private View extensionView;
    private View cardView;
    private View lookWalletView;
    private View walletView;
    private View couponView;
    private View myOrderView;
    private View myCollectionView;
    private View browseRecordView;
    private View concernView;
    private View onlineContractView;
    private View blockChainView;

    @UiThread
    public MineBottomBrokerView_ViewBinding(MineBottomBrokerView target) {
        // Uses the target as the source, since the layout is inflated into the target itself.
        this(target, target);
    }

    @UiThread
    public MineBottomBrokerView_ViewBinding(final MineBottomBrokerView target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, naming the description string, if the id
        // is absent from source.
        target.mMsgTipsView = Utils.findRequiredView(source, R.id.tv_mine_broker_msg_tips, "field 'mMsgTipsView'");

        // This view serves both a field and a click handler, so the description names both.
        View orderView = Utils.findRequiredView(source, R.id.layout_mine_order_center, "field 'mMineOrderCenterView' and method 'clickOrder'");
        // castView throws if the found view is not a LinearLayout.
        target.mMineOrderCenterView = Utils.castView(orderView, R.id.layout_mine_order_center, "field 'mMineOrderCenterView'",
                LinearLayout.class);
        mineOrderCenterView = orderView;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap triggers clickOrder once.
        orderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOrder(v);
            }
        });

        // For fields with no click handler, findRequiredViewAsType finds and casts in one call.
        target.mQklWalletDescTv = Utils.findRequiredViewAsType(source, R.id.tv_qkl_desc, "field 'mQklWalletDescTv'", TextView.class);
        View openWalletView = Utils.findRequiredView(source, R.id.tv_open_qkl_wallet, "field 'mOpenQklWalletTv' and method " +
                "'clickOpenQklWallet'");
        target.mOpenQklWalletTv = Utils.castView(openWalletView, R.id.tv_open_qkl_wallet, "field 'mOpenQklWalletTv'", TextView.class);
        // Kept for unbind, because the binding sets this listener.
        openQklWalletView = openWalletView;
        openWalletView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOpenQklWallet(v);
            }
        });

        // These are the two wallet panels that refreshWallet swaps between with GONE and VISIBLE.
        target.mQklWalletOpenLayout = Utils.findRequiredViewAsType(source, R.id.layout_qkl_wallet_open, "field 'mQklWalletOpenLayout'",
                LinearLayout.class);
        target.mQklWalletNoOpenLayout = Utils.findRequiredViewAsType(source, R.id.layout_qkl_wallet_no_open, "field 'mQklWalletNoOpenLayout'",
                LinearLayout.class);

        // The four commission figures are plain text fields, filled later by
        // MineBottomBrokerView's commission reply.
        target.mUseableTv = Utils.findRequiredViewAsType(source, R.id.tv_useable, "field 'mUseableTv'", TextView.class);
        target.mFreezeTv = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'mFreezeTv'", TextView.class);
        target.mWithdrawingTv = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing, "field 'mWithdrawingTv'", TextView.class);
        target.mWithdrawnTv = Utils.findRequiredViewAsType(source, R.id.withdrawn, "field 'mWithdrawnTv'", TextView.class);

        // Click-only views: the target has no field for them, so they are stored here alone.
        messageView = Utils.findRequiredView(source, R.id.layout_mine_broker_message, "method 'clickMyMessage'");
        messageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMyMessage(v);
            }
        });

        customerManagerView = Utils.findRequiredView(source, R.id.layout_mine_broker_customer_manager, "method 'clickCustomerManager'");
        customerManagerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCustomerManager(v);
            }
        });

        extensionView = Utils.findRequiredView(source, R.id.layout_mine_broker_extension, "method 'clickExtensionData'");
        extensionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // clickExtensionData takes no arguments, so the clicked view is dropped.
                target.clickExtensionData();
            }
        });

        cardView = Utils.findRequiredView(source, R.id.layout_mine_broker_card, "method 'clickMyCard'");
        cardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMyCard(v);
            }
        });

        // tv_look_wallet must exist in the layout like every other id here; any missing id stops
        // the whole binding.
        lookWalletView = Utils.findRequiredView(source, R.id.tv_look_wallet, "method 'clickLookWallet'");
        lookWalletView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLookWallet(v);
            }
        });

        walletView = Utils.findRequiredView(source, R.id.layout_mine_wallet, "method 'clickMyWallet'");
        walletView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMyWallet(v);
            }
        });

        couponView = Utils.findRequiredView(source, R.id.layout_mine_coupon, "method 'clickCoupon'");
        couponView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCoupon(v);
            }
        });

        myOrderView = Utils.findRequiredView(source, R.id.layout_mine_my_order, "method 'clickMyOrder'");
        myOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMyOrder(v);
            }
        });

        myCollectionView = Utils.findRequiredView(source, R.id.layout_mine_my_collection, "method 'clickMyCollection'");
        myCollectionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMyCollection(v);
            }
        });

        browseRecordView = Utils.findRequiredView(source, R.id.layout_mine_browse_records, "method 'clickBrowseRecord'");
        browseRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBrowseRecord(v);
            }
        });

        concernView = Utils.findRequiredView(source, R.id.layout_mine_concern, "method 'clickMyConvern'");
        concernView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMyConvern(v);
            }
        });

        onlineContractView = Utils.findRequiredView(source, R.id.layout_mine_online_contract, "method 'clickOnlineContract'");
        onlineContractView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOnlineContract(v);
            }
        });

        // Block chain data is wired like the rest, though its handler skips the login check.
        blockChainView = Utils.findRequiredView(source, R.id.layout_mine_block_chain, "method 'clickBlockChain'");
        blockChainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBlockChain(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local and then clearing this.target makes a second unbind fail with
        // IllegalStateException instead of touching released views.
        MineBottomBrokerView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the target's fields drops its references to the layout's views.
        target.mMsgTipsView = null;
        target.mMineOrderCenterView = null;

        target.mQklWalletDescTv = null;
        target.mOpenQklWalletTv = null;
        target.mQklWalletOpenLayout = null;
        target.mQklWalletNoOpenLayout = null;

        target.mUseableTv = null;
        target.mFreezeTv = null;
        target.mWithdrawingTv = null;
        target.mWithdrawnTv = null;

        // Each listener is detached before its reference is dropped, so the views no longer call
        // back into the target.
        mineOrderCenterView.setOnClickListener(null);
        mineOrderCenterView = null;

        openQklWalletView.setOnClickListener(null);
        openQklWalletView = null;

        messageView.setOnClickListener(null);
        messageView = null;
        customerManagerView.setOnClickListener(null);
        customerManagerView = null;
        extensionView.setOnClickListener(null);
        extensionView = null;
        cardView.setOnClickListener(null);
        cardView = null;
        lookWalletView.setOnClickListener(null);
        lookWalletView = null;
        walletView.setOnClickListener(null);
        walletView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        myOrderView.setOnClickListener(null);
        myOrderView = null;
        myCollectionView.setOnClickListener(null);
        myCollectionView = null;
        browseRecordView.setOnClickListener(null);
        browseRecordView = null;
        concernView.setOnClickListener(null);
        concernView = null;
        onlineContractView.setOnClickListener(null);
        onlineContractView = null;
        blockChainView.setOnClickListener(null);
        blockChainView = null;
    }
}
