package utils;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Captures ArrayList<String> as a generic type for Gson.
 */
public class MessageListTypeToken extends TypeToken<ArrayList<String>> {

    public MessageListTypeToken() {

    }
}
