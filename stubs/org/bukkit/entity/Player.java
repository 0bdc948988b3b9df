// Stand-in for the Minecraft server's API (Bukkit 1.12): only what CubeCore calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	String getDisplayName();

	boolean isOnline();

	boolean hasPlayedBefore();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void sendTitle(String title, String subtitle);

	void setFlySpeed(float value);

	void setWalkSpeed(float value);

	float getSaturation();

	void setSaturation(float value);

	void giveExp(int amount);

	void setTotalExperience(int exp);
}
