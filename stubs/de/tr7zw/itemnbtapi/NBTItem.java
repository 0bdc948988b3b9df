// Stand-in for the Item NBT API plugin: tags kept on the stand-in's ItemStack, objects stored as JSON.
package de.tr7zw.itemnbtapi;

import com.google.gson.Gson;

import org.bukkit.inventory.ItemStack;

public class NBTItem {
	private final ItemStack item;

	public NBTItem(ItemStack item) {
		this.item = item.clone();
	}

	public Boolean hasKey(String key) {
		return item.tags.containsKey(key);
	}

	public void setObject(String key, Object value) {
		item.tags.put(key, new Gson().toJson(value));
	}

	public <T> T getObject(String key, Class<T> type) {
		return new Gson().fromJson(item.tags.get(key), type);
	}

	public ItemStack getItem() {
		return item;
	}
}
