// Stand-in for the push notification SDK entry point: records the set-up the app asked for.
package unnamed;

import android.content.Context;

public class PushNotifications {
    public static LogLevel logLevel;
    public static LogLevel visualLogLevel;
    public static Context context;
    public static String appId;

    public static void setLogLevel(LogLevel level, LogLevel visualLevel) {
        logLevel = level;
        visualLogLevel = visualLevel;
    }

    public static void initWithContext(Context context) {
        PushNotifications.context = context;
    }

    public static void setAppId(String appId) {
        PushNotifications.appId = appId;
    }

    public enum LogLevel {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }
}
