/*
 * Holds shared Unicode symbol strings for chat text; some wrap the glyph in section-sign color
 * codes and then switch back to gold, so the text after them keeps one color.
 */
package cube.source.symbol;

public class SymbolReplace {
	public static String happy = "§2\u263A§6";
	public static String sad = "§4\u2639§6";
	public static String heart = "§4\u2665§6";
	public static String arrowLeft = "\u2190";
	public static String arrowRight = "\u2192";
	public static String phone = "\u2706";
	public static String snowman = "\u2603";
	public static String peace = "\u262E";
	public static String biohazard = "\u2623";
	/**
	 * Unlike the other symbols, this one ends with a trailing space.
	 */
	public static String radiation = "§6\u2622 ";
	public static String tick = "§2\u2714§6";
	public static String cross = "§4\u2716§6";
	public static String smile = "\u30C4";
	public static String up = "\u2191";
	public static String down = "\u2193";
	public static String male = "\u2642";
	public static String female = "\u2640";
	
	
	
}
