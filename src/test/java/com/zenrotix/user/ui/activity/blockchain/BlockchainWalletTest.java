/*
 * Drives a broker from the make-money tab into the blockchain wallet page and checks what that
 * page shows. The make-money fragment is attached to a bare host activity and its wallet entry is
 * clicked. The intent this starts is caught from the host's queue of started activities, and the
 * wallet activity is then built from that same intent. Because the wallet and its tabs load their
 * data asynchronously, each check polls with the inherited waitUntil until its condition holds.
 */
package com.zenrotix.user.ui.activity.blockchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.ui.activity.BuyerSession;
import com.zenrotix.user.ui.fragment.Blockchain.BlockchainWalletAssetDetailsFragment;
import com.zenrotix.user.ui.fragment.Blockchain.BlockchainWalletWithdrawalRecordFragment;
import com.zenrotix.user.ui.fragment.FragmentMakeMoneyNew;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * A broker with a blockchain wallet opens it from the make-money tab: the balances come from the wallet's commissions on the
 * backend (withdrawable 300, to be paid 1200, withdrawn 5000), the asset tab lists the three
 * commissions and the withdrawal tab the one withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockchainWalletTest extends BuyerSession {

    /**
     * Every test in this class runs as this account, whose credentials go to BuyerSession.
     */
    public BlockchainWalletTest() {
        super("13800000002", "pass1234");
    }

    /**
     * Counts the adapter's items rather than the laid-out children, so no measure or layout pass
     * is needed. The fragment's view must already exist, and its list must already have an
     * adapter.
     */
    private static int rows(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void brokerOpensWalletWithBackendData() throws Exception {
        // the make-money tab's "my blockchain wallet" entry fetches the wallet and opens its page
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMakeMoneyNew makeMoney = new FragmentMakeMoneyNew();
        // commitNow attaches the fragment synchronously, so its view exists before the entry is
        // looked up. The idle that follows runs any work the fragment posted to the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, makeMoney).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // the entry's click handler (called directly: ButterKnife's click debounce is static and may
        // still be off from an earlier test's click)
        makeMoney.clickWdyj(makeMoney.getView().findViewById(R.id.view_more_wdyjjk));
        // The lambda below can only capture effectively final locals, so the found intent is kept
        // in a holder.
        final AtomicReference<Intent> opened = new AtomicReference<>();
        waitUntil("the wallet page is opened", () -> {
            Intent next = shadowOf(host).getNextStartedActivity();
            // The wallet may not be the first activity started, so queued intents are drained
            // until one targets BlockchainWalletActivity. The drain repeats on each poll and stops
            // once a match is held.
            while (next != null && opened.get() == null) {
                if (BlockchainWalletActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened.set(next);
                }
                next = shadowOf(host).getNextStartedActivity();
            }
            return opened.get() != null;
        });
        Intent intent = opened.get();
        String address = intent.getStringExtra("chainAddress");
        assertEquals("0x7a3f9c2e51d84b6f0a1c9e7d3b2f8a6c4e1d0b9a", address);
        // Building from the captured intent gives the page the same chainAddress extra the entry
        // passed.
        BlockchainWalletActivity wallet = Robolectric.buildActivity(BlockchainWalletActivity.class, intent).setup().get();

        // The withdrawable balance serves as the signal that loading has finished, so the other
        // figures are asserted straight after it. Expected values go through formatPrice so they
        // match the page's own formatting.
        waitUntil("balances shown", () -> StringUtils.formatPrice("300.00").equals(wallet.tvUseable.getText().toString()));
        assertEquals(StringUtils.formatPrice("1200.00"), wallet.tvFreeze.getText().toString());
        assertEquals(StringUtils.formatPrice("5000.00"), wallet.tvWithdrawn.getText().toString());
        assertEquals(StringUtils.formatPrice("88.00"), wallet.tvUseableRedPacket.getText().toString());
        assertEquals("钱包地址：" + address, wallet.tvChainaddress.getText().toString());

        // The tab fragments are found by type, so the checks don't depend on the order of the
        // tabs.
        Fragment assets = null;
        Fragment withdrawals = null;
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof BlockchainWalletAssetDetailsFragment) {
                assets = f;
            } else if (f instanceof BlockchainWalletWithdrawalRecordFragment) {
                withdrawals = f;
            }
        }
        // These are final copies for the lambdas. If a tab wasn't found, its wait condition never
        // becomes true.
        final Fragment assetTab = assets;
        final Fragment withdrawalTab = withdrawals;
        waitUntil("asset details listed", () -> assetTab != null && rows(assetTab) == 3);
        waitUntil("withdrawal listed", () -> withdrawalTab != null && rows(withdrawalTab) == 1);
    }
}
