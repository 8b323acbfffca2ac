/*
 * Switches a broker to the sales-manager role and checks the manager screens that open. The role
 * dialog loads its list, and roleList polls the shown dialogs for it. Each adapter position is
 * bound into a fresh holder so the 销售经理 row can be found and clicked. The intent this starts is
 * used to build ManagerMainActivity, and the main and mine tabs are then read through fragment.
 */
package com.zenrotix.user.ui.activity.salesManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.BuyerSession;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentGroupSales;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentManagerMine;

import app.dialog.SwitchRoleDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A broker with a sales-manager role switches to it in the role dialog (as the mine tab offers) and lands on
 * ManagerMainActivity: the main tab shows the company's figures from the backend replacement, the mine tab
 * the manager and company.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerMainTest extends BuyerSession {

    /**
     * Every test in this class runs as this account, whose credentials go to BuyerSession.
     */
    public ManagerMainTest() {
        super("13800000002", "pass1234");
    }

    /**
     * Returns the first attached fragment of the given type, or null. Unlike a polling lookup, it
     * looks only once.
     */
    private static <T extends Fragment> T fragment(ManagerMainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The role list of the switch-role dialog, once that dialog shows. */
    private static RecyclerView roleList() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.recycler_switch_roles) != null) {
                return d.findViewById(R.id.recycler_switch_roles);
            }
        }
        return null;
    }

    @Test
    public void managerRoleOpensManagerMainWithItsTabsFilledFromTheBackend() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        SwitchRoleDialog roles = new SwitchRoleDialog(host);
        roles.loadRoles();
        // A one-element array lets the lambda store the list it finds; the assignment sits inside
        // the condition.
        final RecyclerView[] shown = new RecyclerView[1];
        waitUntil("role list shown", () -> (shown[0] = roleList()) != null);
        RecyclerView list = shown[0];
        RecyclerView.ViewHolder managerRow = null;
        // Binding each position into a new holder with a throwaway parent checks every role,
        // whether or not it has been laid out on screen. If several rows match, the last one is
        // kept.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(new FrameLayout(host), list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            if ("销售经理".equals(((TextView) row.itemView.findViewById(R.id.tv_dialog_item)).getText().toString())) {
                managerRow = row;
            }
        }
        assertNotNull("the sales-manager role is offered", managerRow);
        managerRow.itemView.performClick();

        // peek leaves the intent queued, so the following get returns that same intent and removes
        // it.
        waitUntil("manager main started", () -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ManagerMainActivity.class.getName(), started.getComponent().getClassName());

        ManagerMainActivity main = Robolectric.buildActivity(ManagerMainActivity.class, started).setup().get();
        FragmentGroupSales sales = fragment(main, FragmentGroupSales.class);
        assertNotNull("main tab shown", sales);
        // The manager's figures load asynchronously, so this waits for the project count before
        // reading the greeting.
        waitUntil("company figures loaded", () -> "2".equals(sales.mPushProjectTv.getText().toString()));
        assertEquals("您好，李经理", sales.mUsernameTv.getText().toString());

        main.findViewById(R.id.rb_mine).performClick();
        // The idle runs the tab switch before the mine fragment is looked up.
        idle();
        FragmentManagerMine mine = fragment(main, FragmentManagerMine.class);
        assertNotNull("mine tab shown", mine);
        assertEquals("李经理", mine.mNameTv.getText().toString());
        assertEquals("金水置业集团", mine.mCompanyNameTv.getText().toString());
    }
}
