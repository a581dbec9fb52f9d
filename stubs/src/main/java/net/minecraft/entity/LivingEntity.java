/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;
	private int arrowCount;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	public int field_70172_ad;
	private float lastDamage;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** The type's registered value of the attribute, else the attribute's default. */
	public double func_233637_b_(Attribute attribute) {
		return attributes != null && attributes.func_233810_b_(attribute) ? attributes.func_233804_a_(attribute) : attribute.func_111110_b();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Server side only: takes the damage, and dies at zero health. For 10 ticks after a hit it is hurt again only by as much
	 * as a new hit exceeds the last.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead || field_70128_L)
			return false;
		float taken = amount;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			taken = amount - lastDamage;
		} else
			field_70172_ad = 20;
		lastDamage = amount;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - taken);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** The living entity that last hurt this one. */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70645_a(DamageSource cause) {
		dead = true;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !dead;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the held item, as a drawn bow or food being eaten. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		field_184627_bm = func_184586_b(hand);
		field_184628_bn = field_184627_bm.func_77988_m();
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** Lets the use key go: the item is told how many ticks of use were left. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	/** A tick: a dead mob's body goes, the hurt time runs down, effects run down, and an item in use is used up when its time is over. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (dead && !(this instanceof PlayerEntity))
			func_70106_y();
		if (field_70172_ad > 0)
			field_70172_ad--;
		effects.values().removeIf(e -> !e.func_76455_a());
		if (func_184587_cr() && --field_184628_bn <= 0) {
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184201_a(func_184600_cs() == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, result);
			field_184627_bm = ItemStack.field_190927_a;
		}
	}
}
