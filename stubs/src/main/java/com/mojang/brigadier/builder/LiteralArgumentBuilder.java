/* Stand-in for Brigadier (see README): only what the mod calls, doing the plain thing its name says. */
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

/** A command's first word, what it runs alone, and the arguments that may follow it. */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final List<RequiredArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public List<RequiredArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}
}
