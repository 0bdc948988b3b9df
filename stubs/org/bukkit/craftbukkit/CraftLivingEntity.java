// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CraftLivingEntity extends CraftEntity implements LivingEntity {
	public double health = 20;
	public Player killer;
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

	public CraftLivingEntity(String name, Location location) {
		super(name, location);
	}

	@Override
	public double getHealth() {
		return health;
	}

	/**
	 * Fixed at 20 here, where CraftBukkit reads the max-health attribute.
	 */
	@Override
	public double getMaxHealth() {
		return 20;
	}

	@Override
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	/**
	 * Replaces an existing effect of the same type, where CraftBukkit keeps it and returns false.
	 */
	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	@Override
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
