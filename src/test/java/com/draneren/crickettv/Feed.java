package com.draneren.crickettv;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.TestPicasso;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import feed.FeedServer;

/** What the tests share: the feed stand-in on a folder, Picasso's provider, and waiting. */
public final class Feed {
    public static final Path FOLDER = Paths.get("src/test/resources/feed");
    /** A folder that holds no file, so every fetch fails. */
    public static final Path EMPTY = Paths.get("src/test/resources/feed/img");

    private Feed() {
    }

    /** Does the host's part for Picasso: its provider, which Robolectric does not create. */
    public static void picasso() {
        TestPicasso.reset();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.draneren.crickettv.com.squareup.picasso");
    }

    /** Starts the feed stand-in on the folder, with Picasso ready. */
    public static FeedServer serve(Path folder) throws Exception {
        picasso();
        return new FeedServer(folder);
    }

    /** Runs the main looper until the condition holds, or fails after 20 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Opens the screen while the feed host takes connections and never answers, takes the step on
     * it, closes it, then resets those connections, so each fetch fails after its page is gone.
     * What a late callback throws comes out of the main looper here.
     */
    public static void leaveWhileLoading(Class<? extends FragmentActivity> screen, Consumer<FragmentActivity> step) throws Exception {
        try (ServerSocket silent = new ServerSocket()) {
            silent.bind(new InetSocketAddress("127.0.0.1", 443));
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen).setup();
            step.accept(controller.get());
            shadowOf(Looper.getMainLooper()).idle();
            controller.pause().stop().destroy();
        }
        long end = System.currentTimeMillis() + 2_000;
        until(() -> System.currentTimeMillis() > end);
    }

    /** The first view under root whose text is the given text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
