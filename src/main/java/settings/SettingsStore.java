/*
 * The app's preferences, all in the "amarhisab" SharedPreferences: login token and mode, the
 * cached user JSON, sync cursors and stamps, profile fields, reminder and voice switches, the task
 * reminder settings (ts_*) and the saved API host. The same SharedPreferences is reachable under
 * every field name the callers use (sharedPreferences, preferences, prefs, store, value).
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import app.sync.Settings;

public final class SettingsStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences store;
    public final SharedPreferences value;

    public SettingsStore(Context context) {
        SharedPreferences sp = context.getSharedPreferences("amarhisab", Context.MODE_PRIVATE);
        this.sharedPreferences = sp;
        this.preferences = sp;
        this.prefs = sp;
        this.store = sp;
        this.value = sp;
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    /** Family-member mode: logged in with a family login. */
    public boolean isFamilyMode() {
        return "family".equals(prefs.getString("mode", ""));
    }

    /** The cached user, or null when none is stored or it can't be read. */
    public JSONObject getUserJson() {
        String json = prefs.getString("user", null);
        if (json == null) return null;
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject cachedUser() { return getUserJson(); }

    public void saveUserJson(String json) {
        prefs.edit().putString("user", json).apply();
    }

    public void setCachedUser(JSONObject user) {
        if (user == null) prefs.edit().remove("user").apply();
        else saveUserJson(user.toString());
    }

    /** The server's copy of the user, whose profile fields fill the profile unless it holds edits not yet sent. */
    public void saveUser(JSONObject user) {
        setCachedUser(user);
        if (prefs.getBoolean("profileDirty", false)) return;
        prefs.edit().putString("fullName", user.optString("fullName", "")).putString("jobStart", user.isNull("jobStartDate") ? "" : user.optString("jobStartDate"))
                .putLong("startSalary", Double.doubleToLongBits(user.optDouble("startingSalary", 0.0))).apply();
    }

    public void setLastSyncAt(long at) {
        prefs.edit().putLong("lastSync", at).apply();
    }

    public Settings settings() {
        return new Settings(
                prefs.getBoolean("ts_on", true),
                prefs.getString("ts_start", "08:00"),
                prefs.getString("ts_end", "22:00"),
                60,
                prefs.getString("ts_tz", null),
                prefs.getBoolean("ts_auto", true),
                prefs.getLong("ts_at", 0L));
    }

    public Settings readSettings() { return settings(); }

    public void saveSettings(Settings s) {
        prefs.edit()
                .putBoolean("ts_on", s.enabled)
                .putString("ts_start", s.start)
                .putString("ts_end", s.end)
                .putString("ts_tz", s.timezone)
                .putBoolean("ts_auto", s.tzAuto)
                .putLong("ts_at", s.updatedAt)
                .apply();
    }
}
