/*
 * Checks that NullSafeAdapter deals with JSON nulls itself, both reading and writing, and passes
 * every other value to its delegate. It also checks that PrimitiveValue compares numbers by value
 * across Java number types but keeps strings apart from numbers.
 */
package json.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jsonstream.TokenReader;
import jsonstream.TokenWriter;

import org.junit.Test;

/**
 * NullSafeAdapter and PrimitiveValue on JSON nulls and on numbers of different types.
 */
public class JsonCodecTest {

    @Test
    public void nullSafeAdapterKeepsNullsFromItsDelegate() {
        // Collects what the delegate sees: the peeked token kind on each read and each written
        // value. The final list therefore shows which calls got past the adapter.
        List<Object> handed = new ArrayList<>();
        NullSafeAdapter adapter = new NullSafeAdapter(new ValueAdapter<Object>() {
            @Override
            public Object read(TokenReader reader) {
                handed.add(reader.peek());
                return "read";
            }

            @Override
            public void write(TokenWriter writer, Object value) {
                handed.add(value);
            }
        });

        TokenReader nullToken = new TokenReader(new StringReader("null"));
        // If the null token had reached the delegate, read would give "read" and handed would gain
        // an extra entry.
        assertNull(adapter.read(nullToken));
        // The null was consumed: the end of the document is next.
        assertEquals(10, nullToken.peek());
        // A number token goes through to the delegate, whose read returns its fixed string.
        assertEquals("read", adapter.read(new TokenReader(new StringReader("12.5"))));

        StringWriter out = new StringWriter();
        adapter.write(new TokenWriter(out), null);
        // This write goes to a separate writer, so out holds only the null's output.
        adapter.write(new TokenWriter(new StringWriter()), 3);
        assertEquals("null", out.toString());
        // A number token is kind 7; only the non-null value reached the delegate's write.
        assertEquals(Arrays.asList(7, 3), handed);
    }

    @Test
    public void primitiveValuesCompareNumbersAcrossTypes() {
        PrimitiveValue intOne = new PrimitiveValue(1);
        PrimitiveValue longOne = new PrimitiveValue(1L);
        // Equal values held as different boxed types must compare equal and hash alike, or
        // hash-based collections would split them.
        assertEquals(intOne, longOne);
        assertEquals(intOne.hashCode(), longOne.hashCode());
        assertEquals(intOne, new PrimitiveValue(1.0d));
        assertNotEquals(intOne, new PrimitiveValue(2));
        // NaN counts as equal to NaN here, even across double and float.
        assertEquals(new PrimitiveValue(Double.NaN), new PrimitiveValue(Float.NaN));
        // A string with the same digits is still not equal to a number.
        assertNotEquals(intOne, new PrimitiveValue("1"));

        // isIntegral goes by the held type: a BigInteger counts, and a float with a whole value
        // does not.
        assertTrue(PrimitiveValue.isIntegral(new PrimitiveValue(BigInteger.TEN)));
        assertFalse(PrimitiveValue.isIntegral(new PrimitiveValue(2.0f)));
        // A value held as a string can still be read as a number.
        assertEquals(2.5d, new PrimitiveValue("2.5").getAsNumber().doubleValue(), 0d);
        assertEquals("1", longOne.getAsString());
    }
}
