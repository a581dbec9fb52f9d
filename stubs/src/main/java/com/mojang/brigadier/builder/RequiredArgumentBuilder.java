/* Stand-in for Brigadier (see README): only what the mod calls, doing the plain thing its name says. */
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/** An argument of a command: its type, and what the command runs with it (its value is not read by name here). */
public class RequiredArgumentBuilder<S, T> {
	private final ArgumentType<T> type;
	private Command<S> command;

	private RequiredArgumentBuilder(ArgumentType<T> type) {
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(type);
	}

	public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}
}
