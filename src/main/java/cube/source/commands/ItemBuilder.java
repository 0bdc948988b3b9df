/*
 * Gives a named player a randomly rolled item. An admin runs the command with a rank from 1 to 5,
 * a tier and a player name, in that order. The rank picks a pool of nine numeric material ids and
 * random ranges for damage and armor, and the tier multiplies those values. The chosen id decides
 * between armor and damage lore and picks a type suffix. The stats go into a CustomItem stored in
 * the item's NBT, the display name and lore are set on the meta, and the stack is added to the
 * target's inventory.
 */
package cube.source.commands;

import cube.source.item.CustomItem;

import de.tr7zw.itemnbtapi.NBTItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder implements CommandExecutor {
	/**
	 * Shared across every run of the command; the rank stats, the item id and the display name are
	 * all drawn from it.
	 */
	Random random = new Random();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("cube.admin")){
			return true;
		}
		boolean isArmor = false;
		String[] items = {"nul"};
		String Rank = "nul";
		String chosenString = "268";
		String name = "nulName";
		String Suffix = "nulSuffix";
		int Armor = 1;
		int Tier = 1;
		int Min = 1;
		int Max = 0;
		// Each category array lists the ids that share one name suffix; the lists built from them
		// below are only used for membership checks when the suffix is chosen.
		String[] reaper = {
				"290",
				"291",
				"292",
				"293",
				"294"
		};
		String[] sword = {
				"267",
				"268",
				"272",
				"276",
				"283",
		};
		String[] shovel = {
				"256",
				"269",
				"273",
				"277",
				"284",
		};
		String[] pick = {
				"257",
				"270",
				"274",
				"278",
				"285",
		};
		String[] axe = {
				"271",
				"275",
				"258",
				"279",
				"286",
		};
		String[] helm = {
				"298",
				"302",
				"306",
				"310",
				"314",
		};
		String[] chest = {
				"303",
				"307",
				"311",
				"315",
				"299",
		};
		String[] leg = {
				"304",
				"308",
				"312",
				"316",
				"300",
		};
		String[] boot = {
				"301",
				"305",
				"309",
				"313",
				"317",
		};
		List<String> reaperList = Arrays.asList(reaper);
		List<String> swordList = Arrays.asList(sword);
		List<String> shovelList = Arrays.asList(shovel);
		List<String> pickList = Arrays.asList(pick);
		List<String> axeList = Arrays.asList(axe);
		List<String> helmList = Arrays.asList(helm);
		List<String> chestList = Arrays.asList(chest);
		List<String> legList = Arrays.asList(leg);
		List<String> bootList = Arrays.asList(boot);
		// The third argument names the player who receives the item
		Player target = args.length > 2 ? Bukkit.getPlayer(args[2]) : null;
		// This check comes after the target lookup, which has its own length guard, so a short
		// argument list gets the usage message instead of an index error.
		if(args.length < 3){
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Usage > /randomitem (Rank) <Tier 1-5>"));
			return true;
		}
		if(target == null){
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6  > &4Player " + args[2] + " &4Is Offline :("));
			return true;
		}
		if(args[1] == null){
			Tier = 1;
		}else{
			try{
				 Tier = Integer.parseInt(args[1]);
			}catch(NumberFormatException e){
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Usage > /randomitem (Rank) <Tier 1-5>"));
				return true;
			}
		}
		// Tiers above 5 are rejected here; the accepted value multiplies Min, Max and Armor
		// further down.
		if(Tier > 5){
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Usage > /randomitem (Rank) <Tier 1-5>"));
			return true;
		}
		// The regex accepts only a single digit from 1 to 5, so the parseInt calls below cannot
		// throw and exactly one rank branch runs.
		if(!args[0].matches("[1-5]")){
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Usage > /randomitem (Rank) <Tier 1-5>"));
			return true;
		}
		if(Integer.parseInt(args[0]) == 1){
			String sampleString = "268:269:270:271:290:298:299:300:301";
			items = sampleString.split(":");
			Rank = "&aCommon";
			// nextInt(n) returns 0 to n-1, so rank 1 rolls Min in 6..15, Max in 7..16 and Armor in
			// 3..12 before the tier multiplier; Min and Max are drawn separately and can come out
			// reversed.
			Min = 6 + random.nextInt(10);
			Max = 7 + random.nextInt(10);
			Armor = 3 + random.nextInt(10);
		}else if(Integer.parseInt(args[0]) == 2){
			String sampleString = "272:273:274:275:291:302:303:304:305";
			items = sampleString.split(":");
			Rank = "&3Uncommon";
			Min = 12 + random.nextInt(17);
			Max = 13 + random.nextInt(17);
			Armor = 5 + random.nextInt(18);
		}else if(Integer.parseInt(args[0]) == 3){
			String sampleString = "256:257:258:267:292:306:307:308:309";
			items = sampleString.split(":");
			Rank = "&cRare";
			Min = 18 + random.nextInt(41);
			Max = 19 + random.nextInt(41);
			Armor = 8 + random.nextInt(27);
		}else if(Integer.parseInt(args[0]) == 4){
			String sampleString = "276:277:278:279:293:310:311:312:313";
			items = sampleString.split(":");
			Rank = "&5Legendary";
			Min = 24 + random.nextInt(95);
			Max = 25 + random.nextInt(95);
			Armor = 12 + random.nextInt(41);
		}else if(Integer.parseInt(args[0]) == 5){
			String sampleString = "283:284:285:286:294:314:315:316:317";
			items = sampleString.split(":");
			Rank = "&6Epic";
			Min = 24 + random.nextInt(95);
			Max = 25 + random.nextInt(95);
			Armor = 21 + random.nextInt(63);
		}
		String[] armorL = {
		"298",        
		"299",
		"300",
		"301",
		"302",
		"303",
		"304",
		"305",        
		"306",
		"307",
		"308",
		"309",
		"310",
		"311",
		"312",
		"313",        
		"314",
		"315",
		"316",
		"317"
		};
		// Picks one of the rank's nine ids with equal chance; armorL holds the ids 298 to 317 and
		// decides whether the lore shows Armor or Damage.
		chosenString = items[random.nextInt(items.length)];
		List<String> armorList = Arrays.asList(armorL);
		if(armorList.contains(chosenString)){
			isArmor = true;
		}else{
			isArmor = false;
		}
		Min = Min * Tier;
		Max = Max * Tier;
		Armor = Armor * Tier;
		// The swap keeps the damage range ordered: rank 2 rolls of Min 17 and Max 15 at tier 3
		// become 51 and 45, then 45 to 51.
		if(Min > Max){
			int Min2 = Min;
			Min = Max;
			Max = Min2;
		}
		// Echoes the chosen id back to the sender.
		sender.sendMessage(chosenString);
		// These checks run in sequence without else. Every id in the five rank pools belongs to
		// exactly one category list, so only one suffix assignment takes effect.
		if(reaperList.contains(chosenString)){
			Suffix = "&4Reaper";
		}
		if(swordList.contains(chosenString)){
			Suffix = "&3Sword";
		}
		if(shovelList.contains(chosenString)){
			Suffix = "&cMace";
		}
		if(pickList.contains(chosenString)){
			Suffix = "&2Pick";
		}
		if(axeList.contains(chosenString)){
			Suffix = "&eAxe";
		}
		if(helmList.contains(chosenString)){
			Suffix = "&eHelmet";
		}
		if(chestList.contains(chosenString)){
			Suffix = "&6Chest";
		}
		if(legList.contains(chosenString)){
			Suffix = "&2Leggings";
		}
		if(bootList.contains(chosenString)){
			Suffix = "&bBoots";
		}
		// Material.getMaterial(int) looks up the material by the numeric id parsed from the chosen
		// string.
		ItemStack is = new ItemStack(Material.getMaterial(Integer.parseInt(chosenString)));
		// The stats are written as an NBT object under the key item. The stack is then reassigned
		// to the one returned by getItem before its meta is read, so the name and lore changes go
		// onto the tagged stack.
		NBTItem nbti = new NBTItem(is);
		CustomItem ci = new CustomItem();
		ci.setArmor(Armor);
		ci.setMaxDamage(Max);
		ci.setMinDamage(Min);
		ci.setTool(isArmor);
		nbti.setObject("item", ci);
		is = nbti.getItem();
		ItemMeta im = is.getItemMeta();
		im.setUnbreakable(true);
		// One of three names is split out on colons and placed in brackets in the display name,
		// between the rank and the suffix.
		name = "&aElvy:&bIcy:&4Deathbringer";
		String[] names = name.split(":");
		List<String> lore = new ArrayList<String>();
		String itemdisplay = names[random.nextInt(names.length)];
		// Armor items list the scaled Armor value; every other item lists the Min to Max damage
		// range.
		if(isArmor){
		lore.add(ChatColor.translateAlternateColorCodes('&', "&cArmor &7> &4"+Armor));
		}else{
			lore.add(ChatColor.translateAlternateColorCodes('&', "&cDamage &7> &4"+Min+"&7-&4"+Max));
		}
		lore.add(ChatColor.translateAlternateColorCodes('&', "&6Rank &7> "+Rank));
		lore.add(ChatColor.translateAlternateColorCodes('&', "&3Tier &7> &5T&d"+Tier));
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', Rank+" &7["+itemdisplay+"&7] "+Suffix));
		im.setLore(lore);
		is.setItemMeta(im);
		target.getInventory().addItem(is);
		return true;
	}
}
