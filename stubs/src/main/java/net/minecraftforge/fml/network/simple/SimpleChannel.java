/* Stand-in for Minecraft Forge (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import standin.Host;

/** Keeps the registered messages; sent messages wait in a queue until the host delivers them, encoded and decoded on the way. */
public class SimpleChannel {
	private static final List<Runnable> QUEUE = new ArrayList<>();
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[]{encoder, decoder, handler});
	}

	public <M> void sendToServer(M message) {
		queue(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.get().player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		queue(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, NetworkEvent.Context context) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		QUEUE.add(() -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			((BiConsumer<M, PacketBuffer>) codec[0]).accept(message, buffer);
			M decoded = ((Function<PacketBuffer, M>) codec[1]).apply(buffer);
			((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(decoded, () -> context);
		});
	}

	/** Delivers every queued message, and those their handlers send in turn. */
	public static void deliverAll() {
		while (!QUEUE.isEmpty())
			QUEUE.remove(0).run();
	}
}
