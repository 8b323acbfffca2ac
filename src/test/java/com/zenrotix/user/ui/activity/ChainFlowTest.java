/*
 * Drives three flows through real activities and a fragment, building each screen with Robolectric
 * and checking each hand-off through the intent the previous screen started. The withdrawal tests
 * first open the wallet from the make-money fragment. They then build WithdrawActivity directly
 * with an "available" extra, and rebuild it after signing to see the changed state. The
 * authentication test switches role through SwitchRoleDialog and passes each step's started intent
 * to the next of the four CompanyAuth screens. It reads the random bank payment from the backend's
 * console output. Lists are searched with find and texts, which only see laid-out, visible views.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthFourActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthThreeActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthTwoActivity;
import com.zenrotix.user.ui.activity.blockchain.WithdrawActivity;
import com.zenrotix.user.ui.activity.salesManager.OpenCompanyQklWalletActivity;
import com.zenrotix.user.ui.fragment.FragmentMakeMoneyNew;

import app.dialog.SwitchRoleDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The blockchain wallet's withdrawal and a company's authentication through the app's own screens, against the
 * backend replacement on loopback, logged in as the seeded broker and sales manager 13800000002.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChainFlowTest extends BuyerSession {

    public ChainFlowTest() {
        // Both values go to BuyerSession, which logs in with them in setUp before every test.
        super("13800000002", "pass1234");
    }

    @Test
    public void withdrawalListsTheWalletsProjectAndAfterSigningItsCommission() {
        // the make-money tab's wallet entry fetches the wallet (and its token) and opens its page
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is hosted in a bare AppCompatActivity's content view. commitNow makes its
        // view exist before clickWdyj is called, and idle runs what its creation posted.
        FragmentMakeMoneyNew makeMoney = new FragmentMakeMoneyNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, makeMoney).commitNow();
        idle();
        makeMoney.clickWdyj(makeMoney.getView().findViewById(R.id.view_more_wdyjjk));
        waitFor(() -> {
            // Drains every intent started so far, dropping those for other screens, until one for
            // BlockchainWalletActivity appears; returning null tells waitFor to pump and poll
            // again.
            for (Intent next = shadowOf(host).getNextStartedActivity(); next != null; next = shadowOf(host).getNextStartedActivity()) {
                if (BlockchainWalletActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
        // its withdrawal page (opened as the wallet page's "available" tap does: that page itself is left
        // unbuilt, it leaves state behind that breaks list screens of later tests in this JVM)
        Intent withdrawIntent = new Intent(host, WithdrawActivity.class).putExtra("available", "300.00");

        // the project of the wallet's commissions, not yet signed with
        final WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, withdrawIntent).setup().visible().get();
        // waitFor needs a non-null value to stop, so a match becomes Boolean.TRUE and a miss
        // becomes null.
        waitFor(() -> withdraw.textSignProject.getText().toString().contains("尚未跟金水华府签署") ? Boolean.TRUE : null);
        assertEquals("金水华府", withdraw.textSelectProject.getText().toString());
        // Tapping sign must start some activity; its intent is only awaited, not inspected.
        withdraw.findViewById(R.id.text_sign).performClick();
        waitFor(() -> shadowOf(withdraw).getNextStartedActivity());

        // signed, the page lists its withdrawable commission
        final WithdrawActivity again = Robolectric.buildActivity(WithdrawActivity.class, withdrawIntent).setup().visible().get();
        // A second instance built from the same intent loads the page again after signing. All of
        // its visible texts, joined with a bar, must contain 300 somewhere.
        waitFor(() -> String.join("|", texts(again.getWindow().getDecorView())).contains("300") ? Boolean.TRUE : null);
    }

    @Test
    public void aCommissionChosenBeforePickingAnUnsignedProjectIsNotWithdrawn() {
        // the wallet (and its token) fetched as the make-money tab's wallet entry does
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMakeMoneyNew makeMoney = new FragmentMakeMoneyNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, makeMoney).commitNow();
        idle();
        makeMoney.clickWdyj(makeMoney.getView().findViewById(R.id.view_more_wdyjjk));
        // Unlike the first test, any started activity ends this wait; its target is not checked.
        waitFor(() -> shadowOf(host).getNextStartedActivity());
        Intent withdrawIntent = new Intent(host, WithdrawActivity.class).putExtra("available", "300.00");
        final WithdrawActivity unsigned = Robolectric.buildActivity(WithdrawActivity.class, withdrawIntent).setup().visible().get();
        waitFor(() -> unsigned.textSignProject.getText().toString().contains("尚未跟金水华府签署") ? Boolean.TRUE : null);
        unsigned.findViewById(R.id.text_sign).performClick();
        waitFor(() -> shadowOf(unsigned).getNextStartedActivity());

        // 金水华府 signed: its 300.00 commission is chosen, then 龙湖春江 (not signed) is picked
        final WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, withdrawIntent).setup().visible().get();
        // find returns null until the "+300.00" row is laid out, so waitFor keeps pumping until
        // then.
        View commission = waitFor(() -> find(withdraw.recyclerView, "+300.00"));
        commission.performClick();
        // Choosing that single row must set the order count to 1.
        assertEquals("1", withdraw.textOrderNumber.getText().toString());
        withdraw.findViewById(R.id.text_select_project).performClick();
        // The project picker opens as a popup window, so its list is taken from the latest popup
        // the application shadow recorded. idle then lets its rows lay out before find searches
        // them.
        RecyclerView projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_filter_common_list);
        idle();
        find(projects, "龙湖春江").performClick();
        // Picking the unsigned project replaces the sign notice with one that names it.
        assertTrue(withdraw.textSignProject.getText().toString().contains("尚未跟龙湖春江签署"));

        withdraw.findViewById(R.id.text_next).performClick();
        idle();
        // With the commission still chosen but the picked project unsigned, next must only show
        // this toast and start no activity.
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(withdraw).getNextStartedActivity());
    }

    /** The laid-out row of the list showing the text, or null. */
    private static View find(RecyclerView list, String text) {
        // Only rows attached to the list are searched, not every adapter item, so a row not yet
        // laid out is not found; the class's h2000dp qualifier gives a tall screen with room for
        // more rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void companyAuthenticationGoesThroughItsFourSteps() {
        // as the sales manager (the role dialog of the mine tab)
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set on the host before the dialog is built from it.
        host.setTheme(R.style.AppTheme);
        // loadRoles shows its dialog later, so the shown dialogs are polled for a visible one that
        // holds the role list.
        new SwitchRoleDialog(host).loadRoles();
        RecyclerView roles = waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.recycler_switch_roles) != null) {
                    return (RecyclerView) d.findViewById(R.id.recycler_switch_roles);
                }
            }
            return null;
        });
        for (int i = 0; i < roles.getAdapter().getItemCount(); i++) {
            // Each adapter position is bound into a fresh holder under a throwaway FrameLayout
            // parent. This reaches every role whether or not the list laid it out, and the holder
            // showing 销售经理 is clicked.
            RecyclerView.ViewHolder row = roles.getAdapter().createViewHolder(new FrameLayout(host), roles.getAdapter().getItemViewType(i));
            roles.getAdapter().bindViewHolder(row, i);
            // contentEquals compares against the CharSequence that getText returns, without
            // converting it.
            if ("销售经理".contentEquals(((TextView) row.itemView.findViewById(R.id.tv_dialog_item)).getText())) {
                row.itemView.performClick();
            }
        }
        // The role switch counts as done once it starts an activity.
        waitFor(() -> shadowOf(host).getNextStartedActivity());

        // one: the company's four keys
        final CompanyAuthOneActivity one = Robolectric.buildActivity(CompanyAuthOneActivity.class).setup().get();
        ((EditText) one.findViewById(R.id.edit_business_name)).setText("金水置业集团");
        ((EditText) one.findViewById(R.id.edit_business_code)).setText("91410100MA44XXXX1A");
        ((EditText) one.findViewById(R.id.edit_business_legal)).setText("李四");
        ((EditText) one.findViewById(R.id.edit_legal_cardno)).setText("410105199001011234");
        // Each step's started intent builds the next step, carrying whatever extras this step put
        // on it.
        one.findViewById(R.id.tv_next).performClick();
        Intent twoIntent = waitFor(() -> shadowOf(one).getNextStartedActivity());

        // two: the bank account, which then gets a small payment of a random amount
        final CompanyAuthTwoActivity two = Robolectric.buildActivity(CompanyAuthTwoActivity.class, twoIntent).setup().get();
        ((EditText) two.findViewById(R.id.edit_province)).setText("河南省");
        ((EditText) two.findViewById(R.id.edit_city)).setText("郑州市");
        ((EditText) two.findViewById(R.id.edit_bank_name)).setText("中国银行");
        ((EditText) two.findViewById(R.id.edit_bank_address)).setText("郑州金水支行");
        ((EditText) two.findViewById(R.id.edit_bank_number)).setText("6217000000000099");
        ((EditText) two.findViewById(R.id.edit_seal_code)).setText("4101050012345");
        // The account passed here must equal edit_bank_number's text, since the helper looks for
        // the payment printed for that account.
        String paid = smallPaymentTo("6217000000000099", two, R.id.tv_next);
        // Still present, because smallPaymentTo only peeked at it.
        Intent threeIntent = shadowOf(two).getNextStartedActivity();

        // three: the amount that reached the account; a wrong one is refused
        final CompanyAuthThreeActivity three = Robolectric.buildActivity(CompanyAuthThreeActivity.class, threeIntent).setup().get();
        EditText money = three.findViewById(R.id.edit_auth_money);
        money.setText("1.00");
        three.findViewById(R.id.tv_done).performClick();
        // The first try with 1.00 must be refused with the 到账金额不正确 toast before the printed amount
        // is entered.
        waitFor(() -> "到账金额不正确".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        // The amount read from the backend's console, exactly as printed with two decimals.
        money.setText(paid);
        three.findViewById(R.id.tv_done).performClick();
        Intent fourIntent = waitFor(() -> shadowOf(three).getNextStartedActivity());

        // four: the company's seal, and on to its chain wallet
        final CompanyAuthFourActivity four = Robolectric.buildActivity(CompanyAuthFourActivity.class, fourIntent).setup().get();
        // The seal image must hold a BitmapDrawable with a bitmap; any other drawable type fails
        // the cast.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) ((ImageView) four.findViewById(R.id.iv_seal_pic)).getDrawable()).getBitmap());
        four.findViewById(R.id.tv_open_company_qkl_wallet).performClick();
        // idle runs what the tap posted before the started activity is checked.
        idle();
        assertEquals(OpenCompanyQklWalletActivity.class.getName(), shadowOf(four).getNextStartedActivity().getComponent().getClassName());
    }
}
