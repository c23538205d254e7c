package com.squareup.picasso;

/** Tells the tests which address Picasso is loading into a target. */
public final class Requests {
    private Requests() {
    }

    public static String loading(Object target) {
        return Picasso.get().targetToAction.get(target).request.uri.toString();
    }
}
