// Stand-in for Minecraft 1.8.9: which characters text may hold.
package net.minecraft.util;

/**
 * Holds only this array; the real class also has checks and filters for allowed characters.
 */
public class ChatAllowedCharacters {

    /** The characters not allowed in file names. */
    public static final char[] field_71567_b =
        { '/', '\\', ':', '*', '?', '"', '<', '>', '|', '`', '\n', '\r', '\t', '\f', '\0' };

}
