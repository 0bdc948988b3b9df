/*
 * Reads a token count from tokens.properties; an absent id gives 0.
 */
package cube.source.economy.tokens;

import cube.source.economy.EconomyDatabase;

public class TokenMethods {
	
	public static int getMoney(String uuid) {
		return Integer.parseInt(EconomyDatabase.load("tokens.properties").getProperty(uuid, "0"));
	}
}
