/*
 * Empty class that declares no fields, methods or supertypes.
 */
package cube.source.commands.utili;

public class SetHunger {

}
