/*
 * Reports the loader target this build runs on, always returning the fixed string "fabric".
 */
package architectury_inject_invbackup_common_61ee41dd891c4cf4b219a615121c091f_cb6bd80611cb51dac14730a60036e209e10dcf8fa6604b6a686529032044f668invbackupcommon201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
