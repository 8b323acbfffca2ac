/*
 * Drives the broker's customer book screens against the backend, reading the activities' own data
 * lists and edit fields rather than rendered text. Each test waits with waitUntil for a condition
 * on those lists before acting, because loading and saving finish asynchronously. The remark test
 * walks book, customer page and details by taking each started intent and building the next
 * activity from it; the paging test first adds customers through the API so the book spans two
 * pages.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;


import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The broker's customer book against the backend replacement on loopback: a remark written on a customer's
 * details is there when the details open again; a keyword in the search box narrows the book.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerBookTest extends BuyerSession {

    public CustomerBookTest() {
        // Passes the broker's phone and password to the session base, so every request here runs
        // as the broker.
        super("13800000002", "pass1234");
    }

    @Test
    public void remarkSavedOnCustomerDetailsShowsWhenTheDetailsOpenAgain() throws Exception {

        // The customer book lists the broker's customers; tapping 陈先生 opens his page.
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class).setup().get();
        // Requires the first entry to be of item type 0, not merely any entry present in the list.
        waitUntil("customer book loaded", () -> book.dataList.size() > 0 && book.dataList.get(0).getItemType() == 0);
        int row = -1;
        // There is no break, so if the name occurred twice the last row would be used.
        for (int i = 0; i < book.dataList.size(); i++) {
            if ("陈先生".equals(book.dataList.get(i).getName())) {
                row = i;
            }
        }
        assertTrue("陈先生 in the book", row >= 0);
        // The book was not made visible, so the row is created and bound by hand with a throwaway
        // parent; binding attaches the click that the next line fires.
        FrameLayout parent = new FrameLayout(book);
        ViewHolder holder = book.adapter.createViewHolder(parent, book.adapter.getItemViewType(row));
        book.adapter.bindViewHolder(holder, row);
        holder.itemView.performClick();
        // The click starts the next screen synchronously, so the intent is already recorded here.
        Intent detailsPage = shadowOf(book).getNextStartedActivity();
        assertEquals(CustomerBookDetailsActivity.class.getName(), detailsPage.getComponent().getClassName());

        CustomerBookDetailsActivity page = Robolectric.buildActivity(CustomerBookDetailsActivity.class, detailsPage).setup().get();
        page.findViewById(R.id.layout_customer_book_details_information).performClick();
        Intent detailsIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(CustomerDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        // The details load the customer (remark from the seed), the broker writes a new remark and saves.
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        // Waiting for the seeded remark first ensures the load does not overwrite the text written
        // on the next line.
        waitUntil("customer loaded", () -> "周末看房".equals(details.mRemarkEdit.getText().toString()));
        details.mRemarkEdit.setText("想要南向三居室，预算两百万");
        details.findViewById(R.id.tv_add_customer_save).performClick();
        // The screen finishing is taken as the sign the save request succeeded.
        waitUntil("saved and closed", details::isFinishing);

        // Reuses the same intent so a fresh activity loads the same customer from the backend, not
        // from the edited field.
        CustomerDetailsActivity again = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        waitUntil("remark shown again", () -> "想要南向三居室，预算两百万".equals(again.mRemarkEdit.getText().toString()));
    }

    @Test
    public void keywordInSearchBoxNarrowsTheBookAndClearingItBringsAllBack() throws Exception {
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class).setup().get();
        // The seed holds three customers for this broker.
        waitUntil("customer book loaded", () -> book.dataList.size() == 3);

        // Only the text change is made; no search button is tapped, so filtering must follow from
        // the text alone.
        book.mSearchEt.setText("刘");
        waitUntil("only 刘女士 left", () -> book.dataList.size() == 1 && "刘女士".equals(book.dataList.get(0).getName()));

        book.mSearchEt.setText("");
        waitUntil("whole book again", () -> book.dataList.size() == 3);
    }

    @Test
    public void afterASearchIsClearedTheBookStillLoadsItsNextPage() throws Exception {
        // 20 more customers, added as the add-customer page adds them: 23 in all, 20 to a page
        for (int i = 0; i < 20; i++) {
            Map<String, Object> params = new HashMap<>();
            params.put("name", "新客户" + i);
            // Four zero-padded digits keep each phone 11 digits and distinct, e.g. i = 7 gives
            // 13900000007.
            params.put("phone", String.format("1390000%04d", i));
            AtomicBoolean added = new AtomicBoolean();
            HouseApi.addEmcCustomer(RuntimeEnvironment.getApplication(), params, new ApiCallback<Object>() {
                @Override
                public void onResponseSuccess(Object data) {
                    added.set(true);
                }
            });
            // Each add is awaited before the next, so all 20 exist before the book opens.
            waitUntil("customer added", added::get);
        }
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class).setup().visible().get();
        // 3 seeded plus 20 added makes 23, so the first page holds exactly 20.
        waitUntil("first page", () -> book.dataList.size() == 20);

        book.mSearchEt.setText("刘");
        waitUntil("only 刘女士 left", () -> book.dataList.size() == 1);
        book.mSearchEt.setText("");
        waitUntil("first page again", () -> book.dataList.size() == 20);

        // Scrolling far past the end reaches the last row, which is meant to request the next
        // page; 23 entries means the remaining 3 were appended to the 20 restored after the
        // cleared search.
        book.mRecyclerView.scrollBy(0, 100000);
        waitUntil("the other 3 customers loaded", () -> book.dataList.size() == 23);
    }
}
