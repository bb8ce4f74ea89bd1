package utils;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Captures ArrayList<String> as a generic type for Gson; the constructor argument is ignored.
 */
public class MessageListTypeToken extends TypeToken<ArrayList<String>> {

    public MessageListTypeToken(AppPreferences appPreferences) {

    }
}
