// Stand-in for the JSON codec's element, the base of PrimitiveValue: gson's JsonElement without
// its abstract deepCopy(), which PrimitiveValue does not write.
package json.codec;

public abstract class JsonElement {
}
