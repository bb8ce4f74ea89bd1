/*
 * Callback contract that turns a value of type T into a JsonElement.
 */
package json.codec;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public interface ValueConstructor<T> {
    JsonElement create(T value, Type type, JsonSerializationContext context);
}
