// Stands in for Firebase's push message, read from the delivered extras: its data, its notification block (or null) and its priority (1 high, 2 normal, 0 unknown).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The sender's data: every entry but the messaging service's own. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                data.put(key, extras.getString(key));
            }
        }
        return data;
    }

    public Notification getNotification() {
        String title = extras.getString("gcm.n.title"), body = extras.getString("gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public int getPriority() {
        String priority = extras.getString("google.priority");
        return "high".equals(priority) ? 1 : "normal".equals(priority) ? 2 : 0;
    }

    /** The message's notification block. */
    public static final class Notification {
        private final String title, body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
