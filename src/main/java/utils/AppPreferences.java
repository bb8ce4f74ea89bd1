/*
 * Opens a private SharedPreferences file named SharedPref through a lazily created shared
 * instance, and stores a list of message strings in it as one JSON string.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnodor.wamessages.util.AppController;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public class AppPreferences {

    private static final String KEY_LIST = "saved_message_list";
    public final SharedPreferences preferences;
    public static AppPreferences instance;


    public AppPreferences() {
        // AppController.getInstance() must return non-null here, or construction throws
        // NullPointerException.
        preferences = AppController.getInstance().getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }


    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    /**
     * Serializes the list through Gson into a StringWriter and stores it under saved_message_list,
     * so ["Hi", "Bye"] is stored as the string ["Hi","Bye"]. apply() commits in the background
     * without blocking, and an IOException is rethrown unchecked as JsonIOException.
     */
    public void saveMessages(ArrayList<String> saveList) {

        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();

        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter writer = gson.newJsonWriter(stringWriter);
            writer.setSerializeNulls(false);
            gson.toJson(saveList, type, writer);
            String json = stringWriter.toString();
            editor.putString(KEY_LIST, json);
            editor.apply();

        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

}
