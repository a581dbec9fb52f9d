/*
 * Keeps a per-player record of mod values (strings, flags and doubles) as a Forge capability,
 * saves it to NBT and mirrors it to the owning client. The constructor registers the sync packet
 * and a common-setup listener, and that listener registers the capability with
 * PlayerVariablesStorage and the PlayerVariables factory. The attach handler gives each
 * PlayerEntity a PlayerVariablesProvider, whose single lazy instance is read and written through
 * that same storage. The storage's NBT round trip is reused twice: to copy values from the old
 * player entity to the new one on clone, and to encode the sync packet. Login and respawn push the
 * server copy to that player's client, and the client handler copies the received values into the
 * local player's capability.
 */
package belriria;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BelriRiaModVariables {
	/**
	 * The message is registered with its encoder, its decoding constructor and its handler. This
	 * runs in the constructor rather than in a client-only method, so both sides register it.
	 */
	public BelriRiaModVariables(BelriRiaModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Runs at common setup, which comes after construction. The capability must exist before any
	 * provider is created.
	 */
	private void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the default-instance factory. Every new capability therefore
		// starts from the field initializers below.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge injects this once the capability is registered. Until then it is null, and creating a
	 * PlayerVariablesProvider would throw a NullPointerException, because the bound method
	 * reference in its initializer evaluates this field at construction.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability. For any other entity getCapability is empty, so
		// callers' orElse(new PlayerVariables()) hands back a detached default object.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("black_clover", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One lazily created instance per provider, and so one per player entity. serializeNBT,
		 * deserializeNBT and getCapability all share it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The capability is matched by identity. Any other capability, from any side, gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the storage, so the keys written here are exactly those in
			// writeNBT. orElseThrow fails only if the optional holds no instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading fills the existing instance in place rather than replacing it, so references
			// already handed out stay valid.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Write and read must use the same key for each field. A new PlayerVariables field is only
	 * saved, cloned and synced once it is added to both methods.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// String fields come first, then the four booleans, then every numeric field as a
			// double, including Level and the portal coordinates.
			nbt.func_74778_a("Magic", instance.Magic);
			nbt.func_74778_a("AbilityBind1", instance.AbilityBind1);
			nbt.func_74778_a("AbilityBind2", instance.AbilityBind2);
			nbt.func_74778_a("AbilityBind3", instance.AbilityBind3);
			nbt.func_74778_a("AbilityBind4", instance.AbilityBind4);
			nbt.func_74778_a("AbilityBind5", instance.AbilityBind5);
			nbt.func_74778_a("AbilityBind6", instance.AbilityBind6);
			nbt.func_74778_a("UnlockedAbility1", instance.UnlockedAbility1);
			nbt.func_74778_a("UnlockedAbility2", instance.UnlockedAbility2);
			nbt.func_74778_a("UnlockedAbility3", instance.UnlockedAbility3);
			nbt.func_74778_a("UnlockedAbility4", instance.UnlockedAbility4);
			nbt.func_74778_a("UnlockedAbility5", instance.UnlockedAbility5);
			nbt.func_74778_a("UnlockedAbility6", instance.UnlockedAbility6);
			nbt.func_74778_a("UnlockedAbility7", instance.UnlockedAbility7);
			nbt.func_74778_a("UnlockedAbility8", instance.UnlockedAbility8);
			nbt.func_74778_a("Devil1", instance.Devil1);
			nbt.func_74778_a("Devil2", instance.Devil2);
			nbt.func_74778_a("Devil3", instance.Devil3);
			nbt.func_74778_a("Devil4", instance.Devil4);
			nbt.func_74757_a("GotGrimoire", instance.GotGrimoire);
			nbt.func_74757_a("DarkCloakedBlade", instance.DarkCloakedBlade);
			nbt.func_74757_a("SpiritDiveCooldown", instance.SpiritDiveCooldown);
			nbt.func_74757_a("ThunderGodArmorOn", instance.ThunderGodArmorOn);
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("ManaBoost", instance.ManaBoost);
			nbt.func_74780_a("ManaRegenBoost", instance.ManaRegenBoost);
			nbt.func_74780_a("HealthBoost", instance.HealthBoost);
			nbt.func_74780_a("RegenBoost", instance.RegenBoost);
			nbt.func_74780_a("Level", instance.Level);
			nbt.func_74780_a("XP", instance.XP);
			nbt.func_74780_a("XpNeeded", instance.XpNeeded);
			nbt.func_74780_a("UpgradePoints", instance.UpgradePoints);
			nbt.func_74780_a("GrimoireLevel", instance.GrimoireLevel);
			nbt.func_74780_a("GrimoireLvlEffectMultiplier", instance.GrimoireLvlEffectMultiplier);
			nbt.func_74780_a("GrimoireLvlManaMultiplier", instance.GrimoireLvlManaMultiplier);
			nbt.func_74780_a("DevilsMana", instance.DevilsMana);
			nbt.func_74780_a("StoredMana", instance.StoredMana);
			nbt.func_74780_a("PortalX", instance.PortalX);
			nbt.func_74780_a("PortalY", instance.PortalY);
			nbt.func_74780_a("PortalZ", instance.PortalZ);
			nbt.func_74780_a("CurrentAbilityChanging", instance.CurrentAbilityChanging);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag was produced by writeNBT. Any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// A key absent from the tag reads as the getter's empty default, not the initializer.
			// For example, a tag without "XpNeeded" would set it to 0 rather than 100.
			instance.Magic = nbt.func_74779_i("Magic");
			instance.AbilityBind1 = nbt.func_74779_i("AbilityBind1");
			instance.AbilityBind2 = nbt.func_74779_i("AbilityBind2");
			instance.AbilityBind3 = nbt.func_74779_i("AbilityBind3");
			instance.AbilityBind4 = nbt.func_74779_i("AbilityBind4");
			instance.AbilityBind5 = nbt.func_74779_i("AbilityBind5");
			instance.AbilityBind6 = nbt.func_74779_i("AbilityBind6");
			instance.UnlockedAbility1 = nbt.func_74779_i("UnlockedAbility1");
			instance.UnlockedAbility2 = nbt.func_74779_i("UnlockedAbility2");
			instance.UnlockedAbility3 = nbt.func_74779_i("UnlockedAbility3");
			instance.UnlockedAbility4 = nbt.func_74779_i("UnlockedAbility4");
			instance.UnlockedAbility5 = nbt.func_74779_i("UnlockedAbility5");
			instance.UnlockedAbility6 = nbt.func_74779_i("UnlockedAbility6");
			instance.UnlockedAbility7 = nbt.func_74779_i("UnlockedAbility7");
			instance.UnlockedAbility8 = nbt.func_74779_i("UnlockedAbility8");
			instance.Devil1 = nbt.func_74779_i("Devil1");
			instance.Devil2 = nbt.func_74779_i("Devil2");
			instance.Devil3 = nbt.func_74779_i("Devil3");
			instance.Devil4 = nbt.func_74779_i("Devil4");
			instance.GotGrimoire = nbt.func_74767_n("GotGrimoire");
			instance.DarkCloakedBlade = nbt.func_74767_n("DarkCloakedBlade");
			instance.SpiritDiveCooldown = nbt.func_74767_n("SpiritDiveCooldown");
			instance.ThunderGodArmorOn = nbt.func_74767_n("ThunderGodArmorOn");
			instance.Mana = nbt.func_74769_h("Mana");
			instance.ManaBoost = nbt.func_74769_h("ManaBoost");
			instance.ManaRegenBoost = nbt.func_74769_h("ManaRegenBoost");
			instance.HealthBoost = nbt.func_74769_h("HealthBoost");
			instance.RegenBoost = nbt.func_74769_h("RegenBoost");
			instance.Level = nbt.func_74769_h("Level");
			instance.XP = nbt.func_74769_h("XP");
			instance.XpNeeded = nbt.func_74769_h("XpNeeded");
			instance.UpgradePoints = nbt.func_74769_h("UpgradePoints");
			instance.GrimoireLevel = nbt.func_74769_h("GrimoireLevel");
			instance.GrimoireLvlEffectMultiplier = nbt.func_74769_h("GrimoireLvlEffectMultiplier");
			instance.GrimoireLvlManaMultiplier = nbt.func_74769_h("GrimoireLvlManaMultiplier");
			instance.DevilsMana = nbt.func_74769_h("DevilsMana");
			instance.StoredMana = nbt.func_74769_h("StoredMana");
			instance.PortalX = nbt.func_74769_h("PortalX");
			instance.PortalY = nbt.func_74769_h("PortalY");
			instance.PortalZ = nbt.func_74769_h("PortalZ");
			instance.CurrentAbilityChanging = nbt.func_74769_h("CurrentAbilityChanging");
		}
	}

	/**
	 * Plain mutable holder with public fields. Every string starts as "None", every flag as false,
	 * and every number as 0 except XpNeeded.
	 */
	public static class PlayerVariables {
		public String Magic = "None";
		public String AbilityBind1 = "None";
		public String AbilityBind2 = "None";
		public String AbilityBind3 = "None";
		public String AbilityBind4 = "None";
		public String AbilityBind5 = "None";
		public String AbilityBind6 = "None";
		public String UnlockedAbility1 = "None";
		public String UnlockedAbility2 = "None";
		public String UnlockedAbility3 = "None";
		public String UnlockedAbility4 = "None";
		public String UnlockedAbility5 = "None";
		public String UnlockedAbility6 = "None";
		public String UnlockedAbility7 = "None";
		public String UnlockedAbility8 = "None";
		public String Devil1 = "None";
		public String Devil2 = "None";
		public String Devil3 = "None";
		public String Devil4 = "None";
		public boolean GotGrimoire = false;
		public boolean DarkCloakedBlade = false;
		public boolean SpiritDiveCooldown = false;
		public boolean ThunderGodArmorOn = false;
		public double Mana = 0;
		public double ManaBoost = 0;
		public double ManaRegenBoost = 0;
		public double HealthBoost = 0;
		public double RegenBoost = 0;
		public double Level = 0;
		public double XP = 0;
		/**
		 * The only non-zero numeric default: a new player needs 100 XP.
		 */
		public double XpNeeded = 100;
		public double UpgradePoints = 0;
		public double GrimoireLevel = 0;
		public double GrimoireLvlEffectMultiplier = 0;
		public double GrimoireLvlManaMultiplier = 0;
		public double DevilsMana = 0;
		public double StoredMana = 0;
		public double PortalX = 0;
		public double PortalY = 0;
		public double PortalZ = 0;
		public double CurrentAbilityChanging = 0;

		/**
		 * This sends the whole object, not just the changed fields. It does nothing for a
		 * client-side entity, so only server code can push updates.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				BelriRiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// This is skipped on the client world. The sync itself only sends to a ServerPlayerEntity
		// in any case.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned entity already holds the values copied by clonePlayer, so this resends
		// them to the client.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// getOriginal is the entity being replaced, and getEntity is its successor. If either
		// lacks the capability, the copy lands in or comes from a throwaway default.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// There is no check for death versus other cloning, so every field carries over in both
		// cases.
		copy(original, clone);
	}

	/**
	 * Copies every field by writing NBT from one object and reading it into the other. The
	 * capability and side arguments are null because the storage ignores them.
	 */
	private static void copy(PlayerVariables from, PlayerVariables to) {
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		storage.readNBT(null, to, null, storage.writeNBT(null, from, null));
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: reads one compound tag and fills a fresh instance with it.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Sending side: this keeps the caller's object without copying it. Its values are encoded
		 * when the message is written to the buffer.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoding side: the same storage produces the compound, so the packet and the save data
		 * share one format.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Runs for a received message, which may arrive off the main thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main thread, where touching the local player is
			// allowed.
			context.enqueueWork(() -> {
				// Only the client applies the data. A copy of this message received on the server
				// is ignored. If the local player lacks the capability, the values go into a
				// throwaway object.
				if (!context.getDirection().getReceptionSide().isServer())
					copy(message.data, (PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
			});
			// The packet is marked handled whether or not any data was applied.
			context.setPacketHandled(true);
		}
	}
}
