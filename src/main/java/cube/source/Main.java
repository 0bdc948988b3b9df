/*
 * Plugin entry point: when the server enables the plugin, onEnable stores the running instance in
 * a static field, prepares the economy data file, registers the event listeners, binds each
 * command name to an executor object and starts a repeating chat tip. Other classes reach the live
 * plugin through Main.plugin, which stays null until onEnable has run. Bukkit's getCommand returns
 * null for a name the plugin has not declared as a command, so each name bound below must also be
 * declared in the plugin's command list. The steps run in order on the server thread during
 * enable.
 */
package cube.source;

import cube.source.commands.Airplane;
import cube.source.commands.Alert;
import cube.source.commands.Broadcast;
import cube.source.commands.ChangeLog;
import cube.source.commands.CrateAd;
import cube.source.commands.CrateVote;
import cube.source.commands.Debug;
import cube.source.commands.Destination;
import cube.source.commands.Disposal;
import cube.source.commands.Eco;
import cube.source.commands.Exp;
import cube.source.commands.ItemBuilder;
import cube.source.commands.Jet;
import cube.source.commands.PlayerInfo;
import cube.source.commands.Plugins;
import cube.source.commands.ReloadWarning;
import cube.source.commands.Warps;
import cube.source.commands.WaterBucket;
import cube.source.commands.Website;
import cube.source.commands.economy.Balance;
import cube.source.commands.utili.GetHealth;
import cube.source.economy.EconomyDatabase;
import cube.source.economy.tokens.Tokens;
import cube.source.event.OnCraftEvent;
import cube.source.event.OnPlayerCht;
import cube.source.event.OnPlayerDamage;
import cube.source.event.OnPlayerDeath;
import cube.source.event.OnPlayerDestroy;
import cube.source.event.OnPlayerEat;
import cube.source.event.OnPlayerHit;
import cube.source.event.OnPlayerInteract;
import cube.source.event.OnPlayerItemPickup;
import cube.source.event.OnPlayerJoin;
import cube.source.event.OnPlayerLeave;
import cube.source.event.OnPlayerLog;
import cube.source.event.OnPlayerPlace;
import cube.source.event.PlaneDeath;
import cube.source.items.quests.CreepersSoul;
import cube.source.magicClass.MagicOpener;
import cube.source.magicClass.spells.Fetch;
import cube.source.magicClass.spells.Fire;
import cube.source.magicClass.spells.Killer;
import cube.source.magicClass.spells.Lightning;
import cube.source.magicClass.spells.Revenge;
import cube.source.magicClass.spells.Run;
import cube.source.magicClass.spells.Survive;
import cube.source.magicClass.spells.Trickery;
import cube.source.magicClass.spells.Water;
import cube.source.magicClass.spells.Wither;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Holds the enabled plugin instance for code that needs it for scheduling or configuration; it
	 * is null before onEnable and is never cleared here.
	 */
	public static Main plugin;

    /**
     * java.util.logging hands back the same Logger for the same name, so this and the commands
     * that ask for "Minecraft" write to one logger.
     */
    final static Logger log = Logger.getLogger("Minecraft");
    
	public void onEnable() {
		// Assigned before any listener or executor is built, so everything that runs later in
		// onEnable already sees a non-null Main.plugin.
		plugin = this;
		// Prepares the economy data file before the balance, eco and tokens commands are bound, so
		// those commands can read and write balances.
		EconomyDatabase.createFile();
		
		/*
		 * Events
		 */
        getServer().getPluginManager().registerEvents(new OnPlayerJoin(),  this);
        getServer().getPluginManager().registerEvents(new OnPlayerLeave(),  this);
        getServer().getPluginManager().registerEvents(new OnPlayerHit(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerDamage(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerItemPickup(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerDeath(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerCht(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerLog(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerEat(), this);
        getServer().getPluginManager().registerEvents(new OnCraftEvent(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerDestroy(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerPlace(), this);
        getServer().getPluginManager().registerEvents(new PlaneDeath(), this);
        
        // Each registerEvents call hands one listener instance to Bukkit, which then calls that
        // object's handler methods for the events they declare.
        getServer().getPluginManager().registerEvents(new MagicOpener(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerInteract(), this);
        
        /**
         * Commands
         */
        getCommand("debug").setExecutor(new Debug());
        // Each setExecutor binds a command name to a single executor instance, and that one object
        // serves every use of the command.
        getCommand("plugins").setExecutor(new Plugins());
        getCommand("warp").setExecutor(new Warps());
        getCommand("changelog").setExecutor(new ChangeLog());
        getCommand("playerinfo").setExecutor(new PlayerInfo());
        getCommand("balance").setExecutor(new Balance());
        getCommand("randomitem").setExecutor(new ItemBuilder());
        getCommand("website").setExecutor(new Website());
        getCommand("reloadw").setExecutor(new ReloadWarning());
        getCommand("broadcast").setExecutor(new Broadcast());
        getCommand("alert").setExecutor(new Alert());
        getCommand("airplane").setExecutor(new Airplane());
        getCommand("jet").setExecutor(new Jet());
        getCommand("des").setExecutor(new Destination());
        getCommand("fire").setExecutor(new Fire());
        getCommand("wither").setExecutor(new Wither());
        getCommand("lightning").setExecutor(new Lightning());
        getCommand("water").setExecutor(new Water());
        getCommand("revenge").setExecutor(new Revenge());
        getCommand("trickery").setExecutor(new Trickery());
        getCommand("killer").setExecutor(new Killer());
        getCommand("run").setExecutor(new Run());
        getCommand("creepersoul").setExecutor(new CreepersSoul());
        getCommand("eco").setExecutor(new Eco());
        getCommand("adcrate").setExecutor(new CrateAd());
        getCommand("disposal").setExecutor(new Disposal());
        // Both "tokens" and "token" get a Tokens executor, so either name runs the same command
        // logic.
        getCommand("tokens").setExecutor(new Tokens());
        getCommand("token").setExecutor(new Tokens());
        getCommand("survive").setExecutor(new Survive());
        getCommand("token").setExecutor(new Tokens());
        getCommand("votecrate").setExecutor(new CrateVote());
        getCommand("fetch").setExecutor(new Fetch());
        getCommand("waterbucket").setExecutor(new WaterBucket());
        getCommand("gethealth").setExecutor(new GetHealth());
        getCommand("exp").setExecutor(new Exp());
        
        // Delay and period are in server ticks. At the nominal 20 ticks per second, 6000 ticks is
        // 300 seconds, so the first tip appears five minutes after enable and then every five
        // minutes. The task runs on the main thread, where broadcasting chat is allowed.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
        {
            public void run()
            {
                Random random = new Random();
                String tip;
                // The tips already carry section-sign colour codes, so they are broadcast as they
                // are, with no '&' translation.
                String[] tips = { "§4§lTip §7>> §r§cToo Hard For You? Get A Group of 2 Or More To Help You!", "§4§lTip §7>> §r§cIf Your In A Duengon, Take Your Time!","§4§lTip §7>> §r§cDid You Know That You Can Press F For Spells?", "§4§lTip §7>> §r§cWhile In A Veichle, You Can Do /des To Go To A Destination!"};
                // nextInt(tips.length) returns 0 to 3 for these four tips, so each tip is equally
                // likely and the same tip can repeat.
                tip = tips[random.nextInt(tips.length)];
                Bukkit.broadcastMessage(tip);

            }
        }, 6000L, 6000L);


	}
	
	/**
	 * Nothing is saved or released on shutdown.
	 */
	public void onDisable() {}

}
