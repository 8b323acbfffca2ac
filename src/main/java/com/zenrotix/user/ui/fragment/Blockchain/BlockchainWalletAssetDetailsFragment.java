/*
 * Lists the blockchain wallet's commission records from one unpaged request. initView binds the
 * layout and attaches an adapter over an empty list. initData then fetches the records and shows
 * either the list or the no-data layout, whose button opens HousesActivity.
 */
package com.zenrotix.user.ui.fragment.Blockchain;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.databinding.FragmentBlockchainWalletAssetDetailsBinding;
import com.zenrotix.user.entity.BlockchainWalletAssetDetailsEntity;
import com.zenrotix.user.ui.Adapter.BlockchainWalletAssetDetailsAdapter;
import com.zenrotix.user.ui.activity.home.HousesActivity;

import app.network.api.HouseApi;
import app.network.api.callback.AuthCallback;

import java.util.ArrayList;

/**
 * 区块链钱包：资产明细（全部佣金记录，任意状态）
 */
public class BlockchainWalletAssetDetailsFragment extends AppBaseFragment {

    /**
     * Set in initView and checked for null by the response callback before any view is touched.
     */
    private FragmentBlockchainWalletAssetDetailsBinding binding;
    private BlockchainWalletAssetDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blockchain_wallet_asset_details;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentBlockchainWalletAssetDetailsBinding.bind(rootView);
        // Starts empty; rows arrive only through setNewData in initData.
        adapter = new BlockchainWalletAssetDetailsAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // With no records yet, the empty view offers the houses list in its make-money mode (as
        // the ranking page's button of the same name does).
        binding.textToMakeMoney.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HousesActivity.class);
            // HousesActivity hands its intent extras to HousesListFragment unchanged, so these
            // three keys are what that fragment reads.
            intent.putExtra("tsTypeKey", "0");
            intent.putExtra("showBanner", true);
            intent.putExtra("housesListType", "makeMoney");
            startActivity(intent);
        });
    }

    /**
     * Every commission record: an empty status and project ask for all of them.
     */
    @Override
    public void initData() {
        HouseApi.getChainCommissionList(getActivity(), "", "", new AuthCallback<BlockchainWalletAssetDetailsEntity>() {
            @Override
            public void onSuccess(BlockchainWalletAssetDetailsEntity data) {
                // Without a binding there are no views to update, so the response is dropped.
                if (binding == null) {
                    return;
                }
                // A null body, a null list and an empty list all count as empty. In that case the
                // no-data layout shows, the list hides and the adapter gets a fresh empty list
                // rather than null.
                boolean empty = data == null || data.getDataList() == null || data.getDataList().isEmpty();
                binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.layoutCommonNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                adapter.setNewData(empty ? new ArrayList<>() : data.getDataList());
            }
        });
    }
}
