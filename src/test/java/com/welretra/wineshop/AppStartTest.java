/*
 * Drives a cold start under Robolectric. It checks that the launcher entry is the splash screen,
 * lets the splash countdown run out, then builds the main screen from the intent the splash
 * started and visits its tabs.
 */
package com.welretra.wineshop;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.welretra.wineshop.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import library.App.AppContexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts as its users start it: splash, then the main screen's four tabs. */
public class AppStartTest extends ShopTestBase {

    @Test
    public void splashOpensMainWithItsFourTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContexts);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welretra.wineshop");
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // Waits for the skip countdown label to show 4 before advancing time, so the countdown is
        // known to have started.
        waitFor(() -> texts(welcome.getWindow().getDecorView()).contains("跳过(4)"));
        // Five seconds of main-looper time let the countdown finish and the splash start the next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        View screen = main.get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("拉菲传奇波尔多干红葡萄酒"));
        System.out.println("Home screen shows: " + texts(screen));

        ((View) findText(screen, "分类").getParent()).performClick();
        waitFor(() -> texts(screen).contains("白酒"));
        // Each tap is expected to start UserLoginActivity; idle runs the click's posted work
        // before the started intent is read.
        for (String tab : new String[]{"购物车", "我的"}) {
            ((View) findText(screen, tab).getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(UserLoginActivity.class.getName(),
                    shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
