/*
 * Writes one parameter value into a shared map, with paramType choosing the key and how the value
 * is converted. Types 0 to 5 and 8 store the value cast to String under a fixed name, 6 copies
 * every map entry with its value stringified, 7 prefixes each key with cs_ and joins its values
 * with commas, and any other type stores an Integer as gdpr.
 */
package request.params;

import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RequestParamSetter implements Consumer {

    // Selects which request parameter this consumer writes
    public final int paramType;

    public final HashMap params;

    public RequestParamSetter(HashMap params, int paramType) {
        this.paramType = paramType;
        this.params = params;
    }

    @Override
    public void accept(Object param) {
        switch (paramType) {
            case 0:
                params.put("qs", (String) param);
                return;
            case 1:
                params.put("gps", (String) param);
                return;
            case 2:
                params.put("lang", (String) param);
                return;
            case 3:
                params.put("dimension", (String) param);
                return;
            case 4:
                params.put("googleadid", (String) param);
                return;
            case 5:
                params.put("connection", (String) param);
                return;
            case 6: {
                Map map = (Map) param;
                for (String key : (Set<String>) map.keySet()) {
                    params.put(key, String.valueOf(map.get(key)));
                }
                return;
            }
            case 7:
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) param).entrySet()) {
                    // For example a key a mapped to x and y is stored as cs_a with the value x,y;
                    // a write to an existing key overwrites it.
                    params.put("cs_" + (String) entry.getKey(), Joiner.join(",", (Iterable) entry.getValue()));
                }
                return;
            case 8:
                params.put("mnn", (String) param);
                return;
            default:
                params.put("gdpr", String.valueOf((Integer) param));
        }
    }
}
