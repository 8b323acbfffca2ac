/*
 * Runs the chat flows against a backend on an ephemeral loopback port and the app's IM layer.
 * logIn performs the app's startup init and password login, then polls until the IM reports it is
 * logged in. The first test opens a chat from a building through ChatManager and replays the
 * recorded start intent as a real ChatActivity. It then sends a text and reads it back from the
 * chat list, the recent contacts adapter and the conversations page. The second test starts a
 * voice call from the chat menu and hangs up. waitUntil is the shared polling loop that lets
 * background network and IM callbacks reach the main thread.
 */
package com.zenrotix.user.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.im.ui.activity.ChatActivity;
import com.zenrotix.user.im.ui.activity.VoiceCallActivity;
import com.zenrotix.user.im.ui.fragment.DefaultChatFragment;
import com.zenrotix.user.ui.Adapter.ContactListAdapter;
import com.zenrotix.user.ui.activity.ConversationActivity;
import com.zenrotix.user.ui.activity.RecentContactActivity;

import app.callback.ImLoginCallback;
import app.chat.ChatManager;
import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.im.manager.ImManager;
import app.network.api.HouseApi;
import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in user opens a chat with a building's broker through ChatManager (as the building page does),
 * types a text, and sees it in the chat and as the last message of the conversation in the recent contacts
 * list. The app's backend is the loopback replacement; the IM is the in-process stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatWithBrokerTest {

    /**
     * Started per test on port 0 (an ephemeral port) and stopped in tearDown, so tests never share
     * server state.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        // HttpRequestBuilder takes its server address from this property. The property is cleared
        // before the server stops, so later tests do not point at a closed port.
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, "http://127.0.0.1:" + backend.getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        backend.stop();
    }

    /**
     * Polls for up to 15 s, idling the main looper before each 10 ms sleep so callbacks posted
     * from background threads can run. After the loop the condition is checked once more; if it is
     * still false, the test fails with the given message.
     */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Walks depth-first, parent before children. Buttons and EditTexts are TextViews too, so their
     * texts are collected as well.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first view of the type in depth-first pre-order, the root itself included, or
     * null when none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** As AppApplication does at start, then the password login screen's login (the IM logs in after it). */
    private static Application logIn() throws InterruptedException {
        // The IM is initialised with the application before the login, as app start does, so the
        // login callback has an IM to log in.
        Application app = RuntimeEnvironment.getApplication();
        ImManager.getInstance().init(app);
        LoginHelper.getInstance().login(app, "13800000001", "abc12345", "", HouseApi.loginUrl, new ImLoginCallback());
        // The IM login completes asynchronously after the app login, so the wait is on the IM
        // state rather than on the HTTP response.
        waitUntil("IM logged in after the app login", () -> ImManager.getInstance().isLoggedIn());
        return app;
    }

    @Test
    public void textSentToBrokerShowsInChatAndAsLastMessageInConversationList() throws Exception {
        logIn();

        // The building page's "chat" button: ChatManager with the broker and the building.
        Activity buildingPage = Robolectric.buildActivity(Activity.class).setup().get();
        BrokerEntity broker = new BrokerEntity();
        broker.setId("21");
        // This IM account is what later identifies the broker's conversation in the recent
        // contacts list.
        broker.setIMAccount("agent1");
        broker.setName("赵敏");
        broker.setContactPhone("13900000021");
        BuildingEntity building = new BuildingEntity();
        building.setTitle("金水花园");
        building.setAddress("金水路1号");
        building.setPrice("12000");
        building.setImage("https://img.homes.example/b1.jpg");
        new ChatManager(buildingPage).openChatWithBroker(buildingPage, "1", broker, building);

        // The start may follow a network round trip, so it is polled for. peek leaves the intent
        // queued for the getNextStartedActivity call below.
        waitUntil("chat screen started", () -> shadowOf(buildingPage).peekNextStartedActivity() != null);
        Intent started = shadowOf(buildingPage).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric records started activities but does not launch them, so the recorded intent
        // is replayed to build the chat screen with the same extras.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View chatView = chat.chatFragment.getView();
        EaseChatInputMenu input = find(chatView, EaseChatInputMenu.class);
        input.getEditText().setText("请问还有三居室吗");
        // The first Button under the input menu in pre-order is taken as the send button. The text
        // is set before the click so there is something to send.
        find(input, Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ListView messages = find(chatView, ListView.class);
        List<String> chatTexts = new ArrayList<>();
        // Each row is inflated through getView with no convert view, so its texts can be read
        // without laying out the list.
        for (int i = 0; i < messages.getAdapter().getCount(); i++) {
            collectTexts(messages.getAdapter().getView(i, null, messages), chatTexts);
        }
        // The building title sits inside a longer message, so it is searched for in the joined
        // string rather than as an exact entry.
        assertTrue("house question sent on opening: " + chatTexts, chatTexts.toString().contains("金水花园"));
        assertTrue("typed text in the chat: " + chatTexts, chatTexts.contains("请问还有三居室吗"));

        // The message tab's recent contacts list.
        RecentContactActivity contacts = Robolectric.buildActivity(RecentContactActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = contacts.swipeRecyclerView;
        // Zero specs mean UNSPECIFIED mode with size 0; the layout call then gives the list real
        // bounds before the adapter is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ContactListAdapter adapter = (ContactListAdapter) contacts.swipeRecyclerView.getOriginAdapter();
        int position = -1;
        // Keeps the last row whose conversation id equals the broker's IM account; position stays
        // -1 only when no row matches.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("agent1".equals(adapter.getItem(i).conversationId())) {
                position = i;
            }
        }
        assertTrue("conversation with the broker listed", position >= 0);
        // The row is created and bound by hand, so the test does not depend on which rows the list
        // has laid out. The cast matches the holder type this adapter binds.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder((com.chad.library.adapter.base.BaseViewHolder) row, position);
        TextView last = row.itemView.findViewById(R.id.message);
        assertNotNull(last);
        assertEquals("请问还有三居室吗", last.getText().toString());

        // The conversations page (ConversationActivity) lists it too, under the message headers.
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The inner adapter includes the header rows, so every row is created, bound and its texts
        // pooled; the assertion only needs the message somewhere among them.
        RecyclerView.Adapter rows = conversations.mRecyclerView.getInnerAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.createViewHolder(conversations.mRecyclerView, rows.getItemViewType(i));
            rows.bindViewHolder(holder, i);
            collectTexts(holder.itemView, shown);
        }
        assertTrue("last message on the conversations page: " + shown, shown.contains("请问还有三居室吗"));
    }

    @Test
    public void voiceCallFromChatOpensCallScreenAndHangsUp() throws Exception {
        Application app = logIn();
        // Robolectric reports runtime permissions as denied until they are granted, so the
        // microphone permission is given before the call is placed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent open = new Intent(app, ChatActivity.class).putExtra(ChatActivity.KEY_USER_ID, "agent1")
                .putExtra(ChatActivity.KEY_NICK_NAME, "赵敏");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The voice-call menu entry is looked up in the fragment's view by this id.
        chat.chatFragment.getView().findViewById(DefaultChatFragment.ITEM_VOICE_CALL).performClick();
        waitUntil("call screen started", () -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(VoiceCallActivity.class.getName(), started.getComponent().getClassName());

        VoiceCallActivity call = Robolectric.buildActivity(VoiceCallActivity.class, started).setup().get();
        // Call state is held globally by the IM client; CONNECTING shows the outgoing call was
        // placed before the screen's label is checked.
        waitUntil("outgoing call placed", () -> EMClient.getInstance().callManager().getCallState()
                == EMCallStateChangeListener.CallState.CONNECTING);
        assertEquals("正在连接对方…", call.mCallStateTv.getText().toString());

        // Hang-up must both return the call state to DISCONNECTED and close the screen; closing
        // may follow a callback, hence the polling.
        call.mHangupBtn.performClick();
        waitUntil("call screen closed after hang-up", call::isFinishing);
        assertEquals(EMCallStateChangeListener.CallState.DISCONNECTED, EMClient.getInstance().callManager().getCallState());
    }
}
