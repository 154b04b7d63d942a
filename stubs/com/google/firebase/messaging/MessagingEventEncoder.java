package com.google.firebase.messaging;

import encoding.MessageEncoder;
import java.nio.charset.StandardCharsets;
import reporting.ReportEvent;

/** Stands in for Firebase Messaging's encoder of reported messaging events (length-prefixed fields). */
public final class MessagingEventEncoder {
    public static final MessageEncoder ENCODER = (value, out) -> {
        ReportEvent event = (ReportEvent) value;
        for (String field : new String[] {event.messageId, event.event}) {
            byte[] bytes = String.valueOf(field).getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes);
        }
    };
}
