/*
 * Stand-in game console (see README): the README's start command. It loads the mod in the stand-in host, logs one
 * player in, and reads one action a line from standard input, printing what the game shows.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.items.ItemHandlerHelper;

public final class GameConsole {
	private final Host host = Host.get();
	private final Set<Entity> seen = new HashSet<>();

	public static void main(String[] args) throws IOException {
		GameConsole console = new GameConsole();
		System.out.println("Belriria loaded (mod " + Host.modId + "); one action a line, end of input quits.");
		console.printChat();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				console.run(line.split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + (e.getMessage() == null ? e.toString() : e.getMessage()));
			}
			console.printChat();
			console.printWorld();
		}
	}

	private void run(String[] w) {
		switch (w[0].startsWith("/") ? "/" : w[0]) {
			case "tick" :
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					host.tick();
				break;
			case "hud" :
				List<String> hud = host.hud();
				System.out.println(hud.isEmpty() ? "[hud] (nothing drawn)" : "[hud] " + String.join(" | ", hud));
				break;
			case "data" :
				CompoundNBT caps = host.player.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps");
				for (String key : caps.func_150296_c())
					System.out.println("[data] " + key + " " + caps.func_74775_l(key));
				break;
			case "give" :
				ItemStack stack = new ItemStack(Host.item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
				ItemHandlerHelper.giveItemToPlayer(host.player, stack);
				System.out.println("gave " + stack.func_190916_E() + " " + w[1]);
				break;
			case "inv" :
				PlayerInventory inv = host.player.field_71071_by;
				print("main", inv.field_70462_a);
				print("armor", inv.field_70460_b);
				print("offhand", inv.field_184439_c);
				break;
			case "/" :
				host.command(String.join(" ", w));
				break;
			case "hold" :
				host.hold(Host.item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
				break;
			case "wear" :
				host.wear(Host.item(w[1]));
				break;
			case "use" :
				host.use(w.length > 1 ? Integer.parseInt(w[1]) : 0);
				break;
			case "look" :
				host.look(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "shift" :
				host.shift(!Minecraft.func_71410_x().shiftDown);
				System.out.println("shift " + (Minecraft.func_71410_x().shiftDown ? "held" : "released"));
				break;
			case "tp" :
				host.player.func_70634_a(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				break;
			case "summon" :
				Entity mob = w.length > 4 ? host.summon(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]))
						: host.summon(w[1], host.player.func_226277_ct_() + 2, host.player.func_226278_cu_(), host.player.func_226281_cx_());
				System.out.println("summoned " + w[1] + " at " + (int) mob.func_226277_ct_() + " " + (int) mob.func_226278_cu_() + " " + (int) mob.func_226281_cx_());
				break;
			case "hurt" :
				LivingEntity hurt = host.hurt(w[1], Float.parseFloat(w[2]));
				System.out.println(w[1] + (hurt.func_70089_S() ? " has " + hurt.func_110143_aJ() + " health" : " died"));
				break;
			case "key" :
				host.key(String.join(" ", Arrays.copyOfRange(w, 1, w.length)));
				break;
			case "click" :
				host.click(Integer.parseInt(w[1]));
				break;
			case "screen" :
				Screen screen = Minecraft.func_71410_x().field_71462_r;
				System.out.println(screen == null ? "[screen] (none)" : "[screen] " + screen.func_231171_q_().getString() + ": " + String.join(" | ", host.screen()));
				break;
			case "esc" :
				host.esc();
				break;
			default :
				throw new IllegalArgumentException("unknown action: " + String.join(" ", w));
		}
	}

	private static void print(String name, List<ItemStack> slots) {
		for (int i = 0; i < slots.size(); i++)
			if (!slots.get(i).func_190926_b())
				System.out.println("[inv] " + name + " " + i + ": " + slots.get(i));
	}

	/** What came into the world and what left it since the last action. */
	private void printWorld() {
		for (Entity e : host.server.entities)
			if (seen.add(e) && e != host.player)
				System.out.println("[world] " + e.func_145748_c_().getString() + " appears at " + (int) e.func_226277_ct_() + " " + (int) e.func_226278_cu_() + " "
						+ (int) e.func_226281_cx_());
		seen.removeIf(e -> {
			boolean gone = !host.server.entities.contains(e);
			if (gone && e.func_200600_R() != EntityType.field_200729_aH)
				System.out.println("[world] " + e.func_145748_c_().getString() + " is gone");
			return gone;
		});
	}

	private void printChat() {
		List<String> chat = Minecraft.func_71410_x().chat;
		chat.forEach(line -> System.out.println("[chat] " + line));
		chat.clear();
	}
}
