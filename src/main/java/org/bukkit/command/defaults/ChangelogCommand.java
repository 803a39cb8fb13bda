/*
 * A chat command that prints a fixed list of colored changelog entries to whoever runs it. The
 * constructor registers the command's name, description, usage, permission node and two aliases.
 * execute then sends a strikethrough rule, a heading, one line per entry, a closing note and a
 * second rule, all built from constant strings. It keeps no state and reads no arguments, so every
 * call prints the same output.
 */
package org.bukkit.command.defaults;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ChangelogCommand extends BukkitCommand
{
    /**
     * The name comes from the caller; the aliases log and devlog reach the same command through
     * the command map.
     */
    public ChangelogCommand(final String name) {
        super(name);
        this.description = "Check spigot changelog.";
        this.usageMessage = "/changelog";
        this.setPermission("bukkit.command.changelog");
        this.setAliases(Arrays.asList("log", "devlog"));
    }
    
    @Override
    public boolean execute(final CommandSender sender, final String currentAlias, final String[] args) {
        // The empty string between the two ChatColor values forces string concatenation, so both
        // codes come before the dashes and the rule is drawn gray and struck through.
        sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------------------------------------------");
        // translateAlternateColorCodes turns each ampersand followed by a color code into the
        // section-sign code Minecraft renders. For example, "&e" becomes yellow and "&7" gray, so
        // each entry shows a gold bullet, yellow text, green highlights and a gray date.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eCurrent paperspigot &aChangelog&e. &7(Month/Day/Year)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eBlocked &a/me &ecommand. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eBlocked &a/say &ecommand. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eBlocked &a/tell &ecommand. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eAdded &a8 custom &ebukkit events. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eCustomized &a/version &ecommand. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eModified server's &aknockback&e. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eOptimized paperspigot connection with a &aBungeeCord Proxy&e. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eAdded custom &a/changelog &ecommand. &7(09/14/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eSpeed of &aBrewing Stands &ehas now been increased &ax5 &etimes. &7(09/17/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eUpdated &aGuava &eversion to &a16.0. &7(09/18/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eImproved &askin caching &esystem. &7(09/18/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eModified &amessages &ewith colors. &7(10/15/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eGhost blocks fix. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eBetter material in &aMinecraft Server API &estructure. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eFixed sending &airrelevant packets &eto players. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eYigdrasil ssl fix. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eFix and limit &abytes packets&e. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eNew &acustom events&e. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eSimplify &aloging messages&e. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eBetter packets &aqueuing&e. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eChunks will now be cleaning up after <private> fires. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eFix &aplayer leak &ethrough map items. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &aMob Freeze &eapi for performance improvement. &7(12/06/17)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eAdd option to disable &aTripwire Hook &eand &aFence Gates &ehit by enderpearl. &7(01/27/18)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eLess &aarmor damage&e. &7(01/27/18)"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &6* &eAdded &a/setslots &ecommand. &7(02/15/18)"));
        // Like the entries, this closing line is a constant message with no data from the sender.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eIf there are any issues, please refer to &bJordan&e. Thank you"));
        sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------------------------------------------");
        return true;
    }
}
