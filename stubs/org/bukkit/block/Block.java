// Stand-in for the Minecraft server's API (Bukkit 1.12): only what CubeCore calls.
package org.bukkit.block;

import org.bukkit.Location;

public interface Block {
	Location getLocation();
}
