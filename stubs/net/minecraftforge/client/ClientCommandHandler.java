// Stand-in for Forge's client command handler: runs the commands typed in chat on the client.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {

    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, CommandBase> commands = new TreeMap<String, CommandBase>();

    public void func_71560_a(CommandBase command) { commands.put(command.func_71517_b(), command); }

    /** Runs a chat line that starts with '/'; /help lists the client commands. */
    public void execute(ICommandSender sender, String message) {
        String[] words = message.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        // Prints failures and unknown commands; Forge's handler lets a command it lacks go on to
        // the server and shows failures in chat.
        if (command == null && words[0].equals("help")) {
            for (CommandBase each : commands.values())
                System.out.println("/" + each.func_71517_b() + ": " + each.func_71518_a(sender));
        } else if (command == null || !command.func_71519_b(sender))
            System.out.println("Unknown command: /" + words[0]);
        else
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) { System.out.println(e.getMessage()); }
    }

}
