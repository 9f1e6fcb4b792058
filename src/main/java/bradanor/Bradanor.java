/*
 * Builds a per-player popup when each player spawns: a red panel holding a yes image, a no image
 * and a "close me" label, stored as player attributes and kept hidden. The /respond command shows
 * the panel with only the yes image or only the no image, or hides it all with "off". Clicking the
 * label hides the popup and cursor, and clicking an image sends a chat line. Every show, hide and
 * click routine reads the elements back from the attributes, so it relies on setupGUI having run
 * for that player.
 */
package bradanor;

import net.risingworld.api.Plugin;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.events.player.PlayerSpawnEvent;
import net.risingworld.api.events.player.gui.PlayerGuiElementClickEvent;
import net.risingworld.api.gui.Font;
import net.risingworld.api.gui.GuiElement;
import net.risingworld.api.gui.GuiImage;
import net.risingworld.api.gui.GuiLabel;
import net.risingworld.api.gui.GuiPanel;
import net.risingworld.api.gui.PivotPosition;
import net.risingworld.api.objects.Player;
import net.risingworld.api.utils.ImageInformation;

public class Bradanor extends Plugin implements Listener {
	/**
	 * Set in onEnable; the static setupGUI needs it to load the image assets through
	 * ImageInformation.
	 */
	public static Plugin plugin;
	public GuiLabel closeme = new GuiLabel( 0.1f, 0.1f, true);
	public GuiImage buttonYes = new GuiImage( 0.5f, 0.8f, true,178f, 68f, false);
	
	/**
	 * Holds the tokens of the most recent command, split the same way as the local cmd array.
	 */
	String[] splitCommand;
	public Player player;
	public static PlayerGuiElementClickEvent clkyes, showme;

	@Override
	public void onEnable() {
		plugin = this;
		registerEventListener(this);

	}

	@EventMethod
	public static void onPlayerSpawn(PlayerSpawnEvent event) {
		Player player = event.getPlayer();
		setupGUI(player);
		showHideGUI(player, false);
	}

	@SuppressWarnings("unlikely-arg-type")
	public static void setupGUI(Player player) {
		GuiPanel panel = new GuiPanel(0.5f, 0.5f, true, 200f, 200f, false);
		// Colour parts are fractions from 0 to 1, so byte values are divided by 255; this gives
		// pure red at 0.8 opacity.
		panel.setColor(255f / 255f, 0f / 255f, 0f / 255f, 0.8f);
		panel.setPivot(PivotPosition.Center);
		panel.setBorderThickness(4f, false);
		panel.setBorderColor(0f / 255f, 0.74f, 255f / 255f, 1.0f);
		// Only the label and the two images are clickable, and the click handler matches exactly
		// those three.
		panel.setClickable(false);
		panel.setVisible(false);

		// This local shadows the field of the same name; the click handler compares against the
		// attribute, not the field.
		GuiLabel closeme = new GuiLabel( 0.1f, 0.1f, true);
		closeme.setText("close me");
		closeme.setClickable(true);
		closeme.setFont(Font.Default);
		closeme.setFontColor(16777011);
		closeme.setColor(192f / 255f, 192f / 255f, 192f / 255f, 1f);
		closeme.setVisible(false);

		GuiImage buttonYes = new GuiImage(0.5f, 0.8f, true, 178f, 68f, false);
		buttonYes.setImage(new ImageInformation(plugin, "/assets/singleyes.png"));
		buttonYes.setClickable(true);
		buttonYes.setPivot(PivotPosition.Center);
		buttonYes.setVisible(false);

		GuiImage buttonNo = new GuiImage( 0.5f, 0.35f, true, 178f, 68f, false);
		buttonNo.setImage(new ImageInformation(plugin, "/assets/singleno.png"));
		buttonNo.setClickable(true);
		buttonNo.setPivot(PivotPosition.Center);
		buttonNo.setVisible(false);

		panel.addChild(buttonYes);
		panel.addChild(buttonNo);
		
		panel.addChild(closeme);

		// These keys must match the strings read in showHideGUI, showButtonYes, showButtonNo and
		// the click handler.
		player.setAttribute("panel", panel);
		player.setAttribute("buttonYes", buttonYes);
		player.setAttribute("buttonNo", buttonNo);
		player.setAttribute("closeme", closeme);

		// Each element is also added to the player on its own, and visibility is later set on each
		// one separately.
		player.addGuiElement(panel);
		player.addGuiElement(buttonYes);
		player.addGuiElement(buttonNo);
		player.addGuiElement(closeme);
	}

