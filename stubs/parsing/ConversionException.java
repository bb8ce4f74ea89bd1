// Stand-in for the ad SDK: a value that cannot be converted.
package parsing;

public class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}
