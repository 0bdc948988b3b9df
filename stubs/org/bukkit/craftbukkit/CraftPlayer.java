// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class CraftPlayer extends CraftLivingEntity implements Player {
	private final CraftServer server;
	private final boolean op;
	public final CraftInventory inventory = new CraftInventory(36, "container.inventory");
	// Everything the player is sent, as "kind: text".
	public final List<String> received = new ArrayList<>();
	public Inventory opened;
	public float flySpeed = 0.1f;
	public float walkSpeed = 0.2f;
	public float saturation = 5;
	public int exp;

	public CraftPlayer(CraftServer server, String name, boolean op, Location location) {
		super(name, location);
		this.server = server;
		this.op = op;
		uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public void receive(String kind, String text) {
		received.add(kind + ": " + text);
		if (server.out != null) {
			server.out.println(getName() + " <- " + kind + ": " + text);
		}
	}

	@Override
	public void sendMessage(String message) {
		receive("message", message);
	}

	// As Bukkit does for a permission that no plugin declares: ops have it.
	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public String getDisplayName() {
		return getName();
	}

	@Override
	public boolean isOnline() {
		return server.players.contains(this);
	}

	@Override
	public boolean hasPlayedBefore() {
		return server.played.contains(getName());
	}

	/**
	 * Records only the sound's name; the location, volume and pitch are ignored.
	 */
	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound", sound.name());
	}

	@Override
	public void sendTitle(String title, String subtitle) {
		receive("title", title + " | " + subtitle);
	}

	@Override
	public CraftInventory getInventory() {
		return inventory;
	}

	/**
	 * Reads slot 0 every time, where CraftBukkit reads the currently selected hotbar slot.
	 */
	@Override
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	/**
	 * Returns null here, unlike CraftBukkit, which returns the view of the opened inventory.
	 */
	@Override
	public InventoryView openInventory(Inventory inventory) {
		opened = inventory;
		receive("inventory", inventory.getTitle());
		return null;
	}

	@Override
	public void setFlySpeed(float value) {
		flySpeed = value;
	}

	@Override
	public void setWalkSpeed(float value) {
		walkSpeed = value;
	}

	@Override
	public float getSaturation() {
		return saturation;
	}

	@Override
	public void setSaturation(float value) {
		saturation = value;
	}

	/**
	 * Only adds to the total here, where CraftBukkit also raises the level and its progress.
	 */
	@Override
	public void giveExp(int amount) {
		exp += amount;
	}

	@Override
	public void setTotalExperience(int exp) {
		this.exp = exp;
	}
}
