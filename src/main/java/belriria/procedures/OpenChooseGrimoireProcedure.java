/*
 * Checks every player tick and opens the ChoosdGrimoire menu for a ServerPlayerEntity whose
 * capability says GotGrimoire is false. The nested GlobalTrigger is registered on the event bus by
 * its annotation; it packs the player's position, world, entity and event into a map and hands it
 * to executeProcedure. That method checks the keys, tests the grimoire flag and two player fields,
 * and asks NetworkHooks to open the container.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.gui.ChoosdGrimoireGui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;

public class OpenChooseGrimoireProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once before and once after the update, so filtering to END
			// runs the check once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The coordinates go in as boxed Double values, which the casts in
				// executeProcedure accept.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure OpenChooseGrimoire!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency x for procedure OpenChooseGrimoire!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency y for procedure OpenChooseGrimoire!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency z for procedure OpenChooseGrimoire!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency world for procedure OpenChooseGrimoire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three conditions must hold, and the two player fields are compared by reference with
		// ==. With no capability, a new PlayerVariables is read instead, so the flag is that
		// object's default. Because this runs every tick, the menu is opened again on each tick
		// where the conditions still hold.
		if (!(entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BelriRiaModVariables.PlayerVariables())).GotGrimoire && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71070_bA == ((PlayerEntity) entity).field_71069_bz) {
			{
				Entity _ent = entity;
				// On a side where the player is not a ServerPlayerEntity, nothing opens.
				if (_ent instanceof ServerPlayerEntity) {
					// Casting to int truncates toward zero, so x = -3.7 gives -3, not -4.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// NetworkHooks.openGui sends the menu to the client together with _bpos, while
					// the server builds its container through createMenu below.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("ChoosdGrimoire");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The server-side container reads _bpos from a fresh buffer written
							// with func_179255_a rather than from the network.
							return new ChoosdGrimoireGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
