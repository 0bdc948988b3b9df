// Stand-in for the Item NBT API plugin: tags kept in the stand-in's item meta, objects stored as JSON.
package de.tr7zw.itemnbtapi;

import com.google.gson.Gson;

import org.bukkit.craftbukkit.CraftMetaItem;
import org.bukkit.inventory.ItemStack;

public class NBTItem {
	private final ItemStack item;

	public NBTItem(ItemStack item) {
		this.item = item.clone();
	}

	public Boolean hasKey(String key) {
		CraftMetaItem meta = (CraftMetaItem) item.getItemMeta();
		return meta != null && meta.tags.containsKey(key);
	}

	public void setObject(String key, Object value) {
		CraftMetaItem meta = (CraftMetaItem) item.getItemMeta();
		meta.tags.put(key, new Gson().toJson(value));
		item.setItemMeta(meta);
	}

	public <T> T getObject(String key, Class<T> type) {
		return new Gson().fromJson(((CraftMetaItem) item.getItemMeta()).tags.get(key), type);
	}

	public ItemStack getItem() {
		return item;
	}
}
