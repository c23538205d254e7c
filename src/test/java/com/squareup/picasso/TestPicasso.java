package com.squareup.picasso;

/** What the tests need of Picasso's own state. */
public final class TestPicasso {
    private TestPicasso() {
    }

    /** Drops an earlier test's Picasso, whose threads Robolectric has ended; the next get() builds anew. */
    public static void reset() {
        Picasso.singleton = null;
    }

    /** The address that Picasso is loading into the target. */
    public static String loading(Object target) {
        return Picasso.get().targetToAction.get(target).request.uri.toString();
    }
}
