// Minecraft stand-in: translated by assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;

public class Component {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
    private String text;
    private Object[] args;
    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String getString() {
        if (args == null) return text;
        // Only English is loaded, from the key's second segment; Minecraft uses the client's
        // chosen language.
        Object pattern = LANGUAGES.computeIfAbsent(text.substring(text.indexOf('.') + 1).split("\\.")[0], Component::load).get(text);
        return pattern == null ? text : String.format(pattern.toString(), args);
    }
    private static Map<?, ?> load(String namespace) {
        InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
    }
}
