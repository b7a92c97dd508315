/*
 * Wraps one private SharedPreferences file with boolean and string accessors keyed by the
 * constants below. Every instance opens the same file by name, so a flag written through one
 * instance is read by any other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored flags and values, all in one SharedPreferences file: the four step flags of the
 * guide and the saved UID. Each quiz writes the flag of its own step: Match Emoji is step 1, Math
 * Quiz step 3 and Guess Animal step 4; the link timer writes step 2.
 */
public class AdManager {
    public static final String step1Key = "step1";
    public static final String step2Key = "step2";
    public static final String step3Key = "step3";
    public static final String step4Key = "step4";
    /**
     * These names are aliases of the step keys, so writing MATH_QUIZ_DONE also sets step3.
     */
    public static final String MATCH_EMOJI_DONE = step1Key;
    public static final String MATH_QUIZ_DONE = step3Key;
    public static final String GUESS_ANIMAL_DONE = step4Key;
    public static final String UID_KEY = "uid";

    public final SharedPreferences preferences;

    public AdManager(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A flag never written reads as false.
        return preferences.getBoolean(key, false);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String load(String key) {
        // A key never saved yields an empty string.
        return preferences.getString(key, "");
    }
}
