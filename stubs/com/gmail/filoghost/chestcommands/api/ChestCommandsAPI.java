// Stand-in for the ChestCommands plugin: builds a menu from its file (here found in the plugin's menu/ folder) and opens it.
package com.gmail.filoghost.chestcommands.api;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.yaml.snakeyaml.Yaml;

public class ChestCommandsAPI {
	@SuppressWarnings("unchecked")
	public static boolean openPluginMenu(Player player, String yamlFile) {
		InputStream in = ChestCommandsAPI.class.getClassLoader().getResourceAsStream("menu/" + yamlFile);
		if (in == null) {
			return false;
		}
		Map<String, Map<String, Object>> menu = new Yaml().load(in);
		Map<String, Object> settings = menu.remove("menu-settings");
		Inventory inventory = Bukkit.createInventory(null, 9 * (Integer) settings.get("rows"), color((String) settings.get("name")));
		// Only ID, NAME, LORE and the two positions of each icon are read here; ChestCommands also
		// runs an icon's COMMAND on click, which this stub never does.
		for (Map<String, Object> icon : menu.values()) {
			ItemStack item = new ItemStack(Material.valueOf(((String) icon.get("ID")).toUpperCase().replace(' ', '_')));
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(color((String) icon.get("NAME")));
			List<String> lore = new ArrayList<>();
			for (String line : (List<String>) icon.getOrDefault("LORE", new ArrayList<String>())) {
				lore.add(color(line));
			}
			meta.setLore(lore);
			item.setItemMeta(meta);
			inventory.setItem(9 * ((Integer) icon.get("POSITION-Y") - 1) + (Integer) icon.get("POSITION-X") - 1, item);
		}
		player.openInventory(inventory);
		return true;
	}

	private static String color(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
