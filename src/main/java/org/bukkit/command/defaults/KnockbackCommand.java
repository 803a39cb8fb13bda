/*
 * A command that sets four global knockback values: horizontal and vertical for targets on the
 * ground and in the air. They are kept in public static fields. A static block sets the defaults
 * when the class loads. execute replaces all four together after checking the permission and
 * parsing the arguments. Other code can read or write the fields directly; this class only writes
 * them.
 */
package org.bukkit.command.defaults;

import com.google.common.primitives.Doubles;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class KnockbackCommand extends BukkitCommand
{
    /**
     * Static fields, so a value set by one command is shared process-wide and lost when the JVM
     * restarts, which reruns the static defaults.
     */
    public static double knockbackX;
    public static double knockbackY;
    public static double knockbackXAir;
    public static double knockbackYAir;
    
    public KnockbackCommand(final String name) {
        super(name);
        this.description = "Set knockback.";
        this.usageMessage = "/knockback <x> <y> <x-air> <y-air>";
        this.setPermission("bukkit.command.knockback");
        this.setAliases(Arrays.asList("kb", "setknockback"));
    }
    
    @Override
    public boolean execute(final CommandSender sender, final String currentAlias, final String[] args) {
        if (!this.testPermission(sender)) {
            return true;
        }
        // Exactly four arguments are required; any other count prints usage and changes nothing.
        if (args.length != 4) {
            sender.sendMessage(ChatColor.RED + "Usage: " + this.usageMessage);
            return true;
        }
        // Doubles.tryParse returns null instead of throwing on text that is not a number, which
        // the null check below catches.
        final Double x = Doubles.tryParse(args[0]);
        final Double y = Doubles.tryParse(args[1]);
        final Double xA = Doubles.tryParse(args[2]);
        final Double yA = Doubles.tryParse(args[3]);
        // All four are checked before any field is written, so one bad argument, as in "/kb 0.9
        // abc 0.9 0.4", leaves the old values in place.
        if (x == null || y == null || xA == null || yA == null) {
            sender.sendMessage(ChatColor.RED + "Usage: " + this.usageMessage);
            return true;
        }
        // For example, "/kb 0.9 0.4 1.0 0.5" sets ground to 0.9 horizontal and 0.4 vertical, and
        // air to 1.0 and 0.5.
        KnockbackCommand.knockbackX = x;
        KnockbackCommand.knockbackY = y;
        KnockbackCommand.knockbackXAir = xA;
        KnockbackCommand.knockbackYAir = yA;
        sender.sendMessage(ChatColor.GREEN + "Knockback has been set to:");
        sender.sendMessage(ChatColor.GREEN + "Ground: " + x + "(H) and " + y + "(V)");
        sender.sendMessage(ChatColor.GREEN + "Air: " + xA + "(H) and " + yA + "(V)");
        return true;
    }
    
    static {
        // Ground and air start equal, at 0.795 horizontal and 0.635 vertical.
        KnockbackCommand.knockbackX = 0.795;
        KnockbackCommand.knockbackY = 0.635;
        KnockbackCommand.knockbackXAir = 0.795;
        KnockbackCommand.knockbackYAir = 0.635;
    }
}
