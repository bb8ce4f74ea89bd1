/*
 * Holds one non-null boolean, number or string and converts between those forms on demand.
 * Equality and hashing compare integral number types by long value, other numbers by double value,
 * and strings and booleans with their own equals and hashCode.
 */
package json.codec;

import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * Holds a primitive value: a boolean, a number or a string.
 */
public final class PrimitiveValue extends JsonElement {
    public final Object value;

    public PrimitiveValue(Boolean value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public PrimitiveValue(Number value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public PrimitiveValue(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public boolean getAsBoolean() {
        // A string goes through Boolean.parseBoolean, so only "true" in any letter case gives
        // true; a number is turned into its string form first, so Integer 1 gives false.
        return value instanceof Boolean
                ? (Boolean) value
                : Boolean.parseBoolean(getAsString());
    }

    public Number getAsNumber() {
        // A stored string is wrapped in LazilyParsedNumber without being parsed here, so a
        // non-numeric string fails only when a numeric value is later read; a stored Boolean fails
        // this cast with ClassCastException.
        return value instanceof String
                ? new LazilyParsedNumber((String) value)
                : (Number) value;
    }

    public String getAsString() {
        if (value instanceof Number) {
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            return (String) value;
        }
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral; a Double 5.0 or a numeric
     * string such as "5" does not.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        final Object obj = primitive.value;
        if (obj instanceof Number) {
            final Number number = (Number) obj;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        } else if (isIntegral(this)) {
            // Integral values hash from their long value, so Integer 5 and Long 5L get the same
            // hash.
            final long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        } else if (value instanceof Number) {
            // Other numbers hash from their double bits, so Float 1.5f and Double 1.5 hash alike.
            final long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        } else {
            return value.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            final PrimitiveValue that = (PrimitiveValue) obj;
            if (this.value == null) {
                return that.value == null;
            } else if (isIntegral(this) && isIntegral(that)) {
                // Two integral values compare by long value, e.g. Integer 7 equals Long 7L.
                return this.getAsNumber().longValue() == that.getAsNumber().longValue();
            } else if (this.value instanceof Number && that.value instanceof Number) {
                final double thisDouble = this.getAsNumber().doubleValue();
                final double thatDouble = that.getAsNumber().doubleValue();
                // Any other pair of numbers compares as doubles, with NaN counted equal to NaN
                // even though == alone would say false.
                return thisDouble == thatDouble || (Double.isNaN(thisDouble) && Double.isNaN(thatDouble));
            } else {
                // Otherwise the stored objects' own equals decides, so the string "1" never equals
                // the number 1 and "true" never equals Boolean true.
                return this.value.equals(that.value);
            }
        }
    }
}
