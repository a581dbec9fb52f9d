/*
 * Six client key bindings trigger abilities on the server. Pressing one while no screen is open
 * sends a KeyBindingPressedMessage holding slot 1 to 6. On the server, the handler queues
 * pressAction, which runs UseAbilityProcedure with the sending player, its position, its world and
 * the slot. The message is registered in the constructor on both sides, while the keys are only
 * created on the client in initElements.
 */
package belriria.keybind;

import belriria.BelriRiaMod;
import belriria.BelriRiaModElements;
import belriria.procedures.UseAbilityProcedure;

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
public class AbilityKeyBinding extends BelriRiaModElements.ModElement {
	/**
	 * This stays null on the server. Only the client-only methods touch it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding[] keys;

	public AbilityKeyBinding(BelriRiaModElements instance) {
		super(instance, 93);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// GLFW_KEY_Z, X, C, V, B, G
		int[] codes = {90, 88, 67, 86, 66, 71};
		// The array is sized from codes, so adding a code adds a key named after its position.
		keys = new KeyBinding[codes.length];
		for (int i = 0; i < codes.length; i++) {
			// Keys are labelled "Ability 1" to "Ability 6" in codes order.
			keys[i] = new KeyBinding("Ability " + (i + 1), codes[i], "key.categories.misc");
			ClientRegistry.registerKeyBinding(keys[i]);
		}
		// The subscription happens after the array is filled, because onKeyInput indexes into
		// keys.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			for (int i = 0; i < keys.length; i++) {
				// Only the initial press counts. Repeat and release actions have other codes, so
				// holding a key sends one message.
				if (keys[i].func_197976_a(event.getKey(), event.getScanCode()) && event.getAction() == 1 /* GLFW_PRESS */) {
					// Slots are 1-based: the third key, C, sends 3.
					BelriRiaMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(i + 1));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int slot;

		public KeyBindingPressedMessage(int slot) {
			this.slot = slot;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads the single int that buffer writes. The two must stay in the same order and
			// type.
			this.slot = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slot);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the server player who pressed the key. The work is queued so the
			// procedure runs on the main server thread.
			context.enqueueWork(() -> pressAction(context.getSender(), message.slot));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Packs the player, coordinates, world and slot under the keys the procedure looks up.
	 */
	private static void pressAction(PlayerEntity entity, int slot) {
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
		$_dependencies.put("slot", slot);
		UseAbilityProcedure.executeProcedure($_dependencies);
	}
}
