// Stand-in for the game server's plugin API: the fonts a label can take.
package net.risingworld.api.gui;

public enum Font {
	Default
}
