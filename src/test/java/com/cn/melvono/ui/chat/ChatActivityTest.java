/*
 * Robolectric tests drive one-to-one chat through the IM UI kit. imLogin() signs in to the app and
 * to IM, and chat() also opens ChatActivity with a peer. send() types into the first empty
 * EditText and taps 发送, and find() searches a view tree depth-first for a view of a given class
 * with exact text. The tests check that a message shows in the chat and in MsgActivity, that a
 * service card sent by the other side opens AdvisoryActivity with its ids, that a blocked keyword
 * is refused, and that the IM self-signature matches the profile intro.
 */
package com.cn.melvono.ui.chat;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.server.UserApi;
import com.cn.melvono.ui.activity.AdvisoryActivity;
import com.cn.melvono.ui.activity.MsgActivity;
import com.cn.melvono.ui.dialog.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void textShowsInChatAndListAndServiceCardOpensBooking() {
        StubServer server = server();
        ChatActivity chat = chat(server, "1001", "1002", "王雅琴");
        send(chat, "老师您好，想预约咨询");
        waitFor(() -> find(chat.findViewById(R.id.chat_layout), TextView.class, "老师您好，想预约咨询") != null);
        // MsgActivity is built after sending and must already list the text.
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        assertNotNull(find(msg.findViewById(R.id.chat_recycle), TextView.class, "老师您好，想预约咨询"));

        // Signs in again as 1002, so the same process now acts as the other side of the chat.
        ChatActivity consultant = chat(server, "1002", "1001", "李明");
        find(consultant.findViewById(R.id.chat_layout), Button.class, "订单").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView services = dialog.findViewById(R.id.service_recycle);
        services.measure(0, 0);
        services.layout(0, 0, 1080, 1920);
        // Index 1 picks the second service, which the assert on the "id" extra ties to 302.
        services.getChildAt(1).performClick();
        dialog.findViewById(R.id.send).performClick();

        // Switching back to 1001 makes the card show on the receiving side; to_pay exists only
        // once the card is displayed.
        ChatActivity user = chat(server, "1001", "1002", "王雅琴");
        waitFor(() -> user.findViewById(R.id.to_pay) != null);
        user.findViewById(R.id.to_pay).performClick();
        Intent next = shadowOf(user).getNextStartedActivity();
        assertEquals(AdvisoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("302", next.getStringExtra("id"));
        // The userid extra is 1002, the side that sent the card.
        assertEquals("1002", next.getStringExtra("userid"));
    }

    @Test
    public void filteredKeywordIsRefusedBeforeSending() {
        ChatActivity chat = chat(server(), "1001", "1002", "王雅琴");
        send(chat, "可以加微信吗");
        waitFor(() -> "违规字符".equals(ShadowToast.getTextOfLatestToast()));
        // Besides the 违规字符 toast, no TextView in the chat may carry the refused text.
        assertNull(find(chat.findViewById(R.id.chat_layout), TextView.class, "可以加微信吗"));
    }

    @Test
    public void imProfileSignatureIsThePersonalIntro() {
        imLogin(server(), "1001");
        // The signature must match the intro stored for user 1001.
        assertEquals("喜欢塔罗和星座", V2TIMManager.getInstance().getSelfInfo().getSelfSignature());
    }

    /** Signs in to the app and to IM as `me`, waiting for the IM login to report success. */
    private static void imLogin(StubServer server, String me) {
        JsonObject row = server.db().find("users", "id", me);
        // UserBean is built from this row, so the IM signature for `me` is added to it before
        // conversion.
        row.addProperty("usersigIm", UserApi.userSig(me));
        loginAs(server, me);
        // A one-element array lets the anonymous callback set a flag that the lambda below can
        // read, since captured locals must be effectively final.
        boolean[] in = {false};
        ImUtils.login(new Gson().fromJson(row.toString(), UserBean.class), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                in[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor(() -> in[0]);
    }

    /** Signs in to the app and to IM as `me`, then opens the chat with `peer` as ConsultingPageActivity does. */
    private static ChatActivity chat(StubServer server, String me, String peer, String name) {
        imLogin(server, me);
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(peer);
        info.setChatName(name);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatInfo", info)).setup().get();
        // Returns only after chat_layout exists, so callers can search it at once.
        waitFor(() -> chat.findViewById(R.id.chat_layout) != null);
        return chat;
    }

    private static void send(ChatActivity chat, String text) {
        View layout = chat.findViewById(R.id.chat_layout);
        // An empty search text selects the first EditText with no text, which relies on the input
        // box being empty and coming first in tree order.
        find(layout, EditText.class, "").setText(text);
        find(layout, Button.class, "发送").performClick();
    }

    /**
     * Pre-order search: the view itself is checked first, then its children in index order, and
     * the first match wins. The text must match exactly, so 发送 does not match "发送 ". Views that
     * are not ViewGroups skip the loop, and a search with no match gives null.
     */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && ((TextView) view).getText().toString().equals(text)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
