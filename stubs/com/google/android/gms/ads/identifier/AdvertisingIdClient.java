// Stand-in for the Google advertising id service for this project: a random id made once per install and kept.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {
    public static synchronized Info getAdvertisingIdInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ads_identifier", Context.MODE_PRIVATE);
        String id = prefs.getString("id", UUID.randomUUID().toString());
        prefs.edit().putString("id", id).commit();
        return new Info(id);
    }

    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
