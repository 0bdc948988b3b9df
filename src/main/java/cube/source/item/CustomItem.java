/*
 * Stores an item's combat stats: a damage range, an armor value and a tool flag. They start at 5,
 * 5, 5 and true and change only through the setters.
 */
package cube.source.item;

public class CustomItem {
	
	/**
	 * The two damage bounds are set separately, and the setters accept any int. Any ordering
	 * between min and max is left to callers.
	 */
	private int mindamage = 5;
	private int maxdamage = 5;
	private int armor = 5;
	private boolean tool = true;
	
	public void setMinDamage(int min) {
		mindamage = min;
	}
	
	public void setMaxDamage(int max) {
		maxdamage = max;
	}
	
	public void setArmor(int armor) {
		this.armor = armor;
	}
	
	public void setTool(boolean flag) {
		tool = flag;
	}
	
	public int getMinDamage() {
		return mindamage;
	}
	
	public int getMaxDamage() {
		return maxdamage;
	}
	
	public int getArmor() {
		return armor;
	}
	
	public boolean isTool() {
		return tool;
	}
	
}
