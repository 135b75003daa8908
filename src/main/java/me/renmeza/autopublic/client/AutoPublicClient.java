/*
 * Joins public parties automatically: while toggled on, each incoming game message is checked for
 * a party announcement, and a party join command is sent for the captured host. The client command
 * flips the static flag that gates the listener.
 */
package me.renmeza.autopublic.client;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.Command;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class AutoPublicClient implements ClientModInitializer {

    /**
     * Off at startup; read by the listener and isEnabled, changed only by the command.
     */
    private static boolean enabled = false;
    // Matches a public party announcement and captures the host's name
    private static final Pattern PARTY_PATTERN = Pattern.compile(
        "\\(\\d+/\\d+\\)\\s+(\\w+)\\s+is hosting a public party!"
    );

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommands.literal("autopublic").executes(context -> {
                // Flips the state, so a second run undoes the first.
                enabled = !enabled;
                context.getSource().sendFeedback(Component.literal(
                    "§aAutoPublic: " + (enabled ? "enabled" : "disabled")
                ));
                return Command.SINGLE_SUCCESS;
            }));
        });

        ClientReceiveMessageEvents.GAME.register((message, overlay) -> {
            if (!enabled) return;

            String text = message.getString();
            Matcher matcher = PARTY_PATTERN.matcher(text);
            // find allows text around the match; e.g. "(3/8) Sam is hosting a public party!"
            // yields Sam.
            if (matcher.find()) {
                String username = matcher.group(1);
                Minecraft client = Minecraft.getInstance();
                // Skips the join when there is no player or connection, such as outside a world.
                if (client.player != null && client.player.connection != null) {
                    client.player.connection.sendCommand("p join " + username);
                }
            }
        });
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
