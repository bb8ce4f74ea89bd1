/*
 * An immutable pair of two values, each of which may be null. Equality and hashing are based on
 * both values.
 */
package app.util;

import java.util.Objects;

public class Pair2<F, S> {

    public final F first;

    public final S second;

    public Pair2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        // Objects.equals compares null-safely, so two pairs holding (null, null) are equal. Any
        // Pair2 can match, whatever its type arguments.
        return java.util.Objects.equals(pair.first, this.first) && java.util.Objects.equals(pair.second, this.second);
    }

    public int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        // A null value counts as 0. Because XOR does not depend on order, swapped pairs such as
        // (a, b) and (b, a) share a hash, and a pair of two equal values hashes to 0.
        return hashCode ^ i;
    }

    public String toString() {
        // Produces text such as "Pair{1 2}", with a null shown as "null".
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }
}
