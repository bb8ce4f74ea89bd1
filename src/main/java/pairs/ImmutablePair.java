/*
 * Holds two values fixed at construction and implements Pair's accessors, value equality, hashing
 * and a readable string form. Either slot may be null.
 */
package pairs;

import com.smaato.sdk.core.util.Pair;

public final class ImmutablePair<F, S> extends Pair<F, S> {

    public final F firstValue;

    public final S secondValue;

    public ImmutablePair(F first, S second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any Pair, not only this class, comparing both slots through
        // first() and second(), with null matching only null.
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            if ((this.firstValue == null ? pair.first() == null : this.firstValue.equals(pair.first()))
                    && (this.secondValue == null ? pair.second() == null : this.secondValue.equals(pair.second()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final F first() {
        return this.firstValue;
    }

    @Override
    public final int hashCode() {
        // A null slot counts as 0; the multiply-and-xor mixing may overflow, and int overflow
        // simply wraps.
        return (((this.firstValue == null ? 0 : this.firstValue.hashCode()) ^ 1000003) * 1000003) ^ (this.secondValue == null ? 0 : this.secondValue.hashCode());
    }

    @Override
    public final S second() {
        return this.secondValue;
    }

    @Override
    public final String toString() {
        // A pair of "a" and null prints as Pair{first=a, second=null}.
        return "Pair{first=" + this.firstValue + ", second=" + this.secondValue + "}";
    }
}
