/*
 * Registers a menu type named "choosd_grimoire", its client screen, and a button message that
 * carries a button ID plus x, y and z. The constructor builds the shared containerType and
 * subscribes this element to the mod event bus, so both registerContainer and clientLoad find the
 * type already set. When a message arrives, handler queues handleButtonAction. That method passes
 * the sending player, under the key "entity", to one of thirteen procedures chosen by IDs 0 to 12.
 */
package belriria.gui;

import belriria.BelriRiaModElements;
import belriria.procedures.BloodChoseProcedure;
import belriria.procedures.CottonChoseProcedure;
import belriria.procedures.DarkChoseProcedure;
import belriria.procedures.EarthChoseProcedure;
import belriria.procedures.FireChoseProcedure;
import belriria.procedures.LightChoseProcedure;
import belriria.procedures.LightningChoseProcedure;
import belriria.procedures.MercuryChoseProcedure;
import belriria.procedures.ReapingChoseProcedure;
import belriria.procedures.SlashChoseProcedure;
import belriria.procedures.SpatialChoseProcedure;
import belriria.procedures.WaterChoseProcedure;
import belriria.procedures.WindChoseProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@BelriRiaModElements.ModElement.Tag
public class ChoosdGrimoireGui extends BelriRiaModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set once in the constructor and read by registerContainer, clientLoad and each
	 * GuiContainerMod, so none of them may run before this element is constructed, or the
	 * container's super call gets null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ChoosdGrimoireGui(BelriRiaModElements instance) {
		super(instance, 87);
		// The encoder, decoder and handler are registered together. The writes in buffer and the
		// reads in the PacketBuffer constructor must keep the same order: four ints, 16 bytes per
		// message.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Without this registration the @SubscribeEvent method below would never receive the
		// container registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn marker strips this method on a dedicated server, so the window class named
		// here is only referenced on the client.
		ScreenManager.registerFactory(containerType, ChoosdGrimoireGuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// setRegistryName returns the same type, so the chained call registers the type under this
		// name.
		event.getRegistry().register(containerType.setRegistryName("choosd_grimoire"));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		/**
		 * Hands the extra buffer that came with the open request to the container unchanged.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Adds no slots; it only keeps the opening player, that player's world and a position.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = null;
			// With no extra buffer, x, y and z keep the int default 0. Otherwise the BlockPos read
			// from the buffer is split up, so a position (12, 64, -3) gives x=12, y=64, z=-3.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, with no distance or state check.
			return true;
		}
	}

	/**
	 * Only the button index decides what runs on receipt; the position travels along but is not
	 * passed on.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Decoder. It must read in the order buffer writes, or, for example, x would land in
		 * buttonID.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lambda is queued for the main thread rather than run on the network thread, and
			// the packet is marked handled at once. The sender is looked up inside the lambda.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each ID has its own if rather than else-if, but a value can match only one branch, and IDs
	 * outside 0 to 12 run nothing. Each branch builds a fresh map holding only the player. For
	 * example, buttonID 4 puts the sender under "entity" and calls EarthChoseProcedure.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DarkChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LightChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FireChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WindChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EarthChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ReapingChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SpatialChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WaterChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 8) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LightningChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 9) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MercuryChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 10) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SlashChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 11) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CottonChoseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 12) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BloodChoseProcedure.executeProcedure($_dependencies);
		}
	}
}
