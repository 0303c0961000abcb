/*
 * Handles sethealth: looks up the online player named first, parses the heart count second, and
 * sets both maximum and current health to twice that count. Bad input returns false, so Bukkit
 * also shows the command usage.
 */
package talnorex.lifesteal;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHealthCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // missing arguments fall through to the "no specified" messages below
        Player player = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
        int amount;
        try {
            // Non-numeric text becomes 0, which the check below rejects, so "abc" and "0" both get
            // "no specified amount".
            amount = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        } catch (NumberFormatException e) {
            amount = 0;
        }

        if (player == null) {
            if (sender instanceof Player) {
                sender.sendMessage(Lifesteal.chatPrefix + "no specified player");
            } else {
                sender.sendMessage(Lifesteal.consolePrefix + "no specified player");
            }
            return false;
        }

        if (amount <= 0) {
            if (sender instanceof Player) {
                sender.sendMessage(Lifesteal.chatPrefix + "no specified amount");
            } else {
                sender.sendMessage(Lifesteal.consolePrefix + "no specified amount");
            }
            return false;
        }

        // Hearts become half-heart points: 10 gives 20. The maximum is raised first because
        // setHealth rejects values above the current maximum.
        player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(amount * 2);
        player.setHealth(amount * 2);

        // Echoes the raw argument, so "05" is reported as "05".
        player.sendMessage(Lifesteal.chatPrefix + "your health has been set to " + args[1] + " hearts");
        if (sender instanceof Player) {
            sender.sendMessage(Lifesteal.chatPrefix + "you have set " + player.getName() + "'s health to " + args[1]);
        } else {
            sender.sendMessage(Lifesteal.consolePrefix + " you have set " + player.getName() + "'s health to " + args[1]);
        }

        return true;
    }
}
