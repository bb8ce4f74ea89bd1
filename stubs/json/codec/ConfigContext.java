// Stand-in for the JSON codec's configuration (gson's Gson, which is final) that AdapterFactory
// is handed; nothing here reads a member of it.
package json.codec;

public final class ConfigContext {
}
