// Stand-in for Firebase Cloud Messaging for this project: a push read from a Bundle: "from", the "gcm.notification.title|body|image" notification, every other string is data.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            // Only "from" and keys under "gcm." or "google." are dropped here, whereas Firebase's
            // RemoteMessage also leaves "collapse_key" and "message_type" out of the data map.
            if (value != null && !key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        boolean has = bundle.containsKey(NOTIFICATION + "title") || bundle.containsKey(NOTIFICATION + "body");
        return has ? new Notification() : null;
    }

    public class Notification {
        public String getTitle() {
            return bundle.getString(NOTIFICATION + "title");
        }

        public String getBody() {
            return bundle.getString(NOTIFICATION + "body");
        }

        public Uri getImageUrl() {
            String image = bundle.getString(NOTIFICATION + "image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
