/*
 * Walks the counselor application flow against the stub server. Photos is registered under the
 * media authority and answers each query with one row holding the last picked file's path, so
 * PhotoActivity lists that single file. pick writes a small PNG-headed file and opens the picker
 * from an image view. It then selects the row, confirms, hands the picker's result back to
 * ApplyActivity, and waits for that image's upload. The full test goes from ApplyBecomeActivity
 * through the agreement and type dialogs to the stored user row. The second test checks the
 * refusals for an empty field.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    /** The media store PhotoActivity lists: one photo, the file last picked. */
    public static class Photos extends ContentProvider {
        /**
         * The field is static because pick sets it before the picker queries the provider; each
         * pick replaces the previous path.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses the caller's projection as its columns and holds a single value,
            // which suits a query for a single column.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void fillStep1(ApplyActivity apply, String birthday) {
        apply.editName.setText("李明");
        apply.sex.setText("男");
        apply.birthday.setText(birthday);
        apply.city.setText("杭州市西湖区");
        apply.school.setText("浙江大学");
        apply.education.setText("本科");
        apply.major.setText("心理学");
        apply.phone.setText("13800000001");
        apply.wxNo.setText("liming95");
        apply.channel.setText("朋友推荐");
    }

    static void pick(ApplyActivity apply, ImageView view, BooleanSupplier uploaded) throws IOException {
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Photos.path = photo.getPath();
        // Idling first lets work posted by the previous step run before the new click.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // The picker is built from the intent ApplyActivity asked for. Its first row is clicked
        // and the right bar button confirms. The picker's result intent is then delivered to
        // ApplyActivity under the original request code.
        ShadowActivity.IntentForResult started = shadowOf(apply).getNextStartedActivityForResult();
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, started.intent).setup().get();
        FollowsTest.row(photos.findViewById(R.id.recyclerView), 0).performClick();
        photos.onRightClick(null);
        shadowOf(apply).callOnActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(photos).getResultIntent());
        waitFor(uploaded);
    }

    @Test
    public void applicationWithItsImagesIsStoredOnTheUser() throws IOException {
        StubServer server = server();
        loginAs(server, "1001");
        // The common settings row is stored under "system" before ApplyBecomeActivity opens.
        SPUtils.putString("system", server.db().table("common").get(0).toString());
        // Granting storage read access lets the picker's permission check pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Photos.class, "media");
        ApplyBecomeActivity become = Robolectric.buildActivity(ApplyBecomeActivity.class).setup().get();
        become.ljsqBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_left).performClick();
        // taken from the for-result queue, which lists plain starts too, so that pick() finds PhotoActivity's next
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, shadowOf(become).getNextStartedActivityForResult().intent).setup().get();

        fillStep1(apply, "1995-4-12");
        apply.nextStep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        apply.serviceType.performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.menu_list)).getChildAt(1).performClick();
        pick(apply, apply.zhengShen, () -> apply.zhengShenstr != null);
        pick(apply, apply.fanShen, () -> apply.fanShenstr != null);
        pick(apply, apply.evidence, () -> apply.evidencestr != null);
        pick(apply, apply.paper, () -> !apply.paperstr.isEmpty());
        apply.commit.performClick();
        waitFor(() -> apply.step3.getVisibility() == View.VISIBLE);

        // Each of the four image fields must point at the local server, which shows that every
        // upload's returned address was saved with the application.
        JsonObject user = server.db().find("users", "id", "1001");
        assertEquals(0, user.get("isMind").getAsInt());
        assertEquals("全职", user.get("workType").getAsString());
        assertEquals("浙江大学", user.get("school").getAsString());
        for (String image : new String[]{"frontCardImg", "backCardImg", "caseImg", "certificateImg"}) {
            assertTrue(image, user.get(image).getAsString().startsWith("http://127.0.0.1"));
        }
    }

    @Test
    public void applicationWithAFieldLeftEmptyIsRefused() {
        StubServer server = server();
        loginAs(server, "1001");
        // The type extra is passed directly, which opens ApplyActivity without going through
        // ApplyBecomeActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyActivity.class).putExtra("type", "占星塔罗师");
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, intent).setup().get();
        fillStep1(apply, "");
        apply.nextStep.performClick();
        // An empty birthday stops step 1 with its toast, and step 2 stays hidden.
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, apply.step2.getVisibility());

        // Once the birthday is filled in, step 2 opens. Committing without the front ID photo is
        // then refused, and the row's isDivication must read 2.
        shadowOf(Looper.getMainLooper()).idle();
        apply.birthday.setText("1995-4-12");
        apply.nextStep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        apply.commit.performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.db().find("users", "id", "1001").get("isDivication").getAsInt());
    }
}
