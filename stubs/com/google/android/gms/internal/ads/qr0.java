// Stand-in for Play in-app review ReviewManagerFactory (r) and two state checks used by Firestore internals (C, u).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

public final class qr0 {
    public static ReviewManager r(Context context) {
        return new ReviewManager();
    }

    public static void C(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void u(String format, Object arg) {
        throw new IllegalStateException(String.format(format, arg));
    }
}
