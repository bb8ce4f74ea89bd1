package json.codec;

import com.google.gson.reflect.TypeToken;

/**
 * Supplies an adapter for a type, for the given configuration context.
 */
public interface AdapterFactory {

    <T> ValueAdapter<T> createAdapter(ConfigContext context, TypeToken<T> type);
}
