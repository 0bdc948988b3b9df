/*
 * Keeps integer balances in balance.properties in the plugin's data folder, keyed by the given id.
 * Every read loads the whole file anew, and every write loads it, changes one key and rewrites it,
 * so no state is held between calls. Main.plugin must be set before any call.
 */
package cube.source.economy;

import cube.source.Main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class EconomyDatabase {
	
	static String balances = "balance.properties";
	
	public static void createFile() {
		File file = new File(Main.plugin.getDataFolder(), balances);
		try {
			Main.plugin.getDataFolder().mkdirs();
			file.createNewFile();
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	public static Properties load(String name) {
		Properties data = new Properties();
		try(FileInputStream in = new FileInputStream(new File(Main.plugin.getDataFolder(), name))) {
			data.load(in);
		} catch(IOException e) {
			// No file yet: nobody has any
		}
		return data;
	}
	
	public static int getData(String uuid) {
		// An absent key counts as 0, while a stored value that is not a number throws
		// NumberFormatException.
		return Integer.parseInt(load(balances).getProperty(uuid, "0"));
	}
	
	public static void setData(String uuid, int amount) {
		Properties data = load(balances);
		data.setProperty(uuid, String.valueOf(amount));
		try(FileOutputStream out = new FileOutputStream(new File(Main.plugin.getDataFolder(), balances))) {
			data.store(out, "Balances");
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
