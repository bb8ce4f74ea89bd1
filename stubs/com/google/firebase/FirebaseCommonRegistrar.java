// Stand-in for a shrunk Firebase class the ad SDK's parts call: a gives the value as it is.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value;
    }
}