	public static void showHideGUI(Player player, boolean visible) {
		GuiPanel myPanel = (GuiPanel) player.getAttribute("panel");
		GuiImage myButtonYes = (GuiImage) player.getAttribute("buttonYes");
		GuiImage myButtonNo = (GuiImage) player.getAttribute("buttonNo");
		GuiLabel closeme = (GuiLabel) player.getAttribute("closeme");

		myPanel.setVisible(visible);
		myButtonYes.setVisible(visible);
		myButtonNo.setVisible(visible);
		closeme.setVisible(visible);

	}
	/**
	 * Leaves the no image untouched, so callers hide everything first to show the yes image alone.
	 */
	public static void showButtonYes(Player player, boolean visible) {
		GuiPanel myPanel = (GuiPanel) player.getAttribute("panel");
		GuiImage myButtonYes = (GuiImage) player.getAttribute("buttonYes");
		GuiLabel closeme = (GuiLabel) player.getAttribute("closeme");

		myPanel.setVisible(visible);
		myButtonYes.setVisible(visible);
		closeme.setVisible(visible);

	}
	/**
	 * Mirror of showButtonYes that leaves the yes image untouched.
	 */
	public static void showButtonNo(Player player, boolean visible) {
		GuiPanel myPanel = (GuiPanel) player.getAttribute("panel");
		GuiImage myButtonNo = (GuiImage) player.getAttribute("buttonNo");
		GuiLabel closeme = (GuiLabel) player.getAttribute("closeme");

		myPanel.setVisible(visible);
		myButtonNo.setVisible(visible);
		closeme.setVisible(visible);

	}

	@EventMethod
	public void onPlayerCommand(PlayerCommandEvent event) {
		String command = event.getCommand();
		// Splits on single spaces: "/respond yes" gives two tokens, but "/respond  yes" with two
		// spaces gives an empty middle token and three tokens, so it is ignored.
		String[] cmd = command.split(" ");
		if (cmd.length >= 2){
			if (cmd[0].equals("/respond")){
			splitCommand=event.getCommand().split(" ");
			// Only a command of exactly two tokens goes on, so "/respond yes please" does nothing.
			if(splitCommand[0].equals("/respond") && splitCommand.length == 2){
				if (cmd.length == 2) {
					
					// Lower-casing makes "YES" and "Yes" match as well.
					if (splitCommand[1].toLowerCase().equals("yes")) {
				
						Player player = event.getPlayer();
						player.sendTextMessage("setting up GUI");
						player.setMouseCursorVisible(true);
						// Hiding everything first means the later calls decide exactly which
						// elements end up visible.
						showHideGUI(player, false);
						showButtonYes(player, true);
					}
					if (splitCommand [1].toLowerCase().equals("no")) {

					Player player = event.getPlayer();
					player.sendTextMessage("setting up GUI");
					player.setMouseCursorVisible(true);
					showHideGUI(player, false);
					showButtonNo(player, true);

				}

				}
				// Hides the popup before hiding the cursor.
				if (splitCommand [1].toLowerCase().equals("off")) {

					Player player = event.getPlayer();
					player.sendTextMessage("Turning off GUI");
					showHideGUI(player, false);
					player.setMouseCursorVisible(false);
					
					}
			}
			
		}
		}
		
		

	}


	@EventMethod
	public void onPlayerGuiElementClickEvent(PlayerGuiElementClickEvent click){
		Player player = click.getPlayer();
		GuiElement element = click.getGuiElement();

		// Uses reference equality, so a click matches only the exact element object stored during
		// setup.
		if (element == player.getAttribute("closeme")) {
			player.sendTextMessage("if worked true");
			player.sendTextMessage("Turning off cursor");
			player.setMouseCursorVisible(false);
			player.sendTextMessage("closing Gui Window");
			showHideGUI(player, false);
		}
		if (element == player.getAttribute("buttonYes")) {
			player.sendTextMessage("you clicked Yes");
		}
		if  (element == player.getAttribute("buttonNo")) {
						player.sendTextMessage("you clicked No");
		}
	}

	@Override
	public void onDisable() {
		unregisterEventListener(this);
	}

}
