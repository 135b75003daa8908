// Stand-in for the Minecraft client: starts the mod, then runs each argument as a command (/...) or chat.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;
import me.renmeza.autopublic.client.AutoPublicClient;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.network.chat.Component;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Never null here; the real client's player is null outside a world.
     */
    public final Player player = new Player();

    public static Minecraft getInstance() { return INSTANCE; }

    public static class Player { public final Connection connection = new Connection(); }

    public static class Connection {
        /**
         * Prints the command instead of sending it to the server.
         */
        public void sendCommand(String command) { System.out.println("/" + command); }
    }

    public static void main(String[] args) {
        new AutoPublicClient().onInitializeClient();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        for (String arg : args) {
            if (arg.startsWith("/")) dispatcher.execute(arg.substring(1), text -> System.out.println(text.getString()));
            else ClientReceiveMessageEvents.GAME.forEach(listener -> listener.onReceiveGameMessage(Component.literal(arg), false));
        }
    }
}
