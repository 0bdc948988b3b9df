/*
 * Reads a balance through EconomyDatabase; add and subtract read the stored value first, then
 * write back the changed total.
 */
package cube.source.economy;

public class CurrencyMethods {
	
	public static int getMoney(String uuid) {
		return EconomyDatabase.getData(uuid);
	}
	
	public static void addMoney(String uuid, int amount) {
		EconomyDatabase.setData(uuid, getMoney(uuid) + amount);
	}
	
	public static void subtractMoney(String uuid, int amount) {
		EconomyDatabase.setData(uuid, getMoney(uuid) - amount);
	}
}
