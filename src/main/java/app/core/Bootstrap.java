package app.core;

/** Start-up hook that LoginActivity's constructor may call; the app keeps no state to set up before its first screen. */
public class Bootstrap {
    public static void init() {
    }
}
