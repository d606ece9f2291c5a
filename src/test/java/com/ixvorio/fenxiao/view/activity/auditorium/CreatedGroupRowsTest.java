package com.ixvorio.fenxiao.view.activity.auditorium;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Groups;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.OtherApp;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The groups the user created (mine tab → 我的分享群), their rows laid out at a phone's size: the
 * messages sent in a group's chat are kept for the group, its row then shows it active just now
 * and opens the chat again with both shown as sent; VIP群, which has no notice, opens a chat
 * without one; the chat panel's photo button hands the camera a file of the app's FileProvider
 * and uploads the photo taken.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreatedGroupRowsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    private static void send(AuditoriumChatPage chat, String text) throws Exception {
        Views.type(chat, R.id.edit_input, text);
        Views.tap(chat.findViewById(R.id.button_send));
    }

    @Test
    public void sentMessagesAreKeptAndTheRowShowsWhenTheGroupWasLastActive() throws Exception {
        AuditoriumChatPage chat = Groups.chatOf(Groups.firstRow(Groups.list(), 1));
        send(chat, "今晚八点开播");
        send(chat, "记得准时来");
        Wait.untilSure(() -> app.server().store.list("groupMessages").size() == 3);
        JsonObject kept = app.server().store.list("groupMessages").get(2).getAsJsonObject();
        assertEquals("9001", kept.get("groupId").getAsString());
        assertEquals("记得准时来", kept.get("sendDetail").getAsString());
        Wait.runFor(500);
        chat.finish();

        View row = Groups.firstRow(Groups.list(), 1);
        assertEquals("最近活跃：刚刚", Views.text(row, R.id.tv_last_time));
        RecyclerView messages = Groups.chatOf(row).findViewById(R.id.rv_list);
        assertEquals(2, messages.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = Lists.bind(messages, 0), second = Lists.bind(messages, 1);
        assertEquals("今晚八点开播", Lists.text(first, R.id.tv_hx_display));
        assertEquals("记得准时来", Lists.text(second, R.id.tv_hx_display));
        assertEquals(View.GONE, first.itemView.findViewById(R.id.send_button).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(R.id.send_button).getVisibility());
    }

    @Test
    public void aMessageTheServerFailsToTakeOffersToBeSentAgain() throws Exception {
        app.server().on("POST", "msg.shop.example", "/djtAPI/msg/lovehome/insertMsg", req -> { throw new IllegalStateException("down"); });
        AuditoriumChatPage chat = Groups.chatOf(Groups.firstRow(Groups.list(), 1));
        send(chat, "今晚八点开播");
        Wait.untilSure(() -> app.server().requests.contains("POST msg.shop.example /djtAPI/msg/lovehome/insertMsg"));
        Wait.runFor(500);
        RecyclerView.ViewHolder row = Lists.bind(chat.findViewById(R.id.rv_list), 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.send_button).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.send_progress).getVisibility());
    }

    @Test
    public void aGroupWithoutANoticeOpensItsChatWithoutOne() throws Exception {
        View vip = Groups.firstRow(Groups.list(), 0);
        assertEquals("VIP群", Views.text(vip, R.id.tv_group_name));
        AuditoriumChatPage chat = Groups.chatOf(vip);
        Wait.untilSure(() -> app.server().requests.contains("GET tsdlrest.service.example /djtAPI/msg/lovehome/getGroupNotice"));
        Wait.runFor(500);
        assertEquals(View.GONE, chat.findViewById(R.id.lin_notice).getVisibility());
    }

    /** The panel's 相册 button starts the camera on a content uri of the app's FileProvider (a file uri may not leave the app from Android 7 on); the photo taken is uploaded. */
    @Test
    public void thePanelsPhotoButtonHandsTheCameraAProviderUriAndUploadsThePhoto() throws Exception {
        // As on a device, the app's own folders on external storage lie under its root.
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files"));
        AuditoriumChatPage chat = Groups.chatOf(Groups.firstRow(Groups.list(), 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Views.tap(chat.findViewById(R.id.buttonPanel));
        Views.tap(chat.findViewById(R.id.rl_panel_picture));
        Intent camera = shadowOf(chat).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://com.ixvorio.fenxiao.fileprovider", output.getScheme() + "://" + output.getAuthority());
        try (OutputStream out = chat.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        Wait.untilSure(() -> app.server().requests.contains("POST upload.shop.example /api/UploadFile/UploadPicture"));
    }

    /** Below API 33 the chat sends a reply that this app asks for, and none that another installed app asks for. */
    @Test
    public void belowApi33OnlyThisAppsReplyBroadcastIsSent() throws Exception {
        View row = Groups.firstRow(Groups.list(), 1);
        AuditoriumChatPage chat = OtherApp.belowApi33(() -> Groups.chatOf(row));
        Intent reply = new Intent("reply_send_message").putExtra("file", "今晚八点开播").putExtra("type", 1);
        OtherApp.sendBroadcast(chat, reply);
        Wait.runFor(500);
        String insert = "POST msg.shop.example /djtAPI/msg/lovehome/insertMsg";
        assertFalse(app.server().requests.contains(insert));

        chat.sendBroadcast(reply);
        Wait.untilSure(() -> app.server().requests.contains(insert));
    }
}
