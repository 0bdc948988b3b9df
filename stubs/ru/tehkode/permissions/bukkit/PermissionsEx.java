// Stand-in for the PermissionsEx plugin: users and groups read from stubs/permissions.yml, laid out as PermissionsEx keeps them.
package ru.tehkode.permissions.bukkit;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;

/**
 * Builds each user by rereading the fixed file stubs/permissions.yml on every call, unlike
 * PermissionsEx, which serves users from its already loaded permission backend.
 */
public class PermissionsEx {
	@SuppressWarnings("unchecked")
	public static PermissionUser getUser(Player player) {
		Map<String, Map<String, Map<String, Object>>> yml;
		try (InputStream in = new FileInputStream("stubs/permissions.yml")) {
			yml = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Map<String, Map<String, Object>> groups = yml.get("groups");
		Map<String, Object> user = yml.get("users").get(player.getName());
		List<String> names = new ArrayList<>();
		if (user != null) {
			names.addAll((List<String>) user.get("group"));
		} else {
			for (Map.Entry<String, Map<String, Object>> group : groups.entrySet()) {
				if (Boolean.TRUE.equals(group.getValue().get("default"))) {
					names.add(group.getKey());
				}
			}
		}
		List<PermissionGroup> found = new ArrayList<>();
		for (String name : names) {
			Map<String, String> options = (Map<String, String>) groups.get(name).get("options");
			found.add(new PermissionGroup(options.get("prefix")));
		}
		return new PermissionUser(found.toArray(new PermissionGroup[0]));
	}
}
