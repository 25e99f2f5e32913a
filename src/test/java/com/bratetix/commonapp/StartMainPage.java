/*
 * Starts a local API server from a seed file, points the app at it and launches the main activity
 * through Robolectric. After a wait, it lays the window out at a fixed size, draws it to a PNG and
 * prints every visible non-empty text. pointAppAt runs before the activity is built so that
 * requests made while the activity starts go to the seeded server.
 */
package com.bratetix.commonapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetix.commonapp.module.main.MainActivity;
import com.bratetix.commonapp.testing.TestServer;
import com.bratetix.stubserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.Reader;

/**
 * The start command (README): runs the LAUNCHER page in Robolectric, the host, against the API
 * server stand-in seeded from stubs/server/seed.json, saves its screen to target/main-page.png and
 * prints the texts it shows. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartMainPage {

    @Test
    public void start() throws Exception {
        ApiServer server;
        try (Reader seed = new FileReader("stubs/server/seed.json")) {
            server = ApiServer.start(seed);
        }
        TestServer.pointAppAt(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        try {
            // A condition that is never true turns this call into a fixed wait for the page to
            // load.
            TestServer.await(() -> false);
        } catch (AssertionError loadedForTenSeconds) {
            // the page had ten seconds to load what it shows
        }
        // 720x1280 px matches the configured w360dp-h640dp at xhdpi, where one dp is two pixels; a
        // measure and layout pass is needed before draw so the picture has a size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-page.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main page shown; screen saved to " + png.getAbsolutePath());
        printTexts(root);
        server.stop();
    }

    private static void printTexts(View view) {
        // Depth-first: a TextView is printed only if it is shown and non-empty, and groups are
        // then searched child by child in order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
