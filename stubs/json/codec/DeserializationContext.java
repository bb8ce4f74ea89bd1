// Stand-in for the JSON codec's context that ValueConstructor is handed; nothing here reads a
// member of it.
package json.codec;

public interface DeserializationContext {
}
