// Stand-in for a library internal (not served by any package): converts a level number to its code (1 to 3; any other number is 1).
package compat;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static int toLevelCode(int level) {
        return level >= 1 && level <= 3 ? level : 1;
    }
}
