/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Closes the open container here and tells the client to close its screen. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// The client screen is closed by a direct call; Minecraft sends a close-window packet
		// instead.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
