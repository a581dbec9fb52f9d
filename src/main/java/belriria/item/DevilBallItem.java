/*
 * Registers "devil_ball" as a plain Item in a vanilla item group, with no behaviour of its own.
 */
package belriria.item;

import belriria.BelriRiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BelriRiaModElements.ModElement.Tag
public class DevilBallItem extends BelriRiaModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration, so it is null before then.
	 */
	@ObjectHolder("black_clover:devil_ball")
	public static final Item block = null;

	public DevilBallItem(BelriRiaModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("devil_ball"));
	}
}
