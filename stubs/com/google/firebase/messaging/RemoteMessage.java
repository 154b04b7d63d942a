// Stands in for Firebase's push message: its data, its notification block (or null) and its priority (1 high, 2 normal, 0 unknown).
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;
    private final int priority;

    public RemoteMessage(Map<String, String> data, Notification notification, int priority) {
        this.data = data;
        this.notification = notification;
        this.priority = priority;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getPriority() {
        return priority;
    }

    /** The message's notification block. */
    public static final class Notification {
        private final String title, body;

        public Notification(String title, String body) {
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
