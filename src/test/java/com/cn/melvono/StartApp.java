/*
 * Starts the in-process StubServer, builds HomeActivity through its full lifecycle, and runs the
 * main looper long enough for replies to land. It then prints each visible, non-empty text on the
 * home screen and saves a PNG of the window. The steps must run in this order: print walks the
 * decor view and the screenshot draws it, and both show only what the replies had filled in before
 * the looper loop ended.
 */
package com.cn.melvono;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/** The start (README; surefire runs it only when named, -Dtest=StartApp): the backend stand-in on 127.0.0.1 and HomeActivity, printing the home screen and saving it as target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in on http://127.0.0.1:" + StubServer.inProcess().port());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Twenty rounds of 100 ms looper time plus 50 ms of real sleep give about 2 s of simulated
        // time. The sleeps give replies from other threads time to reach the looper before the
        // next idle runs them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View root = home.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's current size, which matches the layout that setup()
        // made under the configured qualifiers.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }

    private static void print(View view) {
        // A hidden view, or one with no on-screen rectangle, is skipped together with its whole
        // subtree. As a result, off-screen content prints nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
