/*
 * Walks the app from its launcher to MainActivity and then across four of its tabs, all inside one
 * Robolectric test. The fields form a small state machine shared by step, open, popup and show.
 * open builds the next activity and marks a pending "screen". popup marks a pending "popup" over
 * the front activity. show reports whatever is pending and then clears it. step is the single
 * tick: it lets the main looper run, opens any started activity, looks for new popups and dialogs,
 * and calls show once the pending item has waited long enough.
 */
package com.jaldeza.wordmaster;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldeza.wordmaster.server.GameServer;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The README start command (mvn -B -ntp test -Pstart), left out of the normal test run: the game server stand-in, then
// the app from its launcher; prints each screen (activity or popup over it) with its visible texts and writes a PNG.
// The application is made lazily, so App.onCreate's requests already go to the server.
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    // NATIVE graphics where Robolectric ships it (x86), LEGACY elsewhere; -Drobolectric.graphicsMode=... wins.
    public static class Runner extends RobolectricTestRunner {
        static {
            if (System.getProperty("os.arch").matches("amd64|x86_64")) System.getProperties().putIfAbsent("robolectric.graphicsMode", "NATIVE");
        }

        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }
    }

    /**
     * Controller of the activity in front; null until the first open.
     */
    private ActivityController<? extends Activity> top;
    /**
     * Popups and dialogs already reported, so each one is shown once even while it stays on
     * screen.
     */
    private final Set<Object> seen = new HashSet<>();
    /**
     * What show reports next: "screen", "popup" or "tab-" plus the tab name; null when nothing
     * waits, which also lets step look for new popups.
     */
    private String pending;
    /**
     * Root view of the pending popup, or null when a screen is pending; close dismisses that popup
     * after it is shown.
     */
    private View over;
    private Runnable close;
    /**
     * wait counts ticks since the pending item was set, and show fires when it reaches 20; shots
     * numbers the PNG files in order.
     */
    private int wait, shots;

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start(0);
        try {
            // HttpUtil is a Kotlin object reached through its static INSTANCE field; its base URL
            // is pointed at the local server before the application is first requested on the next
            // line.
            Object http = Class.forName("com.jaldeza.wordmaster.util.HttpUtil").getField("INSTANCE").get(null);
            http.getClass().getMethod("setBaseUrl", String.class).invoke(http, "http://127.0.0.1:" + server.getPort() + "/");
            Application app = RuntimeEnvironment.getApplication();
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Allows up to 400 ticks, at least 20 s of 50 ms sleeps, to reach MainActivity with
            // nothing pending, so earlier screens and their popups are all reported first.
            for (int i = 0; i < 400 && (pending != null || !top.get().getClass().getName().endsWith(".MainActivity")); i++) step();
            Activity main = top.get();
            assertTrue("MainActivity not reached", main.getClass().getName().endsWith(".MainActivity"));
            run(30);
            // Each tab view is found by its resource name. pending is set by hand because a tab
            // switch starts no activity, and wait is reset so the tab is shown after 20 ticks.
            for (String tab : new String[]{"invitation", "task", "me", "home"}) {
                main.findViewById(main.getResources().getIdentifier(tab, "id", main.getPackageName())).performClick();
                pending = "tab-" + tab;
                wait = 0;
                run(30);
            }
        } finally {
            server.stop();
        }
    }

    private void run(int steps) throws Exception {
        // Runs at least steps ticks, and up to 100 more while something is still pending; run(30)
        // therefore ends somewhere between tick 30 and tick 130.
        for (int i = 0; i < steps || pending != null && i < steps + 100; i++) step();
    }

    private void step() throws Exception {
        // The real sleep gives other threads time to post their results, then idleFor runs
        // main-looper tasks due within the next 100 ms of the looper clock.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Started intents without a component are taken off the queue and left unopened.
        if (next != null && next.getComponent() != null) open(next);
        ViewGroup content = top.get().findViewById(android.R.id.content);
        // New popups are picked up only while nothing is pending, so exactly one screen or popup
        // is in hand at a time; later ones are caught on later ticks.
        for (int i = 0; pending == null && i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (v instanceof BasePopupView && seen.add(v)) popup(v, ((BasePopupView) v)::dismiss);
        }
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (pending == null && d.isShowing() && seen.add(d)) popup(d.getWindow().getDecorView(), d::dismiss);
        // A screen waits 20 ticks to settle; a popup waits 10, because popup starts the counter at
        // 10.
        if (pending != null && ++wait >= 20) show();
    }

    private void popup(View v, Runnable dismiss) {
        pending = "popup";
        over = v;
        close = dismiss;
        wait = 10;
    }

    private void open(Intent intent) throws Exception {
        // A screen still pending is reported before the new activity covers it, so no screen goes
        // unreported.
        if (pending != null) show();
        ActivityController<? extends Activity> prev = top;
        // The old activity is paused before the new one is set up and stopped afterwards, the
        // usual order when one activity starts another; it is destroyed only if it is finishing.
        if (prev != null) prev.pause();
        top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        if (prev != null && prev.get().isFinishing()) prev.stop().destroy();
        else if (prev != null) prev.stop();
        pending = "screen";
        wait = 0;
    }

    // Prints the screen (activity, or the popup over it) and its visible texts, writes its PNG, then closes the popup
    private void show() {
        Activity a = top.get();
        View root = over != null ? over : a.getWindow().getDecorView();
        String name = (over != null ? over : a).getClass().getName();
        List<String> texts = new ArrayList<>();
        texts(root, root, texts);
        System.out.println("== " + (over != null ? "popup " + name + " over " + a.getClass().getName() : pending + " " + name) + "\n   " + texts);
        // A BasePopupView sits inside the activity's content, so the activity's whole decor is
        // drawn to show the popup over its screen. A dialog has its own window, so only its decor
        // is drawn. Names look like "3-popup-" plus the simple class name.
        png(over instanceof BasePopupView ? a.getWindow().getDecorView() : root, ++shots + "-" + pending + "-" + name.substring(name.lastIndexOf('.') + 1));
        // The popup is dismissed only after its picture is taken; seen keeps it from being
        // reported again.
        if (close != null) close.run();
        pending = null;
        over = null;
        close = null;
    }

    private static void texts(View v, View root, List<String> out) {
        // Hidden views and their children are skipped, and so is any popup below the root, so a
        // screen's text list leaves out popups shown over it.
        if (!v.isShown() || v != root && v instanceof BasePopupView) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString().replace('\n', ' '));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), root, out);
    }

    private void png(View v, String name) {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            // The note about missing PNGs is printed only with the first shot.
            if (shots == 1) System.out.println("   (no PNGs: Robolectric's native graphics does not load on " + System.getProperty("os.arch") + ")");
            return;
        }
        try {
            // A view that is not laid out has zero size, and createBitmap then throws; the catch
            // below handles this.
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            // The path is relative to the working directory; mkdirs creates the folder on the
            // first shot.
            File f = new File("target/screenshots/" + name + ".png");
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   " + f);
        } catch (Throwable t) {
            System.out.println("   no PNG: " + t);
        }
    }
}
