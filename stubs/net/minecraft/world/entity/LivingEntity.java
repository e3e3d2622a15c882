// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
	public float yBodyRot, yHeadRot;
	float maxHealth = 20, health = 20, absorption; int air = 300;
	Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>(); Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public LivingEntity(EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
	public float getHealth() { return health; } public void setHealth(float h) { health = Math.max(0, Math.min(h, maxHealth)); }
	public double getAttributeValue(Holder<Attribute> a) { return a == Attributes.MAX_HEALTH ? maxHealth : a.value().getDefaultValue(); }
	public float getAbsorptionAmount() { return absorption; } public void setAbsorptionAmount(float a) { absorption = a; }
	/**
	 * Armor is summed from worn items here, unlike Minecraft, which reads the armor attribute.
	 */
	public int getArmorValue() {
		int sum = 0;
		for (var s : EquipmentSlot.values()) { var i = getItemBySlot(s).getItem(); if (i.getArmorSlot() == s) sum += i.getArmorPoints(); }
		return sum;
	}
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	/**
	 * An existing effect is replaced outright and true is always returned here, unlike Minecraft,
	 * which merges with the current instance and can refuse the effect.
	 */
	public boolean addEffect(MobEffectInstance e) { effects.put(e.getEffect(), e); return true; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot s, ItemStack stack) { equipment.put(s, stack); }
	public int getAirSupply() { return air; } public void setAirSupply(int a) { air = a; }
	public float getScale() { return 1F; }
}
