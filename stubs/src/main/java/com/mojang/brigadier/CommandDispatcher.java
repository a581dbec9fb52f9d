/* Stand-in for Brigadier (see README): only what the mod calls, doing the plain thing its name says. */
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The registered commands, by their first word; runs a typed line (without the slash) as the source. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	/** The first word picks the command; the rest of the line, if any, goes to the first argument that reads it. */
	public int execute(String input, S source) throws CommandSyntaxException {
		int space = input.indexOf(' ');
		LiteralArgumentBuilder<S> literal = commands.get(space < 0 ? input : input.substring(0, space));
		if (literal == null)
			throw new CommandSyntaxException("Unknown or incomplete command: /" + input);
		Command<S> command = literal.getCommand();
		if (space >= 0) {
			command = null;
			String rest = input.substring(space + 1);
			for (RequiredArgumentBuilder<S, ?> argument : literal.getArguments())
				if (argument.getType().parse(rest) != null) {
					command = argument.getCommand();
					break;
				}
		}
		if (command == null)
			throw new CommandSyntaxException("Incorrect argument for command: /" + input);
		return command.run(new CommandContext<>(source, input));
	}
}
