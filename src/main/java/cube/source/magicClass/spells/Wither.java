/*
 * Runs a spell command: the caster gets a chat notice and a wither-death sound, then each monster
 * or animal within seven blocks without NPC metadata is given wither and blindness, while nearby
 * players without NPC metadata get a notice naming the caster and the same sound.
 */
package cube.source.magicClass.spells;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Wither implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender pl, Command cmd, String label, String[] args) {
		// The sender is cast straight to Player, so the command is meant to be run by a player.
		Player player = (Player) pl;
		player.sendMessage(
				ChatColor.translateAlternateColorCodes('&', "&7[&3Cube&7] &6> &aYou Used &8Wither&3!"));
		player.playSound(player.getLocation(), Sound.ENTITY_WITHER_DEATH, 10, 1);
		for (Entity e:player.getNearbyEntities(7, 7, 7)) {
			if(!(e instanceof Player) && !e.hasMetadata("NPC") && (e instanceof Monster || e instanceof Animals)) {
				LivingEntity le = (LivingEntity) e;
				// Durations are in ticks, so 60 gives three seconds of wither at level I, and 140
				// with amplifier 1 gives seven seconds of blindness II.
				le.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 60, 0));
				le.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 140, 1));
			} else {
				if(e instanceof Player && !e.hasMetadata("NPC")) {
					Player p = (Player) e;
					if(!(player.getUniqueId().toString() == p.getUniqueId().toString())) {
						p.sendMessage(
								ChatColor.translateAlternateColorCodes('&', "&7[&3Cube&7] &6> &a " + pl.getName()
								+ " &3Has Used &8Wither&3!"));
						p.playSound(p.getLocation(), Sound.ENTITY_WITHER_DEATH, 10, 1);
					}
				}
			}
		}
		return true;
	}

}
