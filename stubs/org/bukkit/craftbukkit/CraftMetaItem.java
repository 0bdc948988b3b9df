// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class CraftMetaItem implements SkullMeta, BookMeta {
	private String displayName;
	private List<String> lore;
	private boolean unbreakable;
	private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private String owner;
	private String author;
	private List<String> pages = new ArrayList<>();
	// The item's NBT tags that Bukkit doesn't handle itself: as on the server, they travel with the meta.
	public Map<String, String> tags = new HashMap<>();

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public boolean isUnbreakable() {
		return unbreakable;
	}

	@Override
	public void setUnbreakable(boolean unbreakable) {
		this.unbreakable = unbreakable;
	}

	@Override
	public void addItemFlags(ItemFlag... itemFlags) {
		Collections.addAll(flags, itemFlags);
	}

	@Override
	public boolean setOwner(String owner) {
		// This stub takes any name and returns true, whereas Bukkit refuses a name longer than
		// sixteen characters and returns false.
		this.owner = owner;
		return true;
	}

	@Override
	public void setAuthor(String author) {
		this.author = author;
	}

	@Override
	public void addPage(String... pages) {
		// This stub keeps every page whole, whereas Bukkit cuts off over-long pages and stops
		// adding at its page limit.
		Collections.addAll(this.pages, pages);
	}

	@Override
	public CraftMetaItem clone() {
		CraftMetaItem copy = new CraftMetaItem();
		copy.displayName = displayName;
		copy.setLore(lore);
		copy.unbreakable = unbreakable;
		copy.flags = EnumSet.copyOf(flags);
		copy.owner = owner;
		copy.author = author;
		copy.pages = new ArrayList<>(pages);
		copy.tags = new HashMap<>(tags);
		return copy;
	}

	private List<Object> key() {
		return Arrays.asList(displayName, lore, unbreakable, flags, owner, author, pages, tags);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CraftMetaItem && key().equals(((CraftMetaItem) other).key());
	}

	@Override
	public int hashCode() {
		return key().hashCode();
	}
}
