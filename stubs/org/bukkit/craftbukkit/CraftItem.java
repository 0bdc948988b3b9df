// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class CraftItem extends CraftEntity implements Item {
	private final ItemStack item;

	public CraftItem(ItemStack item, Location location) {
		super("Item", location);
		this.item = item;
	}

	@Override
	public ItemStack getItemStack() {
		return item;
	}
}
