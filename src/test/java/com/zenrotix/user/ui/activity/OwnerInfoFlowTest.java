/*
 * Tests the logged-in buyer's owner info edit screen: loading and saving the name, adding details
 * to the first house, adding a house through chained chooser screens and dialogs, and adding a
 * family member. Screens are reached either by building them directly or through follow, which
 * takes the screen a previous tap started. Choices are made by tapping displayed texts. Checks
 * wait on shown texts or the latest toast, because loads and saves finish asynchronously. Later
 * steps expect earlier writes to the backend to be visible.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Owner info, its houses (chosen province → city → property company → community → building → unit → room)
 * and family members through their screens, as the seeded buyer 13800000001, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerInfoFlowTest extends ScreenFlow {

    /**
     * Every call builds a fresh, visible edit screen that loads the owner data again, so a second
     * call shows what the server stored.
     */
    private static OwnerInfoEditActivity ownerInfo() {
        return Robolectric.buildActivity(OwnerInfoEditActivity.class).setup().visible().get();
    }

    @Test
    public void ownerInfoLoadsWithHousesAndFamilyAndSaves() {
        OwnerInfoEditActivity edit = ownerInfo();
        shown(edit, "1号楼1单元302", "李梅", "配偶", "河南省郑州市", "1万-2万");
        OwnerInfoInputView name = edit.findViewById(R.id.view_owner_common_info_name);
        assertEquals("张三", name.getText());
        name.setText("张三丰");
        // The reopen below waits until the save toast appears, so the reload reads the stored
        // name.
        edit.findViewById(R.id.iv_owner_info_edit_save).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);

        OwnerInfoInputView again = ownerInfo().findViewById(R.id.view_owner_common_info_name);
        waitFor(() -> "张三丰".equals(again.getText()) ? Boolean.TRUE : null);
    }

    @Test
    public void theFirstHouseEditedWithItsDetailsIsListedOnceWithThem() {
        OwnerInfoEditActivity edit = ownerInfo();
        shown(edit, "1号楼1单元302", "请添加房产详情");
        // The first house still asks for details, so tapping its row opens the details form.
        edit.findViewById(R.id.layout_item_owner_family_info).performClick();
        AddPropertyDetailsActivity details = follow(edit, AddPropertyDetailsActivity.class);
        ((EditText) details.findViewById(R.id.et_room_num)).setText("3");
        ((EditText) details.findViewById(R.id.et_area)).setText("120");
        // Submitting returns to the open edit screen, which must then show the room count and area
        // together as one text.
        details.findViewById(R.id.rl_right).performClick();
        shown(edit, "3室120㎡");
        // A single item proves that the edited house kept its row and was not listed a second
        // time.
        assertEquals(1, edit.mCommonInfoView.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aHouseChosenFromProvinceToRoomIsAddedAndListed() {
        OwnerInfoEditActivity edit = ownerInfo();
        shown(edit, "1号楼1单元302");
        edit.findViewById(R.id.view_owner_common_info_add_house).performClick();
        AddHousePropertyActivity add = follow(edit, AddHousePropertyActivity.class);
        ((OwnerInfoInputView) add.findViewById(R.id.view_add_house_property_name)).setText("张三");

        // Province and then city are tapped in one chooser screen, and the joined result appears
        // on the add form.
        add.findViewById(R.id.view_add_house_property_city).performClick();
        ChooseOwnerCityActivity city = follow(add, ChooseOwnerCityActivity.class);
        tap(city, "河南省");
        tap(city, "郑州市");
        shown(add, "河南省郑州市");

        // Property company and community are picked from dialogs, not from separate screens.
        add.findViewById(R.id.view_add_house_property_company).performClick();
        tapInDialog("金水置业物业服务有限公司");
        add.findViewById(R.id.view_add_house_property_xq).performClick();
        tapInDialog("金水华府");

        add.findViewById(R.id.view_add_house_property_building).performClick();
        ChooseOwnerBuildingActivity building = follow(add, ChooseOwnerBuildingActivity.class);
        tap(building, "1号楼");
        tap(building, "2单元");
        // Tapping a unit makes the building chooser start the room chooser.
        ChooseRoomActivity room = follow(building, ChooseRoomActivity.class);
        tap(room, "1202");
        shown(add, "1号楼2单元1202");

        add.findViewById(R.id.rl_right).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        // A newly built edit screen reloads from the server and must list both houses.
        shown(ownerInfo(), "1号楼1单元302", "1号楼2单元1202");
        // the open owner info screen lists the new house beside the one it had
        assertEquals(2, edit.mCommonInfoView.mRecyclerView.getAdapter().getItemCount());
        // The screen opened at the start must also show both houses without being rebuilt.
        shown(edit, "1号楼1单元302", "1号楼2单元1202");
    }

    @Test
    public void aFamilyMemberWithAChosenRelationIsAddedAndListed() {
        // Owner id 1201 is passed in directly, instead of navigating there from the edit screen.
        Intent intent = new Intent().putExtra("ownerIdKey", "1201");
        AddFamilyMembersActivity add = Robolectric.buildActivity(AddFamilyMembersActivity.class, intent).setup().visible().get();
        ((OwnerInfoInputView) add.findViewById(R.id.view_owner_family_name)).setText("张小明");
        add.findViewById(R.id.view_owner_family_relation).performClick();
        tapInDialog("子女");
        add.findViewById(R.id.rl_right).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        // the family list shows its first member; scrolled on, the new one
        OwnerInfoEditActivity edit = ownerInfo();
        shown(edit, "李梅", "配偶");
        // Scrolling brings the second member's row into the view tree, so that its texts can be
        // found.
        edit.mFamilyInfoView.mRecyclerView.scrollToPosition(1);
        shown(edit, "张小明", "子女");
    }
}
