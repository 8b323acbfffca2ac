package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;


import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.network.api.HouseApi;
import backend.BackendServer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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
public class CustomerBookTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        backend.stop();
    }

    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the main looper's clock too, so delayed posts (the search box's debounce) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static void loginBroker() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        final AtomicBoolean loggedIn = new AtomicBoolean();
        LoginHelper.getInstance().login(app, "13800000002", "pass1234", "", HouseApi.loginUrl, new LoginHelper.LoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                loggedIn.set(true);
            }

            @Override
            public void onLoginFail(Context context, String errorCode, String errorMsg) {
            }
        });
        waitUntil("broker logged in", loggedIn::get);
    }

    @Test
    public void remarkSavedOnCustomerDetailsShowsWhenTheDetailsOpenAgain() throws Exception {
        loginBroker();

        // The customer book lists the broker's customers; tapping 陈先生 opens his page.
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class).setup().get();
        waitUntil("customer book loaded", () -> book.dataList.size() > 0 && book.dataList.get(0).getItemType() == 0);
        int row = -1;
        for (int i = 0; i < book.dataList.size(); i++) {
            if ("陈先生".equals(book.dataList.get(i).getName())) {
                row = i;
            }
        }
        assertTrue("陈先生 in the book", row >= 0);
        FrameLayout parent = new FrameLayout(book);
        ViewHolder holder = book.adapter.createViewHolder(parent, book.adapter.getItemViewType(row));
        book.adapter.bindViewHolder(holder, row);
        holder.itemView.performClick();
        Intent detailsPage = shadowOf(book).getNextStartedActivity();
        assertEquals(CustomerBookDetailsActivity.class.getName(), detailsPage.getComponent().getClassName());

        CustomerBookDetailsActivity page = Robolectric.buildActivity(CustomerBookDetailsActivity.class, detailsPage).setup().get();
        page.findViewById(R.id.layout_customer_book_details_information).performClick();
        Intent detailsIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(CustomerDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        // The details load the customer (remark from the seed), the broker writes a new remark and saves.
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        waitUntil("customer loaded", () -> "周末看房".equals(details.mRemarkEdit.getText().toString()));
        details.mRemarkEdit.setText("想要南向三居室，预算两百万");
        details.findViewById(R.id.tv_add_customer_save).performClick();
        waitUntil("saved and closed", details::isFinishing);

        CustomerDetailsActivity again = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        waitUntil("remark shown again", () -> "想要南向三居室，预算两百万".equals(again.mRemarkEdit.getText().toString()));
    }

    @Test
    public void keywordInSearchBoxNarrowsTheBookAndClearingItBringsAllBack() throws Exception {
        loginBroker();
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class).setup().get();
        waitUntil("customer book loaded", () -> book.dataList.size() == 3);

        book.mSearchEt.setText("刘");
        waitUntil("only 刘女士 left", () -> book.dataList.size() == 1 && "刘女士".equals(book.dataList.get(0).getName()));

        book.mSearchEt.setText("");
        waitUntil("whole book again", () -> book.dataList.size() == 3);
    }
}
