// Adapter: an R8 outline of data-class hashCode (an int field's step) under the name hashes.IntHash.
package hashes;

public final class IntHash {
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
