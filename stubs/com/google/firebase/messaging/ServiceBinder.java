package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stands in for Firebase messaging's service binder: hands the intent to the messaging service. */
public final class ServiceBinder {
    public static Task<Void> bindToMessagingService(Context context, Intent intent, boolean foreground) {
        context.startService(intent);
        return Tasks.forResult(null);
    }
}
