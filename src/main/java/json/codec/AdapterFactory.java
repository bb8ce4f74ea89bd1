/*
 * Contract for building a ValueAdapter for a TypeToken, given the Gson instance.
 */
package json.codec;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {

    <T> ValueAdapter<T> createAdapter(Gson gson, TypeToken<T> type);
}
