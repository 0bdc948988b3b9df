// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventory implements PlayerInventory {
	private final ItemStack[] contents;
	private final String title;

	public CraftInventory(int size, String title) {
		contents = new ItemStack[size];
		this.title = title;
	}

	@Override
	public int getSize() {
		return contents.length;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return contents[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		contents[index] = item == null ? null : item.clone();
	}

	// Each item goes into the first empty slot; what finds none is handed back.
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int slot = 0;
			while (slot < contents.length && contents[slot] != null) {
				slot++;
			}
			if (slot < contents.length) {
				setItem(slot, items[i]);
			} else {
				leftover.put(i, items[i]);
			}
		}
		return leftover;
	}
}
