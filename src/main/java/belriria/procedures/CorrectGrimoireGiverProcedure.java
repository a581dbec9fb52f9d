/*
 * Keeps each player stocked with the grimoire item matching the Magic string in its
 * player-variables capability. The nested GlobalTrigger receives every player tick event, and in
 * the END phase packs the player, its position, world and event into a dependency map for
 * executeProcedure. That method acts only when entity.field_70170_p.func_201670_d() is false. It
 * then tests Magic against thirteen names in turn, and when one matches and the field_71071_by
 * inventory reports no such item through func_70431_c, it hands over one copy through
 * ItemHandlerHelper.giveItemToPlayer. Because this runs every tick, a grimoire taken out of the
 * inventory is handed out again on the next tick.
 */
package belriria.procedures;

import belriria.BelriRiaMod;
import belriria.BelriRiaModVariables;
import belriria.item.BloodGrimoireItem;
import belriria.item.CottonGrimoireItem;
import belriria.item.DarkGrimoireItem;
import belriria.item.EarthGrimoireItem;
import belriria.item.FireGrimoireItem;
import belriria.item.LightGrimoireItem;
import belriria.item.LightningGrimoireItem;
import belriria.item.MercuryGrimoireItem;
import belriria.item.ReapingGrimoireItem;
import belriria.item.SlashGrimoireItem;
import belriria.item.SpatialGrimoireItem;
import belriria.item.WaterGrimoireItem;
import belriria.item.WindGrimoireItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class CorrectGrimoireGiverProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering on END makes the check
			// run once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on each tick, so nothing carries over between calls.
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

	/**
	 * Can also be called directly with a map holding a non-null entity; an absent key logs a
	 * warning, while a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BelriRiaMod.LOGGER.warn("Failed to load dependency entity for procedure CorrectGrimoireGiver!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double timer = 0;
		// Every grant is skipped when entity.field_70170_p.func_201670_d() returns true.
		if (!entity.field_70170_p.func_201670_d()) {
			// Each block rereads the capability, falling back to a new PlayerVariables when it is
			// absent. The compound condition reduces to three tests: Magic equals the name
			// exactly, the entity is a PlayerEntity, and its inventory does not already hold that
			// grimoire. Magic can equal at most one of the thirteen distinct names, so at most one
			// grimoire is handed out per call. For example, Magic "Blood" with no blood grimoire
			// yields one now and nothing on later ticks while it stays in the inventory.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Blood")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(BloodGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(BloodGrimoireItem.block);
					// func_190920_e receives 1 for the new stack before it is handed over.
					_setstack.func_190920_e((int) 1);
					// Forge's giveItemToPlayer inserts the stack into the player's inventory and
					// drops whatever does not fit at the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Follows the same pattern as the block above; CottonChoseProcedure sets Magic to
			// exactly this string.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Cotton")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(CottonGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(CottonGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Dark")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(DarkGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(DarkGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Earth")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(EarthGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(EarthGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Fire")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(FireGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(FireGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Light and Lightning are compared whole with equals, not as prefixes, so a Lightning
			// player does not receive the light grimoire from this block.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Light")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(LightGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(LightGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Lightning")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(LightningGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(LightningGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Mercury")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(MercuryGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(MercuryGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Reaping")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(ReapingGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(ReapingGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Slash")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(SlashGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(SlashGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Spatial")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(SpatialGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(SpatialGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Water")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(WaterGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(WaterGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Wind is the last name checked; a Magic string that matches none of the thirteen,
			// such as a differently cased one, yields nothing.
			if ((entity.getCapability(BelriRiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BelriRiaModVariables.PlayerVariables())).Magic.equals("Wind")
					&& ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(WindGrimoireItem.block)))
							&& entity instanceof PlayerEntity)) {
				{
					ItemStack _setstack = new ItemStack(WindGrimoireItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
