/*
 * Shows the blockchain wallet's withdrawal records. initView binds the layout and gives the list
 * an adapter over an empty list. initData makes one unpaged request whose result either fills the
 * adapter or shows the no-data layout. Its empty view has no action.
 */
package com.zenrotix.user.ui.fragment.Blockchain;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.databinding.FragmentBlockchainWalletWithdrawalRecordBinding;
import com.zenrotix.user.entity.BlockchainWalletWithdrawalRecordEntity;
import com.zenrotix.user.ui.Adapter.BlockchainWalletWithdrawalRecordAdapter;

import app.network.api.HouseApi;
import app.network.api.callback.AuthCallback;

import java.util.ArrayList;

/**
 * 区块链钱包：提现记录
 */
public class BlockchainWalletWithdrawalRecordFragment extends AppBaseFragment {

    private FragmentBlockchainWalletWithdrawalRecordBinding binding;
    private BlockchainWalletWithdrawalRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blockchain_wallet_withdrawal_record;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentBlockchainWalletWithdrawalRecordBinding.bind(rootView);
        adapter = new BlockchainWalletWithdrawalRecordAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HouseApi.getChainWithdrawList(getActivity(), new AuthCallback<BlockchainWalletWithdrawalRecordEntity>() {
            @Override
            public void onSuccess(BlockchainWalletWithdrawalRecordEntity data) {
                // A response that arrives without a binding is ignored, so no view is touched.
                if (binding == null) {
                    return;
                }
                // A null body, null list or empty list shows the no-data layout and resets the
                // adapter to an empty list, so rows from an earlier load are dropped.
                boolean empty = data == null || data.getDataList() == null || data.getDataList().isEmpty();
                binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.layoutCommonNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                adapter.setNewData(empty ? new ArrayList<>() : data.getDataList());
            }
        });
    }
}
