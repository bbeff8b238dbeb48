// Stand-in for Minecraft 1.8.9's translations: the text of each key from the loaded language files.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class I18n {

    private static final Map<String, String> texts = new HashMap<String, String>();

    public static String func_135052_a(String key, Object... args) {
        String text = texts.get(key);
        return text == null ? key : String.format(text, args);
    }

    /** Reads a language file's key=value lines. */
    public static void load(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        for (String line; (line = reader.readLine()) != null;) {
            int split = line.indexOf('=');
            if (split > 0 && !line.startsWith("#")) texts.put(line.substring(0, split), line.substring(split + 1));
        }
        reader.close();
    }

}
