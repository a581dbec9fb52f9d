/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** A boss bar: a player added is shown it (in this one process, on the client's HUD) until removed. */
public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (!Minecraft.func_71410_x().bossBars.contains(this))
			Minecraft.func_71410_x().bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		Minecraft.func_71410_x().bossBars.remove(this);
	}
}
