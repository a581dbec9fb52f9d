/* Stand-in for Brigadier (see README): only what the mod calls, doing the plain thing its name says. */
package com.mojang.brigadier.arguments;

/** Reads an argument's value from the rest of the typed line; null when the text is not such a value. */
public interface ArgumentType<T> {
	T parse(String rest);
}
