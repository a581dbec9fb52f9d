/* Stand-in for Brigadier (see README): only what the mod calls, doing the plain thing its name says. */
package com.mojang.brigadier.arguments;

/** A text argument; the greedy kind takes the whole rest of the line, spaces included. */
public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public String parse(String rest) {
		return rest;
	}
}
