package com.google.firebase.installations;

import java.util.UUID;

/** Stands in for Firebase Installations' registrar: its component factory makes the installation's id. */
public final class FirebaseInstallationsRegistrar {
    public static String createInstallationId(container.ComponentSource source) {
        return UUID.randomUUID().toString();
    }
}
