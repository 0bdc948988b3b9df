/*
 * Rewrites chat at highest priority. Text shortcuts are swapped for symbols from SymbolReplace and
 * percent signs are escaped. Admins and ops also get colour codes translated. A message with more
 * than 70 non-space characters is cancelled. Any other message gets a format built from the
 * sender's first group prefix, display name and an arrow, and that format is also sent to every
 * player's action bar.
 */
package cube.source.event;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import cube.source.symbol.SymbolReplace;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class OnPlayerCht implements Listener {
	static String arrow = " \u226B ";
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onChatMessage(AsyncPlayerChatEvent event) {
		String message = event.getMessage();
		message = message.replace(":)", SymbolReplace.happy);
		message = message.replace(":(", SymbolReplace.sad);
		message = message.replace("<3", SymbolReplace.heart);
		// Order matters here: "<-" is replaced before "->", so "<->" becomes the left arrow
		// followed by ">".
		message = message.replace("<-", SymbolReplace.arrowLeft);
		message = message.replace("->", SymbolReplace.arrowRight);
		message = message.replace(":phone", SymbolReplace.phone);
		message = message.replace(":snowman", SymbolReplace.snowman);
		message = message.replace(":peace", SymbolReplace.peace);
		message = message.replace(":biohazard", SymbolReplace.biohazard);
		message = message.replace(":radiation", SymbolReplace.radiation);
		message = message.replace(":check", SymbolReplace.tick);
		message = message.replace(":cross", SymbolReplace.cross);
		message = message.replace("=)", SymbolReplace.smile);
		message = message.replace(":up", SymbolReplace.up);
		message = message.replace(":down", SymbolReplace.down);
		message = message.replace(":male", SymbolReplace.male);
		message = message.replace(":female", SymbolReplace.female);
		message = message.replace(":null", "§l§5null§rnnnmmfgkgsggh;§6");
		// Doubling % stops the message text from being read as format specifiers once it is placed
		// in the format string below. It also counts toward the length limit, so "50%" counts as
		// four characters.
		message = message.replace("%", "%%");
		if(event.getPlayer().hasPermission("cube.admin") || event.getPlayer().isOp()) {
			message = ChatColor.translateAlternateColorCodes('&', message);
		}
		// This makes a single pass, so a run of four spaces becomes two spaces, not one.
		message = message.replace("  ", " ");
	    // The prefix comes from the first group in the permissions user's group array.
	    String prefix = PermissionsEx.getUser(event.getPlayer()).getGroups()[0].getPrefix();
	    event.setMessage(message);
	    // The count covers every non-space character after escaping and colour translation. Each
	    // translated colour code such as §a counts as two characters, so 71 such characters cancel
	    // the message.
	    String withoutSpaces = event.getMessage().replace(" ", "");
	    if(withoutSpaces.length() > 70) {
		    event.getPlayer().sendMessage(ChatColor.DARK_RED + "You Can't Send Messages Over 70 Characters!");
		    event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ENTITY_VILLAGER_NO, 10, 1);
		    event.setCancelled(true);
	    }
	    else {
		    event.setFormat(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.GREEN + event.getPlayer().getDisplayName() + ChatColor.GRAY + ChatColor.BOLD + arrow + ChatColor.RESET + ChatColor.GOLD + "" + event.getMessage());
		    ActionBarAPI.sendActionBarToAllPlayers(event.getFormat());
	    }
	}
}
