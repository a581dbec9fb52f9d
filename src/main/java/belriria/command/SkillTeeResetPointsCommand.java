/*
 * Adds the server command "skillteeresetpoints", which runs SkillTeeResetPointsCommandProcedure
 * with the command source's entity. The command works with or without trailing text, and both
 * forms reach the same execute method.
 */
package belriria.command;

import belriria.BelriRiaModElements;
import belriria.procedures.SkillTeeResetPointsCommandProcedure;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BelriRiaModElements.ModElement.Tag
public class SkillTeeResetPointsCommand extends BelriRiaModElements.ModElement {
	public SkillTeeResetPointsCommand(BelriRiaModElements instance) {
		super(instance, 103);
		// RegisterCommandsEvent is posted on the Forge event bus, so the instance subscribes
		// there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// The greedy string accepts any trailing words. The trailing .executes lets the bare
		// command run too.
		return LiteralArgumentBuilder.<CommandSource>literal("skillteeresetpoints")
				.then(Commands.argument("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda advance the counter. Starting at -1 drops the
		// command word: "skillteeresetpoints a b" gives {"0":"a","1":"b"}.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure receives only the entity. The position, world and split words are not
			// passed.
			SkillTeeResetPointsCommandProcedure.executeProcedure($_dependencies);
		}
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
