// Stand-in for the uPlanes plugin: a plane's stats, and the item that carries them.
package net.stormdev.uPlanes.api;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Plane {
	private String name;
	private double health;
	private double speed;
	private boolean hover;

	public void setName(String name) {
		this.name = name;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public void setHover(boolean hover) {
		this.hover = hover;
	}

	public ItemStack toItemStack() {
		ItemStack item = new ItemStack(Material.MINECART);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList("Health: " + health, "Speed: " + speed, "Hover: " + hover));
		item.setItemMeta(meta);
		return item;
	}
}
