package adclient;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the ad SDK's client registry: its settings are flags kept in the app's preferences. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Settings settings = new Settings();

    public static final class Settings {
        private SharedPreferences prefs;

        public void init(Context context) {
            prefs = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
        }

        public Object read(String flag) {
            return prefs.getBoolean(flag, false);
        }
    }
}
