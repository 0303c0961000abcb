/*
 * Plugin entry point that registers the event listener, binds the withdraw and sethealth commands
 * to their executors and logs startup; its static prefixes tag every message the commands send to
 * console or chat.
 */
package talnorex.lifesteal;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Lifesteal extends JavaPlugin {

    public static String consolePrefix = "[lifesteal] ";
    public static String chatPrefix = ChatColor.GRAY + "[" + ChatColor.RED + "ls" + ChatColor.GRAY + "] ";

    @Override
    public void onEnable() {

        getServer().getPluginManager().registerEvents(new MyListener(), this);
        getCommand("withdraw").setExecutor(new withdrawCommand());
        getCommand("sethealth").setExecutor(new SetHealthCommand());

        print(consolePrefix + "lifesteal started");
    }

    @Override
    public void onDisable() {
    }

    /**
     * Writes straight to standard output rather than the plugin logger.
     */
    public static void print(String msg) {
        System.out.println(msg);
    }
}
