/*
 * One client key, U by default, asks the server to open the upgrade menu. Pressing it while no
 * screen is open sends an empty KeyBindingPressedMessage. On the server, the handler queues
 * pressAction, which runs OpenUpgradeMenuProcedure with the sending player, its position and its
 * world. The message is registered in the constructor, and the key only in the client-only
 * initElements.
 */
package belriria.keybind;

import belriria.BelriRiaMod;
import belriria.BelriRiaModElements;
import belriria.procedures.OpenUpgradeMenuProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@BelriRiaModElements.ModElement.Tag
public class UpgradeMenuKeyBinding extends BelriRiaModElements.ModElement {
	/**
	 * The binding exists only on the client and stays null on the server.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public UpgradeMenuKeyBinding(BelriRiaModElements instance) {
		super(instance, 91);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("Upgrade Menu", 85 /* GLFW_KEY_U */, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// The subscription happens after the key is created, because onKeyInput reads keys
		// directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Only the initial press sends a message. Holding the key or releasing it sends
			// nothing more.
			if (keys.func_197976_a(event.getKey(), event.getScanCode()) && event.getAction() == 1 /* GLFW_PRESS */) {
				BelriRiaMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
			}
		}
	}

	/**
	 * The message carries no data: its arrival alone means the key was pressed.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		/**
		 * Reads nothing, to match buffer writing nothing. Adding a field needs both changed
		 * together.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the server player. The procedure runs on the main thread through
			// enqueueWork.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Supplies the player, coordinates and world under the dependency keys the procedure expects.
	 */
	private static void pressAction(PlayerEntity entity) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		OpenUpgradeMenuProcedure.executeProcedure($_dependencies);
	}
}
