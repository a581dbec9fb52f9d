/* Stand-in for Brigadier (see README): only what the mod calls, doing the plain thing its name says. */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** What a command does when it runs; the result is the command's count of successes. */
public interface Command<S> {
	int run(CommandContext<S> context);
}
