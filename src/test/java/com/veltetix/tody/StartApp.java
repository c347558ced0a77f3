/*
 * The app's start runs under Robolectric with native graphics on a fixed phone-sized screen, so
 * views are measured and drawn for real. start() polls for start.seconds (15 by default); each
 * step sleeps 250 ms of real time and runs 250 ms of main looper time. Any activity started
 * meanwhile is launched and becomes the one in front. The output path comes from start.png, or
 * target/start.png if it is unset.
 */
package com.veltetix.tody;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): plays the phone's launcher under Robolectric. TodyApplication is created by Robolectric;
 * this starts the manifest's LAUNCHER activity from the launcher intent, lets its routing and timers run, follows the
 * activities it starts, prints the one in front with its texts, and saves a picture of its window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Set up first so androidx.startup initializers run before any activity.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Context context = ApplicationProvider.getApplicationContext();
        // The launch intent resolves to this package's LAUNCHER activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity front = launch(intent);
        long seconds = Long.getLong("start.seconds", 15);
        // Worked: with the default 15 s, the loop runs 60 steps of 250 ms.
        for (long waited = 0; waited < seconds * 1000; waited += 250) {
            // Real time passes too: the splash screen's routing runs on a java.util.Timer thread.
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Activities started by the front activity are checked first, then those started
            // through the application context.
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next == null) {
                next = shadowOf((android.app.Application) context).getNextStartedActivity();
            }
            if (next != null) {
                System.out.println("started: " + next.getComponent().getClassName());
                // The started activity becomes the front one, so later starts are read from it.
                front = launch(next);
            }
        }
        System.out.println("in front: " + front.getClass().getName());
        View root = front.getWindow().getDecorView().getRootView();
        printTexts(root, "  ");
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        // At least 1×1, since createBitmap throws on a zero width or height, which a window that
        // was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, and Android ignores the quality of 100 for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, post-create and resume and makes the activity visible; the
        // idle then runs what those steps posted.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void printTexts(View view, String indent) {
        // Hidden views are skipped along with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the printout is a flat list rather than a
                // tree.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
