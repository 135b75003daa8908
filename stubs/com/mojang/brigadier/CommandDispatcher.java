// Stand-in for Brigadier: literal commands without arguments.
package com.mojang.brigadier;

public class CommandDispatcher<S> extends java.util.HashMap<String, Command<S>> {
    public void register(LiteralArgumentBuilder<S> builder) {
        put(builder.name, builder.command);
    }

    public int execute(String input, S source) {
        // An unknown name throws NullPointerException, unlike Brigadier's CommandSyntaxException.
        return get(input).run(() -> source);
    }

    public interface CommandContext<S> { S getSource(); }

    public record LiteralArgumentBuilder<S>(String name, Command<S> command) {
        public LiteralArgumentBuilder<S> executes(Command<S> command) {
            return new LiteralArgumentBuilder<>(name, command);
        }
    }
}
