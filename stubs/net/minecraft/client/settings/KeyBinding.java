// Stand-in for Minecraft 1.8.9's key bindings: an action's name and the key code that triggers it.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyBinding {

    private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
    /** What the client looks up when a key is pressed; stale until func_74508_b runs. */
    private static final Map<Integer, KeyBinding> byKeyCode = new HashMap<Integer, KeyBinding>();

    private final String description;
    private int keyCode;

    /**
     * Takes no category; the real constructor also takes the category the binding is listed under.
     */
    public KeyBinding(String description, int keyCode) {
        this.description = description;
        this.keyCode = keyCode;
        bindings.add(this);
        byKeyCode.put(keyCode, this);
    }

    public String func_151464_g() { return description; }

    public int func_151463_i() { return keyCode; }

    public void func_151462_b(int keyCode) { this.keyCode = keyCode; }

    public static void func_74508_b() {
        byKeyCode.clear();
        for (KeyBinding binding : bindings) byKeyCode.put(binding.keyCode, binding);
    }

    /** The binding that a key press triggers, or null. */
    public static KeyBinding forKey(int keyCode) { return byKeyCode.get(keyCode); }

}
