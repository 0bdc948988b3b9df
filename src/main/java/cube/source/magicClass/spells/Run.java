/*
 * A spell command that gives the caster one minute of Speed II and confirms it with a chat message
 * and a sweep sound.
 */
package cube.source.magicClass.spells;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Run implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender pl, Command cmd, String label, String[] args) {
		Player player = (Player) pl;
		
		// 20 * 60 = 1200 ticks, or 60 seconds. Amplifier 1 means Speed level II.
		player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20 * 60, 1));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&3Cube&7] &6> &aYou Used &bSpeed&3!"));
		// This uses the same sweep sound as Fetch, at volume 10 and pitch 1.
		player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_ATTACK_SWEEP, 10, 1);
		
		return true;
	}

}
