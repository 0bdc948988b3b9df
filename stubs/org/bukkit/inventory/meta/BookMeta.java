// Stand-in for the Minecraft server's API (Bukkit 1.12): only what CubeCore calls.
package org.bukkit.inventory.meta;

public interface BookMeta extends ItemMeta {
	void setAuthor(String author);

	void addPage(String... pages);
}
