// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import org.bukkit.Location;
import org.bukkit.entity.Monster;

public class CraftMonster extends CraftLivingEntity implements Monster {
	public CraftMonster(String name, Location location) {
		super(name, location);
	}
}
