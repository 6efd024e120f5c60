// Stand-in for a library internal (not served by any package): converts a type number to its code (1 to 4; any other number is 1).
package codes;

public final class TypeCodes {
    private TypeCodes() {
    }

    public static int toTypeCode(int type) {
        return type >= 1 && type <= 4 ? type : 1;
    }
}
